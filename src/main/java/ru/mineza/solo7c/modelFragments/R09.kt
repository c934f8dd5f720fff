/*
 * Model screen that inflates the r09 layout through IrFragment, then hands its pwr, input and mute
 * buttons to settingPremiumBtn and lets a switch show or hide a group of further controls.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class R09 : IrFragment(ru.mineza.sven.free.R.layout.r09) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.input_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.mute_button).apply {
            settingPremiumBtn(this)
        }

        // The listener fires only when the switch changes, so until the first toggle the group
        // keeps whatever visibility the layout gives it.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup).apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked) {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).apply {
                        // GONE rather than INVISIBLE, so the hidden group takes no space in the
                        // layout.
                        visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).apply {
                        visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
