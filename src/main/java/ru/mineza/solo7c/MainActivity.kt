/*
 * Hosts the remote screens in a pager and applies the saved settings. onCreate sets the
 * orientation stored by PrefHelper, inflates the layout, fills the pager from PageAdapter and
 * opens either the page passed through newInstance or, when none was passed, the saved model
 * position. The options menu mirrors the vibration and landscape preferences and writes changes
 * back to PrefHelper. The shortcut item pins the page shown, labelling it with the name RcList
 * holds at the same index, so pager positions and RcList indexes must stay aligned.
 */
package ru.mineza.solo7c

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import ru.mineza.solo7c.customView.CustomViewPager
import ru.mineza.solo7c.helper.PrefHelper
import ru.mineza.solo7c.helper.ShortcutHelper
import ru.mineza.solo7c.listModels.ListModelActivity

class MainActivity : AppCompatActivity() {
    /**
     * Created on first use, which happens in onCreate once the activity has its application
     * context.
     */
    private val pref by lazy { PrefHelper(applicationContext) }
    private lateinit var viewPager: CustomViewPager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied on every creation, so a landscape choice made through the menu holds for later
        // starts.
        requestedOrientation = pref.screenOrientation
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.toolbar))

        viewPager = findViewById(R.id.pager)
        viewPager.adapter = PageAdapter(supportFragmentManager)
        // -1: экран не выбран заранее, открываем сохранённую модель
        val position = intent.getIntExtra(EXTRA_POSITION, -1)
        viewPager.currentItem = if (position == -1) pref.modelPosition else position
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_main_menu, menu)
        menu.findItem(R.id.action_vibration).isChecked = pref.vibroState
        // Only an exact LANDSCAPE value shows the item checked; any other stored value leaves it
        // unchecked.
        menu.findItem(R.id.action_landscape).isChecked =
            pref.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_remotes -> startActivity(Intent(this, ListModelActivity::class.java))
            R.id.action_shortcut -> {
                val position = viewPager.currentItem
                // The pager position is also the RcList index, so the shortcut carries that page's
                // model name; a false result means shortcuts cannot be pinned here.
                if (!ShortcutHelper.createShortcut(this, position, RcList.list[position].name)) {
                    Toast.makeText(this, R.string.shortcut_not_supported, Toast.LENGTH_LONG).show()
                }
            }
            R.id.action_vibration -> {
                // Flips from the item's current check state, then shows whatever the preference
                // now returns, so menu and stored value cannot drift apart.
                pref.vibroState = !item.isChecked
                item.isChecked = pref.vibroState
            }
            R.id.action_landscape -> {
                // A checked item means landscape is on, so this picks portrait, and the reverse;
                // the value is stored first, then the item and the activity follow it.
                pref.screenOrientation = if (item.isChecked) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                item.isChecked = !item.isChecked
                requestedOrientation = pref.screenOrientation
            }
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item reports true; ids not listed above go to the superclass.
        return true
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"

        /**
         * Builds the intent that opens one page; passing -1 makes onCreate fall back to the saved
         * position.
         */
        fun newInstance(ctx: Context, position: Int): Intent =
            Intent(ctx, MainActivity::class.java).putExtra(EXTRA_POSITION, position)
    }
}
