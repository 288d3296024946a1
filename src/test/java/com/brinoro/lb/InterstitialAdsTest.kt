/*
 * Exercises InterstitialAdHelper and InterstitialAdManager against InterstitialAd. Its load posts
 * the result to the main looper, and its show records the ad in InterstitialAd.shown and dismisses
 * it at once. Each AppDriver.idle() therefore completes a pending load, and the size of shown
 * counts the ads that were displayed.
 */
package com.brinoro.lb

import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InterstitialAdsTest {

    private lateinit var activity: MainActivity

    @Before
    fun startApp() {
        activity = AppDriver.start(emptyMap())
        // shown is a static list shared by every test, so it is emptied here.
        InterstitialAd.shown.clear()
    }

    @Test
    fun helperShowsEachLoadedAdOnceAndLoadsTheNextAfterDismissal() {
        val helper = InterstitialAdHelper(activity, "ca-app-pub-test/helper")
        AppDriver.idle()

        helper.showInterstitialAd()
        helper.showInterstitialAd()
        assertEquals(1, InterstitialAd.shown.size)

        AppDriver.idle()
        helper.showInterstitialAd()
        assertEquals(2, InterstitialAd.shown.size)
        assertNotSame(InterstitialAd.shown[0], InterstitialAd.shown[1])
    }

    @Test
    fun helperWithABlankAdUnitShowsNothing() {
        // A blank ad unit id makes every load fail, so no ad is ever ready.
        val helper = InterstitialAdHelper(activity, "")
        AppDriver.idle()

        helper.showInterstitialAd()

        assertEquals(0, InterstitialAd.shown.size)
    }

    @Test
    fun managerLoadsWhenNothingIsReadyAndShowsOnceLoaded() {
        val manager = InterstitialAdManager(activity)

        manager.showAd(activity)
        assertEquals(0, InterstitialAd.shown.size)

        AppDriver.idle()
        manager.showAd(activity)
        manager.showAd(activity)
        assertEquals(1, InterstitialAd.shown.size)

        AppDriver.idle()
        manager.showAd(activity)
        assertEquals(2, InterstitialAd.shown.size)
    }
}
