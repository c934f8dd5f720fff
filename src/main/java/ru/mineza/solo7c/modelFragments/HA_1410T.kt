/*
 * Shows the screen built from the ha_1410t layout through IrFragment and, after the base setup,
 * calls settingPremiumBtn on the pwr, input and sound buttons. onDestroyView adds nothing beyond
 * the base call.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HA_1410T : IrFragment(ru.mineza.sven.free.R.layout.ha_1410t) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<IrButtonView>(R.id.pwr_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.input_button).settingPremiumBtn()
        view.findViewById<IrButtonView>(R.id.sound_button).settingPremiumBtn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
