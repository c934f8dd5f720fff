/*
 * Tests the speaker list screen: its rows, its search filter and where a row tap or the
 * compatibility button leads. The activity is built and set up in a field, and shownNames forces a
 * layout so every row has a view holder before it is read. Navigation is checked through the model
 * position saved in PrefHelper and by building the next activity from the intent the shadow
 * recorded.
 */
package ru.mineza.solo7c

import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.mineza.solo7c.RemoteTestSupport.context
import ru.mineza.solo7c.RemoteTestSupport.currentScreen
import ru.mineza.solo7c.RemoteTestSupport.idle
import ru.mineza.solo7c.helper.PrefHelper
import ru.mineza.solo7c.listModels.ListModelActivity
import ru.mineza.solo7c.modelFragments.BF_11R
import ru.mineza.solo7c.modelFragments.IhooMT5_1r

@RunWith(RobolectricTestRunner::class)
class ListModelActivityTest {
    /**
     * A field, so JUnit's new instance per test gives every test its own activity.
     */
    private val activity = Robolectric.buildActivity(ListModelActivity::class.java).setup().get()
    private val list = activity.findViewById<RecyclerView>(R.id.list)

    /** Speaker names shown, in row order */
    private fun shownNames(): List<String> {
        idle()
        // Laid out by hand at 100000 px tall so every one of the rows gets a view holder; a row
        // outside the laid-out area would have none and the !! below would throw.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 100000)
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.content).text.toString()
        }
    }

    @Test
    fun showsEverySpeakerNameSorted() {
        assertEquals(
            context.getString(R.string.ListModelActivity_Subtitle),
            activity.findViewById<Toolbar>(R.id.toolbar).subtitle
        )
        val names = shownNames()
        assertEquals(42, names.size)
        // Sorting the shown names must leave them unchanged, so rows must come already in name
        // order.
        assertEquals(names.sorted(), names)
        val row = list.findViewHolderForAdapterPosition(names.indexOf("BTR5-10"))!!.itemView
        // Each row also shows a second name in item_number, which the search below matches too.
        assertEquals("R09", row.findViewById<TextView>(R.id.item_number).text.toString())
    }

    @Test
    fun searchFiltersOnEitherNameIgnoringCase() {
        idle()
        val search = activity.findViewById<Toolbar>(R.id.toolbar).menu
            .findItem(R.id.action_search).actionView as SearchView
        // A lower-case query must still match the upper-case names MS-1060 and MS-1060R.
        search.setQuery("ms-106", false)
        assertEquals(listOf("MS-1060", "MS-1060R"), shownNames())
        // r09 appears only in the second name of BTR5-10, so this proves search looks at both
        // names.
        search.setQuery("r09", false)
        assertEquals(listOf("BTR5-10"), shownNames())
        // An empty query must bring back all 42 rows.
        search.setQuery("", false)
        assertEquals(42, shownNames().size)
    }

    @Test
    fun tappingRowOpensThatRemote() {
        shownNames()
        // Row 0 is BF-11R, the first name in sorted order.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap saves that model's RcList index and finishes the list; MainActivity built from
        // the recorded intent must then show BF_11R.
        assertEquals(RcList.getPositionByRcName("BF-11R"), PrefHelper(context).modelPosition)
        assertTrue(activity.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertTrue(main.currentScreen() is BF_11R)
    }

    @Test
    fun searchCompatibleOpensGuideThenFirstRemote() {
        // A non-zero saved position, so the reset to 0 below can be seen.
        PrefHelper(context).modelPosition = 7
        activity.findViewById<Button>(R.id.btnSearchCompatible).performClick()
        assertEquals(0, PrefHelper(context).modelPosition)
        assertTrue(activity.isFinishing)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GuideActivity::class.java.name, next.component!!.className)

        // The guide comes between the list and MainActivity; its understandably button starts
        // MainActivity, which opens on position 0, IhooMT5_1r.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, next).setup().get()
        guide.findViewById<Button>(R.id.understandably).performClick()
        assertTrue(guide.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        assertTrue(main.currentScreen() is IhooMT5_1r)
    }
}
