/*
 * Lists models in a searchable RecyclerView and turns a selection into a saved model position.
 * onCreate fills the list with the full RcList.rcMap. The search field in the options menu swaps
 * in a filtered adapter on each change or submit. A tap comes back through
 * onListFragmentInteraction, which saves the position, opens MainActivity and finishes this
 * activity. A separate button resets the saved position to 0, opens GuideActivity and also
 * finishes this activity.
 */
package ru.mineza.solo7c.listModels

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.mineza.solo7c.GuideActivity
import ru.mineza.solo7c.MainActivity
import ru.mineza.solo7c.R
import ru.mineza.solo7c.RcList
import ru.mineza.solo7c.helper.PrefHelper

class ListModelActivity : AppCompatActivity(), OnListFragmentInteractionListener {
    private lateinit var toolbar: Toolbar

    private val pref by lazy { PrefHelper(applicationContext) }

    override fun onListFragmentInteraction(item: AcousticListAdapter.item?) {
        // A null item makes the !! throw before any position is saved or any activity is started.
        Log.d("ListModelActivity", item?.rcName!!)

        // The position is looked up by rcName, so the value saved in preferences and the one
        // passed to MainActivity are the same.
        val modelPosition = RcList.getPositionByRcName(item.rcName)
        pref.modelPosition = modelPosition
        startActivity(MainActivity.newInstance(this, modelPosition))
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(ru.mineza.sven.free.R.menu.activity_list_models_menu, menu)

        val searchItem = menu.findItem(ru.mineza.sven.free.R.id.action_search)
        val searchView = searchItem.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                filterRcList(query)
                return true
            }
            override fun onQueryTextChange(newText: String?): Boolean {
                filterRcList(newText)
                return true
            }
        })

        return super.onCreateOptionsMenu(menu)
    }

    private fun filterRcList(newText: String?) {
        if (newText.isNullOrEmpty()) {
            // An empty or null query restores the full list with a fresh adapter, and the layout
            // manager set in onCreate stays in place.
            val recyclerView: RecyclerView? = findViewById(R.id.list)
            recyclerView?.adapter = AcousticListAdapter(RcList.rcMap, this@ListModelActivity)
        } else {
            // The match is a case-insensitive substring test on either name. For example, a query
            // of "sub" keeps an item whose acousticName or rcName contains "SUB" or "Sub".
            val filteredRcList = RcList.rcMap.filter { it.acousticName.contains(newText, true) || it.rcName.contains(newText, true) }
            val recyclerView: RecyclerView? = findViewById(R.id.list)
            recyclerView?.adapter = AcousticListAdapter(filteredRcList, this@ListModelActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.mineza.sven.free.R.layout.activity_list_models)
        toolbar = findViewById(ru.mineza.sven.free.R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.subtitle = getString(ru.mineza.sven.free.R.string.ListModelActivity_Subtitle)

        findViewById<RecyclerView>(R.id.list)?.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                AcousticListAdapter(RcList.rcMap, this@ListModelActivity)
        }

        findViewById<AppCompatButton>(R.id.btnSearchCompatible)?.setOnClickListener {
            pref.modelPosition = 0
            startActivity(Intent(this, GuideActivity::class.java))
            finish()
        }
    }
}
