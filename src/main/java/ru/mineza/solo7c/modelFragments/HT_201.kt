/*
 * Drives the ht_201 layout. After the base class finishes its own onViewCreated, four button views
 * found by id are each passed to settingPremiumBtn. The switchOtherGroup switch then gets a
 * listener that flips otherGroup between GONE and VISIBLE. All views come from requireView, so
 * this code depends on running while the fragment's view exists.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_201 : IrFragment(ru.mineza.sven.free.R.layout.ht_201) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val auxPcButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.aux_pc_button)
        settingPremiumBtn(auxPcButton)
        val btButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.bt_button)
        settingPremiumBtn(btButton)
        val mode5121Button: IrButtonView = requireView().findViewById<IrButtonView>(R.id.mode_51_21_button)
        settingPremiumBtn(mode5121Button)

        // The listener does not fire when attached. For example, a layout with the switch checked
        // and the group hidden stays that way until the first toggle.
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
     * Adds nothing beyond the base class's teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
