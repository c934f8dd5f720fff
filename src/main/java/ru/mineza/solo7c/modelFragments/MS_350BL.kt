package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * Screen for the MS_350BL model. The layout resource comes from the ru.mineza.sven.free R
 * class, while the view ids below come from ru.mineza.solo7c.R.
 */
class MS_350BL : IrFragment(ru.mineza.sven.free.R.layout.ms_350bl) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class runs first, so the buttons below are changed only after the base fragment
        // has finished its setup.
        super.onViewCreated(view, savedInstanceState)

        // In onViewCreated, requireView() returns the same view as the view argument. It throws if
        // the fragment has no view.
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.bt_button).apply {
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
