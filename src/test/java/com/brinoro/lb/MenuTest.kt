/*
 * Checks how the "menu" node becomes the menu screen. The first entry with an image supplies the
 * title from its top, the later entries with an image fill a two-column grid, and each rewrite of
 * the node rebuilds the list. It also checks that a tap opens an ItemFragment for the entry's key
 * and that Back recreates the menu, which then follows the database again.
 */
package com.brinoro.lb

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    /**
     * A null argument leaves its key out entirely, so the entry has no "image" or no "top" child.
     */
    private fun entry(image: String?, top: String? = null) =
        listOfNotNull(image?.let { "image" to it }, top?.let { "top" to it }).toMap()

    private fun entries(activity: MainActivity) =
        (AppDriver.grid(activity).adapter as dynamicAdapter).elementosList

    @Test
    fun firstValidEntryGivesTheTitleAndTheRestFillTheGrid() {
        // Keys that are not numbers are read in lexicographic order, so the entries arrive as a to
        // e. In that order, "b" is the first entry with an image.
        val activity = AppDriver.start(mapOf("menu" to mapOf(
            "a" to entry(null, "Not valid"),
            "b" to entry("https://img/b", "Livery"),
            "c" to entry("https://img/c", "c top"),
            "d" to mapOf("top" to "no image"),
            "e" to entry("https://img/e"))))
        val title = activity.findViewById<TextView>(R.id.textViewTitulo)

        assertEquals("Livery", title.text.toString())
        assertEquals(listOf(Complicado("c", "https://img/c", "c top"), Complicado("e", "https://img/e", "")),
            entries(activity))
        assertEquals(2, (AppDriver.grid(activity).layoutManager as GridLayoutManager).spanCount)

        // A second write rebuilds the list from empty; a first entry without top gives no title.
        FirebaseDatabase.getInstance().reference.child("menu")
            .setValue(mapOf("x" to entry("https://img/x"), "y" to entry("https://img/y", "y top")))
        AppDriver.idle()

        assertEquals("", title.text.toString())
        assertEquals(listOf(Complicado("y", "https://img/y", "y top")), entries(activity))
    }

    @Test
    fun tappingAnEntryOpensItsCategoryAndBackReturns() {
        val activity = AppDriver.start(mapOf("menu" to mapOf(
            "0" to entry("https://img/0", "Livery"),
            "buses" to entry("https://img/buses"),
            "mapas" to entry("https://img/mapas"))))
        val title = activity.findViewById<TextView>(R.id.textViewTitulo)

        // Position 1 is "mapas", because "0" gives the title and "buses" takes position 0.
        val opened = AppDriver.tap(activity, 1)

        assertTrue(opened is ItemFragment)
        assertEquals("mapas", opened!!.requireArguments().getString("tipo_elemento"))

        // The menu's old view no longer follows the database; the view made on Back does.
        FirebaseDatabase.getInstance().reference.child("menu/0/top").setValue("New")
        AppDriver.idle()
        assertEquals("Livery", title.text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        AppDriver.idle()

        assertTrue(AppDriver.current(activity) is DynamicItemsFragment)
        // The title is looked up again because Back inflates a new view.
        assertEquals("New", activity.findViewById<TextView>(R.id.textViewTitulo).text.toString())
    }
}
