package com.brinoro.lb

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Drives the app as its user does: data in the database, then MainActivity and taps. */
object AppDriver {

    fun start(data: Map<String, Any>): MainActivity {
        FirebaseDatabase.getInstance().reference.setValue(data)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun current(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2)

    fun grid(activity: MainActivity): RecyclerView =
        current(activity)!!.requireView().findViewById(R.id.recyclerView)

    /** Taps the grid entry at position and returns the fragment shown after it. */
    fun tap(activity: MainActivity, position: Int): Fragment? {
        val grid = grid(activity)
        // A fragment back from the back stack has no laid-out grid until the next frame.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 1920)
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
        return current(activity)
    }

    /** Makes ConnectionChecker see a validated internet connection. */
    fun goOnline(activity: MainActivity) {
        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, capabilities)
    }
}
