package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class HT_480 : IrFragment(ru.mineza.sven.free.R.layout.ht_480) {

    /**
     * Displays the ht_480 layout through IrFragment and, after view creation, runs
     * settingPremiumBtn on five buttons, pwr_button through vs_off_button. It then ties the
     * switchOtherGroup switch to otherGroup's visibility, so the switch shows and hides that block
     * of controls. No fields hold views; every lookup goes through requireView().
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.input_51_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.dvd_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.vs_on_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.vs_off_button)
            .settingPremiumBtn()

        // The listener fires only when the checked state changes, so until the first toggle
        // otherGroup keeps whatever visibility the layout gives it.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the hidden group also gives up its space in
                    // the parent layout.
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.GONE
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
