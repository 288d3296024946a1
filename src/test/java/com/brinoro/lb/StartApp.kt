package com.brinoro.lb

import android.widget.TextView
import com.google.firebase.database.FirebaseDatabase
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start (README): puts stubs/database.json into the database stand-in, launches MainActivity
 * under Robolectric and prints what the first screen shows. Kept out of the tests by the pom.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private fun plain(json: Any): Any = when (json) {
        is JSONObject -> json.keys().asSequence().associateWith { plain(json.get(it)) }
        is JSONArray -> (0 until json.length()).map { plain(json.get(it)) }
        else -> json
    }

    @Test
    fun start() {
        val data = plain(JSONObject(File("stubs/database.json").readText()))
        @Suppress("UNCHECKED_CAST")
        val activity = AppDriver.start(data as Map<String, Any>)

        println("Menu: " + activity.findViewById<TextView>(R.id.textViewTitulo).text)
        for (entry in (AppDriver.grid(activity).adapter as dynamicAdapter).elementosList) {
            println("  ${entry.nombre}: ${entry.imagenUrl}")
        }
    }
}
