package ru.mineza.solo7c.listModels

/**
 * Receives the item selected in the acoustic list.
 */
interface OnListFragmentInteractionListener {
    /**
     * The item is nullable; the shown implementation requires it non-null.
     */
    fun onListFragmentInteraction(item: AcousticListAdapter.item?)
}
