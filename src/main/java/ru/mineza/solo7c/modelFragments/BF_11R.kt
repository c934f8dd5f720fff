/*
 * Shows the screen built from the bf_11r layout through IrFragment and, after the base setup,
 * calls settingPremiumBtn on the mute, pc and aux buttons. onDestroyView adds nothing beyond the
 * base call.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class BF_11R : IrFragment(ru.mineza.sven.free.R.layout.bf_11r) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<IrButtonView>(R.id.mute_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.pc_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.aux_button).settingPremiumBtn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
