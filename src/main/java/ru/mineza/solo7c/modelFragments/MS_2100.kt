/*
 * Fragment for the ms_2100 layout. After IrFragment has set up the view, it passes the power,
 * input and mute IrButtonView controls to settingPremiumBtn. It lets the switchOtherGroup switch
 * show or hide the otherGroup container.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class MS_2100 : IrFragment(R.layout.ms_2100) {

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
        // Only later changes reach this listener, so otherGroup starts with the visibility the
        // layout sets. Each toggle finds the group again through requireView. Unchecked gives
        // GONE, which frees its space, and checked gives VISIBLE.
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked){
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                }else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
