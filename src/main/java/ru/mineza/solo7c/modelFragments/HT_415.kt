package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

/**
 * The layout comes from the ru.mineza.sven.free R class, but the view ids come from
 * ru.mineza.solo7c.R. Every id looked up here must exist in that layout; otherwise
 * findViewById returns null and the chained call throws.
 */
class HT_415 : IrFragment(ru.mineza.sven.free.R.layout.ht_415) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each of these four buttons is passed through settingPremiumBtn before the user can press
        // it.
        requireView().findViewById<IrButtonView>(R.id.pwr_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.aux_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.tv_button)
            .settingPremiumBtn()
        requireView().findViewById<IrButtonView>(R.id.mute_button)
            .settingPremiumBtn()

        // The listener fires only when the switch changes. Until then, otherGroup keeps the
        // visibility set in the layout XML.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so the hidden group takes up no layout space.
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup)
                        .visibility = ConstraintLayout.GONE
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
