/*
 * Checks where a launcher start ends up: SplashActivity finishes at once after starting either the
 * model list or MainActivity. Which one depends on whether a model position was saved, which
 * launch() leaves to each test to set up.
 */
package ru.mineza.solo7c

import android.content.Intent

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.mineza.solo7c.RemoteTestSupport.context
import ru.mineza.solo7c.RemoteTestSupport.currentScreen
import ru.mineza.solo7c.helper.PrefHelper
import ru.mineza.solo7c.listModels.ListModelActivity
import ru.mineza.solo7c.modelFragments.HT_200

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun launch(): Pair<SplashActivity, Intent> {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(context, SplashActivity::class.java)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The splash screen only forwards, so it must already be finishing after setup.
        assertTrue(splash.isFinishing)
        return splash to shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartOpensModelList() {
        // With no saved position the user is sent to pick a model.
        assertEquals(ListModelActivity::class.java.name, launch().second.component!!.className)
    }

    @Test
    fun laterStartOpensSavedModel() {
        // Position 5 maps to HT_200, which the forwarded MainActivity must show.
        PrefHelper(context).modelPosition = 5
        val next = launch().second
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.currentScreen() is HT_200)
    }
}
