/*
 * Displays the ihoo_5_1p layout through IrFragment and, after view creation, runs
 * settingPremiumBtn on pwr_button, mute_button and input_button in that order.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class IhooMT5_1p : IrFragment(ru.mineza.sven.free.R.layout.ihoo_5_1p) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every id looked up here must exist in ihoo_5_1p, or the chained call throws.
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.mute_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.input_button)
            .settingPremiumBtn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
