// Stand-in for the Firebase Realtime Database client: a path in the in-memory database.
package com.google.firebase.database

class DatabaseReference internal constructor(
    private val database: FirebaseDatabase,
    private val path: List<String>
) {

    fun child(pathString: String): DatabaseReference =
        DatabaseReference(database, path + pathString.split('/').filter { it.isNotEmpty() })

    /** The listener gets the value at this path now and after every write that touches it. */
    fun addValueEventListener(listener: ValueEventListener): ValueEventListener {
        database.addListener(path, listener)
        return listener
    }

    /** The listener gets no further values, not even one already on its way. */
    fun removeEventListener(listener: ValueEventListener) {
        database.removeListener(listener)
    }

    /** Writes a tree of maps, lists and strings at this path; null deletes it. */
    fun setValue(value: Any?) {
        database.write(path, value)
    }
}
