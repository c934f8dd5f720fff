package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * The layout comes from the ru.mineza.sven.free R class, while the view ids are looked up
 * through ru.mineza.solo7c.R. Each id used below must resolve to a view in ha_450t, or
 * findViewById returns null and the non-null declaration throws.
 */
class HA_450t : IrFragment(ru.mineza.sven.free.R.layout.ha_450t) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is valid here because the view exists once super.onViewCreated has
        // returned.
        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val auxButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.aux_button)
        settingPremiumBtn(auxButton)
        val input51Button: IrButtonView = requireView().findViewById<IrButtonView>(R.id.input_51_button)
        settingPremiumBtn(input51Button)

        // The switch shows otherGroup when checked and hides it with GONE, not INVISIBLE, when
        // unchecked, so the hidden group takes no layout space. Nothing here sets the group to
        // match the switch's initial state.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
