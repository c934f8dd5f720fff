/*
 * Fragment for the ms_2000 layout. After IrFragment has set up the view, it passes the power, pc
 * and mute IrButtonView controls to settingPremiumBtn. It lets the switchOtherGroup switch show or
 * hide the otherGroup container.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class MS_2000 : IrFragment(R.layout.ms_2000) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.pc_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.mute_button).apply {
            settingPremiumBtn(this)
        }
        // Each toggle looks otherGroup up again through requireView. The listener is not called
        // when it is registered, so the group keeps its layout visibility until the user first
        // flips the switch. Unchecked gives GONE, which removes its space.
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
