/*
 * Fragment for the ms_305 layout. Once IrFragment has built the view, it passes the power and pc
 * IrButtonView controls to settingPremiumBtn. The switchNumBtns switch then shows or hides the
 * constraintLayoutNumBtns container.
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
 * Like the MS_1060 screens, passes true as a second IrFragment argument.
 */
class MS_305 : IrFragment(R.layout.ms_305,true) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<IrButtonView>(R.id.pwr_button).apply {
            settingPremiumBtn(this)
        }
        requireView().findViewById<IrButtonView>(R.id.pc_button).apply {
            settingPremiumBtn(this)
        }
        // Unchecked sets GONE, which removes the container from the layout. Its starting state
        // comes from the layout, because the listener fires only on later changes.
        requireView().findViewById<SwitchCompat>(R.id.switchNumBtns)
            .setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked){
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutNumBtns).visibility = View.GONE
                }else {
                    requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutNumBtns).visibility = View.VISIBLE
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
