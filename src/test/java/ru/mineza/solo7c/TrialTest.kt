/*
 * Checks premium buttons against the trial period: HT-500's power button is tinted and sends
 * during the trial, and is locked and silent once the stored first-run time is two days old.
 */
package ru.mineza.solo7c

import android.content.Context

import androidx.core.view.ViewCompat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.mineza.solo7c.RemoteTestSupport.context
import ru.mineza.solo7c.RemoteTestSupport.startMain
import ru.mineza.solo7c.RemoteTestSupport.tap

@RunWith(RobolectricTestRunner::class)
class TrialTest {
    private val ht500 = RcList.getPositionByRcName("HT-500") // premium = true

    @Test
    fun premiumButtonSendsDuringTrial() {
        val power = startMain(ht500).get().findViewById<IrButtonView>(R.id.pwr_button)
        // A non-null background tint is how setPremium marks a premium button.
        assertNotNull(ViewCompat.getBackgroundTintList(power))
        assertEquals(1, tap(power).size)
    }

    @Test
    fun premiumButtonLocksAfterTrial() {
        // Writes the first-run time into the pref file, two days (2 × 86400000 ms) back, before
        // the activity starts and reads it.
        context.getSharedPreferences("pref", Context.MODE_PRIVATE).edit()
            .putLong("PREF_FIRST_RUN_TIMESTAMP", System.currentTimeMillis() - 2 * 86400000L).commit()
        val power = startMain(ht500).get().findViewById<IrButtonView>(R.id.pwr_button)
        assertTrue(power.isLocked)
        // A locked button sends nothing, so tap waits out the 3000 ms default of awaitFrames and
        // returns no new frame.
        assertEquals(0, tap(power).size)
    }
}
