/*
 * Displays the ht_s23 layout through IrFragment and, after view creation, runs settingPremiumBtn
 * on pwr_button, aux_pc_button and bt_button in that order.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_S23 : IrFragment(ru.mineza.sven.free.R.layout.ht_s23) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in ht_s23; a null lookup makes the chained call throw.
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.aux_pc_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.bt_button)
            .settingPremiumBtn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
