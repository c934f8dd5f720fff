/*
 * Fragment for the mc_20 layout. After IrFragment has set up the view, it passes the power, both
 * aux and bt IrButtonView controls to settingPremiumBtn. It then ties the switchOtherGroup switch
 * to the visibility of the otherGroup container, so the user can show or hide that group.
 */
package ru.mineza.solo7c.modelFragments

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import ru.mineza.solo7c.IrButtonView
import ru.mineza.solo7c.R
import ru.mineza.solo7c.helper.IrFragment

class MC_20 : IrFragment(R.layout.mc_20) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.aux_1_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.aux_2_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.bt_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<SwitchCompat>(R.id.switchOtherGroup).apply {
            // The listener is not called when it is registered, so otherGroup starts with its
            // layout visibility. Each toggle looks the group up again through requireView.
            // Unchecked sets GONE and checked sets VISIBLE.
            setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked){
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.GONE
                }else {
                    requireView().findViewById<ConstraintLayout>(R.id.otherGroup).visibility = View.VISIBLE
                }
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
