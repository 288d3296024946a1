/*
 * Keeps at most one loaded interstitial ad for the given unit ID and shows it on request. Loading
 * starts as soon as the helper is built. The load callbacks set a nullable field and showing
 * clears it, while dismissal or a failed show starts the next load.
 */
package com.brinoro.lb

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialAdHelper(private val context: Context, private val adUnitId: String) {

    private var mInterstitialAd: InterstitialAd? = null

    init {
        loadInterstitialAd()
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                Log.d("InterstitialAdHelper", "Interstitial ad loaded successfully.")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                // A failed load leaves the field null and nothing in this class starts another
                // load, so later show calls only log.
                mInterstitialAd = null
                Log.e("InterstitialAdHelper", "Interstitial ad failed to load: $loadAdError")
            }
        })
    }

    fun showInterstitialAd() {
        if (mInterstitialAd != null) {
            // The callback is attached before show so that dismissal or a failed show can trigger
            // a reload.
            mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Reload the ad when dismissed
                    loadInterstitialAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Reload the ad when failed to show
                    loadInterstitialAd()
                    Log.e("InterstitialAdHelper", "Failed to show interstitial ad: $adError")
                }

                override fun onAdShowedFullScreenContent() {
                    // Clearing the field once shown keeps the same ad from being shown twice
                    // before a fresh one loads.
                    mInterstitialAd = null
                    Log.d("InterstitialAdHelper", "Interstitial ad showed successfully.")
                }
            }
            if (mInterstitialAd != null) {
                // Requires the context given at construction to be an AppCompatActivity, or this
                // cast throws.
                mInterstitialAd?.show(context as AppCompatActivity)
            }
        } else {
            Log.e("InterstitialAdHelper", "Interstitial ad is null. Cannot show ad.")
        }
    }
}
