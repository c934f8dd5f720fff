/*
 * Sets up the ht_200 layout, whose id goes to the base class. After the base onViewCreated, it
 * looks up four button views and gives each to settingPremiumBtn, then lets switchOtherGroup
 * control whether otherGroup is shown. The steps run in a fixed order: base setup, button setup,
 * then the listener.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_200 : IrFragment(ru.mineza.sven.free.R.layout.ht_200) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val pcButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pc_button)
        settingPremiumBtn(pcButton)
        val auxButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.aux_button)
        settingPremiumBtn(auxButton)
        // If the layout lacks mode_51_21_button, this line throws and skips the rest of the setup,
        // the switch listener included.
        val mode5121Button: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mode_51_21_button)
        settingPremiumBtn(mode5121Button)

        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    // Unchecked removes the group from layout entirely; checked, in the branch
                    // below, restores it.
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
