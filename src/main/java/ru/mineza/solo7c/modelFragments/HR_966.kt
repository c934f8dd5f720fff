/*
 * Shows the hr_966 layout through the base class, then hands the pwr_button, input_button and
 * mute_button views to settingPremiumBtn before wiring switchOtherGroup to otherGroup. Lookups use
 * requireView, which throws when the fragment has no view, so this code must run while the view
 * exists.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HR_966 : IrFragment(ru.mineza.sven.free.R.layout.hr_966, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The explicit non-null type turns a missing id into an exception at this line rather than
        // at a later call.
        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val inputButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.input_button)
        settingPremiumBtn(inputButton)
        val muteButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mute_button)
        settingPremiumBtn(muteButton)

        // An unchecked switch collapses otherGroup with GONE and a checked one restores it.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // The container is looked up again on every toggle rather than cached, so it
                    // comes from the view requireView returns at that moment.
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
