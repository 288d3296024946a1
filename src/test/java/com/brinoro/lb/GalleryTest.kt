/*
 * Checks the category gallery opened from the menu. It covers which database values become grid
 * cells and in what order, and that a tap opens ShowKits with that URL only when the device is
 * online. It also checks that Back builds a new grid that follows later writes. openGallery seeds
 * a menu with the title entry "0" and one category, "buses", so a tap on cell 0 opens that
 * category.
 */
package com.brinoro.lb

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.database.FirebaseDatabase
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GalleryTest {

    /**
     * images becomes the "buses" node, and a list is stored under the keys "0", "1" and so on.
     */
    private fun openGallery(images: Any): MainActivity {
        val activity = AppDriver.start(mapOf(
            "menu" to mapOf("0" to mapOf("image" to "https://img/0", "top" to "Livery"),
                "buses" to mapOf("image" to "https://img/buses")),
            "buses" to images))
        AppDriver.tap(activity, 0)
        return activity
    }

    @Test
    fun showsTheStringChildrenNewestFirst() {
        // Child "2" is a map rather than a string, so it is expected to be left out. Whole-number
        // keys are stored by value as 1, 3, 10, and newest first reverses that to 10, 3, 1.
        val activity = openGallery(mapOf("1" to "https://img/1", "2" to mapOf("not" to "an image"),
            "3" to "https://img/3", "10" to "https://img/10"))
        // Without this, a tap only shows a toast, as tappingAnImageOfflineOnlyTellsSo checks.
        AppDriver.goOnline(activity)

        val grid = AppDriver.grid(activity)
        assertEquals(3, grid.adapter!!.itemCount)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val opened = (0 until 3).map { position ->
            val url = AppDriver.tap(activity, position)!!.requireArguments().getString("image_url")
            // This returns to the gallery so that the next tap reaches the grid again.
            activity.supportFragmentManager.popBackStackImmediate()
            url
        }
        assertEquals(listOf("https://img/10", "https://img/3", "https://img/1"), opened)
    }

    @Test
    fun tappingAnImageOnlineShowsIt() {
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it) }
        // Port 0 lets the OS choose a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/kit.png") { exchange ->
            exchange.sendResponseHeaders(200, png.size().toLong())
            exchange.responseBody.use { it.write(png.toByteArray()) }
        }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/kit.png"
            val activity = openGallery(listOf(url))
            AppDriver.goOnline(activity)
            val grid = AppDriver.grid(activity)

            val shown = AppDriver.tap(activity, 0)

            assertTrue(shown is ShowKits)
            assertEquals(url, shown!!.requireArguments().getString("image_url"))
            val image = shown.requireView().findViewById<ImageView>(R.id.imageView)
            val deadline = System.currentTimeMillis() + 10_000
            // Glide decodes the image off the main thread, so the loop alternates between draining
            // the main looper and short sleeps, and gives up after ten seconds.
            while (image.drawable !is BitmapDrawable && System.currentTimeMillis() < deadline) {
                AppDriver.idle()
                Thread.sleep(20)
            }
            // Glide fits the 8 x 6 image to the view: the shape tells it is the served one.
            val bitmap = (image.drawable as BitmapDrawable).bitmap
            // Cross-multiplying checks the 8:6 shape without rounding. For example, a 40 x 30
            // bitmap gives 240 = 240.
            assertEquals(bitmap.width * 6, bitmap.height * 8)

            // The gallery's old grid no longer follows the database; the grid made on Back does.
            FirebaseDatabase.getInstance().reference.child("buses").setValue(listOf(url, url))
            AppDriver.idle()
            // grid was taken before the tap, so it still counts the single URL.
            assertEquals(1, grid.adapter!!.itemCount)

            activity.onBackPressedDispatcher.onBackPressed()
            AppDriver.idle()
            assertTrue(AppDriver.current(activity) is ItemFragment)
            assertEquals(2, AppDriver.grid(activity).adapter!!.itemCount)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun tappingAnImageOfflineOnlyTellsSo() {
        // There is no goOnline call here, so the connection check sees no internet.
        val activity = openGallery(listOf("https://img/1"))

        val shown = AppDriver.tap(activity, 0)

        assertTrue(shown is ItemFragment)
        assertEquals("No hay conexión a Internet", ShadowToast.getTextOfLatestToast())
    }
}
