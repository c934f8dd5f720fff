/*
 * Turns every IrButtonView in a fragment's layout into an infrared remote key. After the view is
 * created, the leaf views are walked, and each button gets a touch listener and, on premium
 * screens, a possible lock. A press launches an IO coroutine that converts the button's code and
 * keeps sending it through the shared IrHelper until release. The touch handler and that loop
 * share only the volatile isPressed flag. Pausing ends the loop, and destroying the fragment
 * cancels the whole MainScope.
 */
package ru.mineza.solo7c.helper

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import ru.mineza.solo7c.BuildConfig
import ru.mineza.solo7c.IrButtonView

/**
 * Возможные проблемы:
 * - Crash when View id (Int) in layout Str is NULL or EMPTY (contentDescription)
 */


abstract class IrFragment(private val layoutId: Int,
                          private val isHardwareRepeat: Boolean = false,
                          // Если кнопка поддерживает штатное повторение
                          private val premium: Boolean = false
) : Fragment(layoutId), CoroutineScope by MainScope() {

    private val pref: PrefHelper by lazy { PrefHelper(requireContext()) }
    /**
     * Written on the main thread by transmit and stopTransmit and read by the IO loop, so the
     * volatile write lets a release end the loop.
     */
    @Volatile
    private var isPressed = false
    private var lastPressedTime = 0L
    private var transmitJob: Job? = null

    private val vibrator: Vibrator by lazy {
        requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun onDestroy() {
        cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getAllChildren(view).forEach { btn ->
            if (btn is IrButtonView) {
                btn.setOnTouchListener { v, event -> touch(v, event) }
                // Premium setup runs before the check below. That check throws
                // IllegalArgumentException, naming the button and layout resource entries, when
                // the button's code is empty.
                if (premium) settingPremiumBtn(btn)
                //проверка корректности подключения оформления кнопки/экрана
                require(btn.code.isNotEmpty()) {
                    "View id=${resources.getResourceEntryName(btn.id)} in" +
                            " layout ${resources.getResourceEntryName(layoutId)} contentDescription is" +
                            " NULL or EMPTY"
                }

            }
        }
    }

    /**
     * Устанавливает для кнопки свойство Premium
     */
    protected fun settingPremiumBtn(view: IrButtonView) {
        if (BuildConfig.IS_FREE) {
            view.setPremium(true)
            // firstRunTimeStamp stores the current time on its first read. A button is locked once
            // more than 86400000 ms have passed since then, and touch ignores locked buttons.
            if (System.currentTimeMillis() > pref.firstRunTimeStamp + 86400000) {
                //bloack if premium free trial expired
                view.isLocked = true
            }
        }
    }

    @JvmName("settingPremiumBtnExtension")
    protected fun IrButtonView.settingPremiumBtn() = settingPremiumBtn(this)

    private fun getAllChildren(v: View): List<View> {
        if (v !is ViewGroup) {
            return ArrayList<View>().apply { add(v) }
        } else {
            val result = ArrayList<View>()
            for (i in 0 until v.childCount) {
                val child = v.getChildAt(i)
                result.addAll(getAllChildren(child))
            }
            return result
        }
    }

    private fun touch(view: View, event: MotionEvent): Boolean {
        if (view !is IrButtonView || (view.isLocked)) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A second ACTION_DOWN within 250 ms of the last accepted one is consumed without
                // starting another transmission.
                if (System.currentTimeMillis() - lastPressedTime < 250) {
                    return true
                } else {
                    lastPressedTime = System.currentTimeMillis()
                    transmit(view)
                }
            }
            // Any action other than down or move, such as up or cancel, falls to the else branch
            // and stops transmission.
            MotionEvent.ACTION_MOVE -> {
                //TODO обработать свайп/скролл
            }
            else -> stopTransmit()
        }
        return false
    }

    private fun transmit(button: IrButtonView) {
        isPressed = true
        // The job is kept for stopTransmit, but the loop itself ends only when isPressed turns
        // false.
        transmitJob = launch(Dispatchers.IO) {
            val helper = IrHelper.getInstance(requireContext())
            val intArray = codeToIntArray(button.code)

            val vibroState = pref.vibroState
            try {
                var lastTransmitTime = 0L
                // isHardwareRepeat chooses between two modes. One sends a single full frame
                // followed by short NEC repeat frames. The other resends the full frame with
                // shrinking pauses.
                if (isHardwareRepeat) {
                    //если платформа поддерживает повторения
                    var repeatFrameState = false
                    if (vibroState) vibrator.vibrate(40)
                    helper.transmit(intArray) //первый кадр
                    val repeatPattern = IrHelper.repeatPattern()
                    // Polls without sleeping and sends a repeat frame whenever more than 105 ms
                    // have passed. lastTransmitTime starts at 0, so the first repeat follows the
                    // full frame at once.
                    while (isPressed) {// отправляем повторяющиеся кадры до отпускания
                        if (System.currentTimeMillis() - lastTransmitTime > 105) {
                            helper.transmit(repeatPattern)
                            lastTransmitTime = System.currentTimeMillis()
                            // repeatFrameState starts false and flips after each repeat, so
                            // vibration fires on the 2nd, 4th, 6th repeat and so on.
                            if (repeatFrameState && vibroState) vibrator.vibrate(40)
                            repeatFrameState = !repeatFrameState
                        }
                    }
                } else {
                    //платформа не поддерживает повторения
                    var pauseTime = 600
                    if (button.isFastRepeat) pauseTime = 300
                    while (isPressed) { // обрабатываем повторные нажатия до отпускания
                        if (System.currentTimeMillis() - lastTransmitTime > pauseTime) {
                            helper.transmit(intArray)
                            lastTransmitTime = System.currentTimeMillis()
                            if (vibroState) vibrator.vibrate(40)
                            // Each send shortens the wait by 30 ms, down to a floor of 50. From
                            // 600 the pauses go 570, 540 and so on, reaching the floor after the
                            // 19th send. A fast-repeat button starting at 300 reaches it after the
                            // 9th.
                            pauseTime -= 30
                            if (pauseTime < 50) pauseTime = 50
                        }
                        Log.d("IrFragment", "transmitted")
                    }
                }
            } catch (e: Exception) {
                Log.e("IrFragment", "transmit failed", e)
            }
        }
    }

    private fun codeToIntArray(hexCodeOrRaw: String): IntArray {
        // A code without commas is read as hex and built into a full NEC frame. Otherwise it is
        // treated as a comma-separated list of integers, each trimmed and parsed, so "9000, 4500,
        // 560" gives three entries.
        return if (!hexCodeOrRaw.contains(",")) {
            Log.d("IrFragment", "HexCode codeToIntArray")
            IrHelper.hexToFinalyzedNecIntArray(hexCodeOrRaw)
        } else {
            Log.d("IrFragment", "RAW codeToIntArray")
            val intList = arrayListOf<Int>()
            hexCodeOrRaw.split(",").map { intList.add(it.trim().toInt()) }
            intList.toIntArray()
        }
    }

    private fun stopTransmit() {
        // Clearing the flag is what ends either transmit loop. cancelChildren affects only
        // coroutines started inside transmitJob.
        isPressed = false
        transmitJob?.cancelChildren()
    }

    override fun onPause() {
        stopTransmit()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }




}
