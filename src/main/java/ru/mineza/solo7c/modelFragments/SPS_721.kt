/*
 * Model screen on IrFragment from the sps_721 layout that, once its view exists, hands the pwr, bt
 * and aux buttons to settingPremiumBtn.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class SPS_721 : IrFragment(ru.mineza.sven.free.R.layout.sps_721) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() returns the view created for this screen, since onViewCreated runs only
        // after the layout is inflated.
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
