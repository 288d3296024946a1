// Stand-in for the Firebase Realtime Database client: the database lives in memory in this process.
package com.google.firebase.database

import android.os.Handler
import android.os.Looper

class FirebaseDatabase private constructor() {

    /** The root node: a map of child keys to nodes, a leaf value, or null when empty. */
    private var root: Any? = null
    private val listeners = ArrayList<Pair<List<String>, ValueEventListener>>()

    val reference = DatabaseReference(this, emptyList())

    internal fun addListener(path: List<String>, listener: ValueEventListener) {
        listeners.add(path to listener)
        deliver(path, listener)
    }

    internal fun removeListener(listener: ValueEventListener) {
        listeners.removeAll { it.second === listener }
    }

    /** Writes value at path, then tells every listener at, above or below that path. */
    internal fun write(path: List<String>, value: Any?) {
        root = put(root, path, normalize(value))
        for ((listenerPath, listener) in listeners.toList()) {
            val common = minOf(path.size, listenerPath.size)
            if (path.subList(0, common) == listenerPath.subList(0, common)) {
                deliver(listenerPath, listener)
            }
        }
    }

    private fun deliver(path: List<String>, listener: ValueEventListener) {
        val snapshot = DataSnapshot(root, emptyList()).child(path.joinToString("/"))
        Handler(Looper.getMainLooper()).post {
            if (listeners.any { it.second === listener }) listener.onDataChange(snapshot)
        }
    }

    /** Nodes are never changed once stored, so a snapshot keeps the value it was taken with. */
    private fun put(node: Any?, path: List<String>, value: Any?): Any? {
        if (path.isEmpty()) return value
        val map = java.util.TreeMap<String, Any>(KEY_ORDER)
        if (node is Map<*, *>) {
            @Suppress("UNCHECKED_CAST")
            map.putAll(node as Map<String, Any>)
        }
        val child = put(map[path[0]], path.subList(1, path.size), value)
        if (child == null) map.remove(path[0]) else map[path[0]] = child
        return map.ifEmpty { null }
    }

    private fun normalize(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.entries.fold(null as Any?) { node, (key, child) ->
            put(node, listOf(key.toString()), normalize(child))
        }
        is List<*> -> normalize(value.withIndex().associate { (index, child) -> index.toString() to child })
        else -> value
    }

    companion object {
        /** Keys that are whole numbers come first, by value, then the others in lexicographic order. */
        private val KEY_ORDER = compareBy<String>({ it.toLongOrNull() == null }, { it.toLongOrNull() }, { it })

        private var instance: FirebaseDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseDatabase = instance ?: FirebaseDatabase().also { instance = it }
    }
}
