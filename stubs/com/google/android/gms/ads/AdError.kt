// Stand-in for the Google Mobile Ads SDK: why an ad failed.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String) {
    override fun toString(): String = "${javaClass.simpleName}(code=$code, message=$message)"
}
