/*
 * Model screen on IrFragment from the yf_3r layout, with the pwr and input buttons handed to
 * settingPremiumBtn once the view exists.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * Like SPS_615, passes true as the second IrFragment constructor argument, unlike most screens
 * here.
 */
class YF_3R : IrFragment(ru.mineza.sven.free.R.layout.yf_3r, true) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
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
