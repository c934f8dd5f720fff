/*
 * Builds the screen from the hr_925 layout handed to the base class. Once the view exists, it
 * finds three button views by id, passes each to settingPremiumBtn, and then ties the otherGroup
 * container's visibility to switchOtherGroup. No views are kept in fields, and every lookup goes
 * through requireView.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * This fragment passes true as the second IrFragment argument, as do HR_966, MS_305 and a few
 * others; the rest in this package leave it at its default.
 */
class HR_925 : IrFragment(ru.mineza.sven.free.R.layout.hr_925, true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base setup runs first, before any lookup or listener touches the view.
        super.onViewCreated(view, savedInstanceState)
        val pwrButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.pwr_button)
        settingPremiumBtn(pwrButton)
        val auxButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.aux_button)
        settingPremiumBtn(auxButton)
        val scanInputButton: IrButtonView = requireView().findViewById<IrButtonView>(R.id.scan_input_button)
        settingPremiumBtn(scanInputButton)
        // The listener fires only on later changes, so otherGroup keeps the visibility the layout
        // gives it until the switch is first toggled.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }

            }
    }

    /**
     * Only delegates to the base class; nothing here is released.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
