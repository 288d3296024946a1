package com.brinoro.lb

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Nothing loads until loadAd is called. Every showAd call also starts another load.
 */
class InterstitialAdManager(private val context: Context) {
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * A single request is built once and reused for every load.
     */
    private val adRequest = AdRequest.Builder().build()

    fun loadAd() {
        // ID del anuncio
        val adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"

        InterstitialAd.load(context, adUnitId, adRequest, object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                // El anuncio se cargó exitosamente.
                mInterstitialAd = interstitialAd
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // El anuncio no pudo cargarse.
                mInterstitialAd = null
            }
        })


    }

    fun showAd(activity: FragmentActivity) {
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
            // Request a new ad for future use
            mInterstitialAd = null
            loadAd()
        } else {
            // If no ad is loaded, load a new one
            loadAd()
        }
    }


}
