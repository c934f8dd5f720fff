/*
 * Shows the ha_435t layout through IrFragment with the extra true argument. After the base setup
 * it calls settingPremiumBtn on the pwr, aux and coax buttons, and it lets a switch show or hide a
 * group of other controls.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * Like HR_925, MS_305 and a few others, this screen passes true as the second IrFragment argument.
 */
class HA_435T : IrFragment(ru.mineza.sven.free.R.layout.ha_435t, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<IrButtonView>(R.id.pwr_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.aux_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.coax_button).settingPremiumBtn()

        // Each change looks up otherGroup again and sets it to GONE when unchecked or VISIBLE when
        // checked. The layout's own setting holds until the first toggle.
        view.findViewById<SwitchCompat>(R.id.switchOtherGroup).setOnCheckedChangeListener { _, isChecked ->
            if(!isChecked) {
                view.findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
            } else {
                view.findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
