/*
 * Checks that each pager page shows the fragment RcList maps to its position, and that switches on
 * two screens show and hide their button groups. Pages are opened by index, either through
 * startMain or by moving the pager of one activity.
 */
package ru.mineza.solo7c

import android.view.View

import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager.widget.ViewPager

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.mineza.solo7c.RemoteTestSupport.currentScreen
import ru.mineza.solo7c.RemoteTestSupport.startMain

@RunWith(RobolectricTestRunner::class)
class RemoteScreensTest {

    @Test
    fun everyPageOpensItsModelScreen() {
        val main = startMain(0).get()
        val pager = main.findViewById<ViewPager>(R.id.pager)
        RcList.list.forEachIndexed { position, model ->
            pager.currentItem = position
            // model.name is the failure message, naming the page whose fragment class differs.
            assertEquals(model.name, RcList.getFragmentByPosition(position).javaClass, main.currentScreen().javaClass)
        }
    }

    private fun assertSwitchShowsGroup(position: Int, switchId: Int, groupId: Int) {
        // requireView holds because currentScreen idles the looper and returns the resumed
        // fragment, whose view exists by then.
        val screen = startMain(position).get().currentScreen().requireView()
        val switch = screen.findViewById<SwitchCompat>(switchId)
        val group = screen.findViewById<View>(groupId)
        // The group starts hidden and each click flips it, so two clicks return it to GONE.
        assertEquals(View.GONE, group.visibility)
        switch.performClick()
        assertEquals(View.VISIBLE, group.visibility)
        switch.performClick()
        assertEquals(View.GONE, group.visibility)
    }

    @Test
    fun otherButtonsSwitchShowsAndHidesGroup() = assertSwitchShowsGroup(2, R.id.switchOtherGroup, R.id.otherGroup)

    @Test
    fun numberButtonsSwitchShowsAndHidesGroup() =
        assertSwitchShowsGroup(1, R.id.switchNumBtns, R.id.constraintLayoutNumBtns)
}
