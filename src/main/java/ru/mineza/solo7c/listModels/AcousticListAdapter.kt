/*
 * Shows a list of item pairs in a RecyclerView, putting rcName and acousticName into the two text
 * views of each inflated row, and reports a tapped row's item to an optional listener. All rows
 * share one click listener: onBindViewHolder stores the bound item in the row's tag, and the
 * listener reads it back on a tap.
 */
package ru.mineza.solo7c.listModels

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.mineza.solo7c.R

class AcousticListAdapter(
    private val mValues: List<item>,
    private val mListener: OnListFragmentInteractionListener?
) :
    RecyclerView.Adapter<AcousticListAdapter.ViewHolder>() {

    private val mOnClickListener: View.OnClickListener

    init {
        // With a null mListener a tap does nothing, and the cast throws if the row's tag holds
        // anything other than an item.
        mOnClickListener = View.OnClickListener { v ->
            val item = v.tag as item
            // Notify the listener that an item has been selected.
            mListener?.onListFragmentInteraction(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(ru.mineza.sven.free.R.layout.fragment_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mValues[position]
        holder.mIdView.text = item.rcName
        holder.mContentView.text = item.acousticName

        // The tag is rewritten on each rebind, so a recycled row reports the item it now shows
        // rather than an earlier one.
        with(holder.mView) {
            tag = item
            setOnClickListener(mOnClickListener)
        }
    }

    override fun getItemCount(): Int = mValues.size

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mIdView: TextView = mView.findViewById(R.id.item_number)
        val mContentView: TextView = mView.findViewById(R.id.content)

        override fun toString(): String {
            return super.toString() + " '" + mContentView.text + "'"
        }
    }

    data class item(
        val rcName: String,
        val acousticName: String
    )
}
