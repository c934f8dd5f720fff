/*
 * Model screen on IrFragment from the stream_r layout; after the view is created the pwr, pc and
 * aux buttons each go to settingPremiumBtn.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class Stream_R : IrFragment(ru.mineza.sven.free.R.layout.stream_r) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons are looked up by ids from ru.mineza.solo7c.R, although the layout itself comes
        // from the ru.mineza.sven.free R class.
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
