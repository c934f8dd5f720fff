/*
 * Model screen on IrFragment from the sps_850 layout whose only configured button, pwr, is passed
 * to settingPremiumBtn once the view exists.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class SPS_850 : IrFragment(ru.mineza.sven.free.R.layout.sps_850) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
    }

    /**
     * Only delegates to IrFragment's own teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
