/*
 * Displays the ihoo_t100u layout through an IrFragment built with premium = true and, after view
 * creation, runs settingPremiumBtn on pwr_button, input_button and mute_button. It then lets
 * switchOtherGroup show or hide the otherGroup container. All views are fetched through
 * requireView() when used.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class IHOO_T100U : IrFragment(ru.mineza.sven.free.R.layout.ihoo_t100u, premium = true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.input_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.mute_button)
            .settingPremiumBtn()

        // Checked sets otherGroup to VISIBLE and unchecked sets it to GONE, so it also gives up
        // its layout space; with no toggle yet, the layout's own visibility holds.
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

    /**
     * Only delegates to super; the switch listener lives on a view destroyed with this one, so
     * nothing is unregistered here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
