/*
 * Fragment built on IrFragment that inflates the ihoo_5_1r layout. Once the view exists, it hands
 * the power, input and mute IrButtonView controls to settingPremiumBtn, in that order, and it
 * keeps no state of its own.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class IhooMT5_1r : IrFragment(R.layout.ihoo_5_1r) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.input_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.mute_button).apply {
            settingPremiumBtn(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
