/*
 * Model screen on IrFragment from the sb_550 layout, with two buttons, pwr and input, passed to
 * settingPremiumBtn after the view is created.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class SB_550 : IrFragment(ru.mineza.sven.free.R.layout.sb_550) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class's setup runs first, before any button is configured.
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.input_button).apply {
            settingPremiumBtn(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
