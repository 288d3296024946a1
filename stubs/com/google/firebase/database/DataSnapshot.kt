// Stand-in for the Firebase Realtime Database client: the value at a path when it was read.
package com.google.firebase.database

class DataSnapshot internal constructor(private val value: Any?, private val path: List<String>) {

    /** The last segment of the path; null at the root. */
    val key: String? get() = path.lastOrNull()

    val children: Iterable<DataSnapshot>
        get() = (value as? Map<*, *>)?.map { (key, child) -> DataSnapshot(child, path + key.toString()) }
            ?: emptyList()

    fun child(pathString: String): DataSnapshot {
        var snapshot = this
        for (segment in pathString.split('/').filter { it.isNotEmpty() }) {
            snapshot = DataSnapshot((snapshot.value as? Map<*, *>)?.get(segment), snapshot.path + segment)
        }
        return snapshot
    }

    /** The value when it is of that class, else null. */
    fun <T> getValue(valueType: Class<T>): T? = if (valueType.isInstance(value)) valueType.cast(value) else null
}
