/*
 * Displays the ht_435 layout through IrFragment and, once the view is created, calls
 * settingPremiumBtn on pwr_button, mode_51_21_button and aux_button in that order.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_435 : IrFragment(ru.mineza.sven.free.R.layout.ht_435) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() cannot fail here because onViewCreated runs after the view exists, but an
        // id absent from ht_435 still throws on the chained call.
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.mode_51_21_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.aux_button)
            .settingPremiumBtn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
