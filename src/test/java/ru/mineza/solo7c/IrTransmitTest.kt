/*
 * Checks what reaches the IR emitter when remote buttons are pressed, held and released, reading
 * the frames that ShadowConsumerIrManager records. Each test starts MainActivity on a page by
 * index, drives touches through RemoteTestSupport and reads the shared frame list. Sending runs on
 * other threads, so the tests wait for frame counts or for sending to settle instead of only
 * idling the looper.
 */
package ru.mineza.solo7c

import android.os.Vibrator
import android.view.MotionEvent
import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.mineza.solo7c.RemoteTestSupport.awaitFrames
import ru.mineza.solo7c.RemoteTestSupport.context
import ru.mineza.solo7c.RemoteTestSupport.settledFrames
import ru.mineza.solo7c.RemoteTestSupport.startMain
import ru.mineza.solo7c.RemoteTestSupport.tap
import ru.mineza.solo7c.RemoteTestSupport.touch
import ru.mineza.solo7c.helper.IrHelper
import ru.mineza.solo7c.stubs.ShadowConsumerIrManager

@RunWith(RobolectricTestRunner::class)
class IrTransmitTest {
    /**
     * Expected full frames built by IrHelper; hold tests compare the first frame with these and
     * later frames with IrHelper.repeatPattern().
     */
    private val powerFrame = IrHelper.hexToFinalyzedNecIntArray("00FF01FE")
    private val pcFrame = IrHelper.hexToFinalyzedNecIntArray("00FF08F7")

    /**
     * frames is one static list for the whole JVM, so each test must start from an empty list.
     */
    @Before
    fun clearFrames() = ShadowConsumerIrManager.frames.clear()

    @Test
    fun tapSendsOneNecFrameAndVibrates() {
        val frames = tap(startMain(0).get().findViewById(R.id.pwr_button))
        assertEquals(1, frames.size)
        assertEquals(38222, frames[0].frequency)
        assertArrayEquals(powerFrame, frames[0].pattern)
        // The Vibrator shadow keeps the last requested duration, which for a tap with vibration on
        // must be 40 ms.
        assertEquals(40L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun holdOnHardwareRepeatScreenSendsRepeatFramesUntilRelease() {
        val pc = startMain(1).get().findViewById<IrButtonView>(R.id.pc_button) // MS-305
        touch(pc, MotionEvent.ACTION_DOWN)
        awaitFrames(6) // held about half a second
        touch(pc, MotionEvent.ACTION_UP)
        // Count taken right after release; settledFrames then waits 700 ms, so any frame added
        // after this point would make the last assertion fail.
        val sentWhileHeld = awaitFrames(0).size
        val frames = settledFrames()
        assertArrayEquals(pcFrame, frames[0].pattern)
        assertTrue(frames.size >= 6)
        frames.drop(1).forEach { assertArrayEquals(IrHelper.repeatPattern(), it.pattern) }
        assertEquals("a frame went out after the release", sentWhileHeld, frames.size)
    }

    @Test
    fun releaseBeforeTheSendingThreadStartsEndsTheHold() {
        val controller = startMain(1) // MS-305
        val pc = controller.get().findViewById<IrButtonView>(R.id.pc_button)
        // Dispatchers.IO runs this many blocks at once: with all of them waiting, the press's
        // sending starts only after its release
        val ioBusy = CountDownLatch(1)
        // Fills Dispatchers.IO with blocks waiting on ioBusy, 64 or the core count whichever is
        // larger, so sending for the press cannot begin until countDown runs after both touches.
        repeat(maxOf(64, Runtime.getRuntime().availableProcessors())) {
            CoroutineScope(Dispatchers.IO).launch { ioBusy.await() }
        }
        touch(pc, MotionEvent.ACTION_DOWN)
        touch(pc, MotionEvent.ACTION_UP)
        ioBusy.countDown()
        val frames = settledFrames()
        controller.pause()
        assertEquals("the press kept sending after its release", 1, frames.size)
    }

    @Test
    fun holdWithoutHardwareRepeatResendsWholeFrameUntilScreenLeft() {
        // Page 0's power button has no repeat frame, so a hold resends the whole frame; no
        // ACTION_UP is sent, and pausing the activity is what ends the hold.
        val controller = startMain(0)
        touch(controller.get().findViewById(R.id.pwr_button), MotionEvent.ACTION_DOWN)
        awaitFrames(2)
        controller.pause()
        val frames = settledFrames()
        // Exactly 2: after awaitFrames(2) the pause must stop sending before a third frame goes
        // out.
        assertEquals(2, frames.size)
        frames.forEach { assertArrayEquals(powerFrame, it.pattern) }
    }

    @Test
    fun secondPressWithin250msSendsNothing() {
        val power = startMain(0).get().findViewById<IrButtonView>(R.id.pwr_button)
        touch(power, MotionEvent.ACTION_DOWN)
        awaitFrames(1)
        touch(power, MotionEvent.ACTION_UP)
        // The second press follows at once, inside 250 ms of the first, so it must add no frame.
        touch(power, MotionEvent.ACTION_DOWN)
        touch(power, MotionEvent.ACTION_UP)
        assertEquals(1, settledFrames().size)
    }

    @Test
    fun necFrameFollowsTheCodeBitsAndRefusesNonHex() {
        // лидер, 32 бита старшим вперёд, стоп-бит, пауза
        assertEquals(listOf(8992, 4496), powerFrame.take(2))
        // The pair at index 2+2n holds bit n, so 2..3 is bit 0 and 18..19 is bit 8; these two
        // slices expect the two different bit shapes.
        assertEquals(listOf(562, 562), powerFrame.slice(2..3))
        assertEquals(listOf(562, 1686), powerFrame.slice(18..19))
        assertEquals(listOf(562, 39340), powerFrame.takeLast(2))
        // 68 = 2 leader entries + 32 bits × 2 entries + stop bit + pause.
        assertEquals(68, powerFrame.size)
        try {
            // G is not a hex digit, so the helper must throw IllegalArgumentException; the
            // AssertionError fails the test if it returns.
            IrHelper.hexToFinalyzedNecIntArray("00FF0G")
            throw AssertionError("a non-hex code was accepted")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
