// Stand-in for the Google Mobile Ads SDK: no ad service is reached; every load with an ad unit id
// gives an ad, and showing one counts as shown and at once closed by the user.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {

    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        shown.add(this)
        fullScreenContentCallback?.onAdShowedFullScreenContent()
        fullScreenContentCallback?.onAdDismissedFullScreenContent()
    }

    companion object {
        /** Every ad shown, in order. */
        @JvmField
        val shown = ArrayList<InterstitialAd>()

        /** Reports on the main thread; a blank ad unit id fails as an invalid request. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            Handler(Looper.getMainLooper()).post {
                if (adUnitId.isBlank()) {
                    loadCallback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit id"))
                } else {
                    loadCallback.onAdLoaded(InterstitialAd())
                }
            }
        }
    }
}
