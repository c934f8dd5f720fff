/*
 * Configures the ht_210 layout given to the base class. Once the base onViewCreated has run, the
 * pwr_button, input_button and mute_button views are each passed to settingPremiumBtn, and
 * switchOtherGroup then decides whether otherGroup is visible. No fields hold the views, so each
 * use looks them up again through requireView.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_210 : IrFragment(ru.mineza.sven.free.R.layout.ht_210) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val inputButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.input_button)
        settingPremiumBtn(inputButton)
        val muteButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mute_button)
        settingPremiumBtn(muteButton)

        // The checked state maps straight to visibility, checked to VISIBLE and unchecked to GONE,
        // with no other state consulted.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    /**
     * Only delegates to the base class; the switch listener goes away with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
