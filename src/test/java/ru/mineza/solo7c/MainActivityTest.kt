/*
 * Checks MainActivity's start page, its pager titles and its menu actions. Menu actions go through
 * the toolbar menu with the looper idled before and after, so the menu is inflated and the action
 * has run when the test reads PrefHelper, the shortcut manager or the vibrator.
 */
package ru.mineza.solo7c

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ShortcutManager
import android.os.Vibrator
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.PagerTitleStrip
import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.mineza.solo7c.RemoteTestSupport.context
import ru.mineza.solo7c.RemoteTestSupport.currentScreen
import ru.mineza.solo7c.RemoteTestSupport.idle
import ru.mineza.solo7c.RemoteTestSupport.startMain
import ru.mineza.solo7c.RemoteTestSupport.tap
import ru.mineza.solo7c.helper.PrefHelper
import ru.mineza.solo7c.modelFragments.HT_210
import ru.mineza.solo7c.modelFragments.HT_415
import ru.mineza.solo7c.modelFragments.MC_10

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun MainActivity.menuAction(id: Int) {
        idle()
        // performIdentifierAction returns false when the item is missing or unhandled, so this
        // also checks the id exists in the inflated menu.
        assertTrue(findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0))
        idle()
    }

    @Test
    fun opensOnGivenOrSavedRemoteWithItsTitle() {
        val main = startMain(3).get()
        assertTrue(main.currentScreen() is HT_210)
        val pager = main.findViewById<ViewPager>(R.id.pager)
        // The strip shows the previous, current and next page titles; at page 3 these are HT-480,
        // HT-210 and MS-2100.
        val strip = (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<PagerTitleStrip>().single()
        val titles = (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("HT-480", "HT-210", "MS-2100"), titles)

        // With -1 passed below, no page is given and the saved position 7 decides, which must open
        // MC_10.
        PrefHelper(context).modelPosition = 7
        assertTrue(startMain(-1).get().currentScreen() is MC_10)
    }

    @Test
    fun pinnedShortcutOpensItsRemote() {
        // Saved position 0 differs from the pinned page 9, so the shortcut must carry its own page
        // rather than rely on the saved one.
        PrefHelper(context).modelPosition = 0
        startMain(9).get().menuAction(R.id.action_shortcut)

        val shortcut = context.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("HT-415", shortcut.shortLabel)
        // The shortcut's intent opens SplashActivity, which forwards to MainActivity; the final
        // screen must be page 9's HT_415.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(shortcut.intent)).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        assertTrue(main.currentScreen() is HT_415)
    }

    @Test
    fun vibrationOffSendsWithoutVibrating() {
        val main = startMain(0).get()
        // Vibration starts on, so one toggle turns it off.
        main.menuAction(R.id.action_vibration)
        assertFalse(PrefHelper(context).vibroState)

        assertEquals(1, tap(main.findViewById(R.id.pwr_button)).size)
        // The frame went out, yet the Vibrator shadow still holds 0 ms: no vibration was
        // requested.
        assertEquals(0L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
    }

    @Test
    fun landscapeIsAppliedAndKept() {
        val main = startMain(0).get()
        // Portrait before the toggle.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, main.requestedOrientation)
        main.menuAction(R.id.action_landscape)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, main.requestedOrientation)
        // A fresh activity reads the stored landscape value in onCreate.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, startMain(0).get().requestedOrientation)
    }
}
