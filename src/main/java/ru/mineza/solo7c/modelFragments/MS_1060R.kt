/*
 * Fragment for the ms_1060r layout. After IrFragment has set up the view, it passes the power, pc
 * and aux IrButtonView controls to settingPremiumBtn, in that order.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * Passes true as a second IrFragment argument, as MS_1060 does, while the MC and MS_2000 screens
 * give only the layout.
 */
class MS_1060R : IrFragment(R.layout.ms_1060r,true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.pc_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.aux_button).apply {
            settingPremiumBtn(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
