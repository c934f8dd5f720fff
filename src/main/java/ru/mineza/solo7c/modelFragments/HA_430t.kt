/*
 * Shows the ha_430t layout through IrFragment, calls settingPremiumBtn on five buttons after the
 * base setup, and lets a switch show or hide a group of further controls.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HA_430t : IrFragment(ru.mineza.sven.free.R.layout.ha_430t) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<IrButtonView>(R.id.pwr_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.input_51_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.dvd_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.vs_on_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.vs_off_button).settingPremiumBtn()

        // Unchecked sets the group to GONE so it takes no space, and checked makes it VISIBLE.
        // Until the switch is first toggled, the group keeps the visibility the layout gives it.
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
