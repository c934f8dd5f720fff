/*
 * Renders the hr_980_black layout through the base class. After the base onViewCreated has run, it
 * finds five button views by id and passes each to settingPremiumBtn. Last, it hooks
 * switchOtherGroup so that toggling it hides or shows otherGroup. Nothing is stored in fields, and
 * each view is fetched from requireView when needed.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HR_980_black : IrFragment(ru.mineza.sven.free.R.layout.hr_980_black) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val muteButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mute_button)
        settingPremiumBtn(muteButton)
        val mode51Button: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mode_51_button)
        settingPremiumBtn(mode51Button)
        val opticButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.optic_button)
        settingPremiumBtn(opticButton)
        val tvLdButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.tv_ld_button)
        settingPremiumBtn(tvLdButton)

        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // GONE, unlike INVISIBLE, also gives up otherGroup's space, so views
                    // constrained to it are laid out as if it were absent.
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    /**
     * Only delegates to the base class; the listener is held by the switch, which is discarded
     * along with the view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
