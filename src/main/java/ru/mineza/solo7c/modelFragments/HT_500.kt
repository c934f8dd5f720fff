/*
 * Displays the ht_500 layout through an IrFragment built with premium = true and, after view
 * creation, runs settingPremiumBtn on pwr_button, optic_button, coax_button and line_button. It
 * then lets the switchOtherGroup switch show or hide the otherGroup container. Views are looked up
 * anew through requireView() on each use.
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
 * Unlike HT_435 or HT_S23, this passes premium = true to IrFragment alongside the layout.
 */
class HT_500 : IrFragment(ru.mineza.sven.free.R.layout.ht_500, premium = true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.optic_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.coax_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.line_button)
            .settingPremiumBtn()

        // The lookup runs inside the lambda, on each toggle; this works because the switch belongs
        // to the same view, so it cannot fire once that view is gone.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.VISIBLE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.GONE
                }
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
