package ru.mineza.solo7c

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import ru.mineza.solo7c.stubs.ShadowConsumerIrManager

/** Helpers shared by the tests: starting a remote screen, pressing its buttons, reading the IR stand-in. */
object RemoteTestSupport {
    val context: Context get() = RuntimeEnvironment.getApplication()

    fun startMain(position: Int): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.newInstance(context, position)).setup()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The page that the user sees: the only resumed one */
    fun MainActivity.currentScreen(): Fragment {
        idle()
        // single throws unless exactly one fragment is resumed.
        return supportFragmentManager.fragments.single { it.isResumed }
    }

    fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        // Down and up share one time; point 1,1 lies inside the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** Waits until at least count frames were sent (the sending runs on real threads) */
    fun awaitFrames(count: Int, timeoutMs: Long = 3000): List<ShadowConsumerIrManager.Frame> {
        val end = System.currentTimeMillis() + timeoutMs
        // Polls every 5 ms; on timeout it returns what arrived, so a short count fails the assert
        // instead of hanging.
        while (ShadowConsumerIrManager.frames.size < count && System.currentTimeMillis() < end) Thread.sleep(5)
        // A synchronized list must be locked while it is copied, because senders keep adding from
        // other threads.
        return synchronized(ShadowConsumerIrManager.frames) { ShadowConsumerIrManager.frames.toList() }
    }

    /** A tap as a user makes it (press, the first frame goes out, release); returns the frames it sent */
    fun tap(view: View): List<ShadowConsumerIrManager.Frame> {
        val before = ShadowConsumerIrManager.frames.size
        touch(view, MotionEvent.ACTION_DOWN)
        // The first frame is awaited before the release, as in a real press; an immediate release
        // could end it unsent.
        awaitFrames(before + 1)
        touch(view, MotionEvent.ACTION_UP)
        return settledFrames().drop(before)
    }

    /** The frames once sending has stopped for longer than the slowest repeat (600 ms) */
    fun settledFrames(): List<ShadowConsumerIrManager.Frame> {
        // 700 ms is longer than 600, so if sending went on, another frame would have arrived.
        Thread.sleep(700)
        return awaitFrames(0)
    }
}
