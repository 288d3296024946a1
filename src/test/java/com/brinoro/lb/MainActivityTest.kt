/*
 * Checks that a fresh MainActivity with an empty database puts DynamicItemsFragment into
 * fragmentContainer2, as onCreate does when there is no saved state.
 */
package com.brinoro.lb

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startsOnTheMenu() {
        val activity = AppDriver.start(emptyMap())

        assertTrue(AppDriver.current(activity) is DynamicItemsFragment)
    }
}
