/*
 * Static helpers that forward MoPubAd calls to the ad's view controller. Each method fetches the
 * controller through getAdViewController once and delegates to it. When the controller is null,
 * getters return a fallback (0, null, false or an empty TreeMap) and setters and actions do
 * nothing. Nothing is cached between calls, so each call sees whatever controller the ad holds at
 * that moment.
 */
package mopub

import android.location.Location
import android.view.View
import com.mopub.common.MoPub
import com.mopub.mobileads.MoPubAd
import com.mopub.mobileads.MoPubErrorCode
import java.util.TreeMap

object MoPubAdDefaults {
    @JvmStatic
    fun getAdHeight(ad: MoPubAd): Int {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.getAdHeight()
        } else {
            return 0
        }
    }

    @JvmStatic
    fun getAdUnitId(ad: MoPubAd): String? {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.getAdUnitId()
        } else {
            return null
        }
    }

    @JvmStatic
    fun getAdWidth(ad: MoPubAd): Int {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.getAdWidth()
        } else {
            return 0
        }
    }

    @JvmStatic
    fun getKeywords(ad: MoPubAd): String? {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.getKeywords()
        } else {
            return null
        }
    }

    @JvmStatic
    fun getLocalExtras(ad: MoPubAd): Map<String?, Any?> {
        var res: Map<String?, Any?>? = null
        val target = ad.getAdViewController()
        if (target != null) {
            res = target.n()
                ?: TreeMap()
        } else {
            res = TreeMap()
        }
        return res
    }

    @JvmStatic
    fun getLocation(ad: MoPubAd): Location? {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.getLocation()
        } else {
            return null
        }
    }

    @JvmStatic
    fun getUserDataKeywords(ad: MoPubAd?): String? {
        if (MoPub.canCollectPersonalInformation()) {
            val target = ad!!.getAdViewController()
            if (target != null) {
                return target.getUserDataKeywords()
            } else {
                return null
            }
        }
        return null
    }

    @JvmStatic
    fun loadAd(ad: MoPubAd) {
        val target = ad.getAdViewController()
        if (target != null) {
            val resolveAdSize = ad.resolveAdSize()
            target.E(resolveAdSize)
            target.loadAd()
        }
    }

    @JvmStatic
    fun loadFailUrl(ad: MoPubAd, errorCode: MoPubErrorCode): Boolean {
        val target = ad.getAdViewController()
        if (target != null) {
            return target.t(errorCode)
        } else {
            return false
        }
    }

    @JvmStatic
    fun pauseAutoRefresh(ad: MoPubAd) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.x()
        }
    }

    @JvmStatic
    fun resumeAutoRefresh(ad: MoPubAd) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.z()
        }
    }

    @JvmStatic
    fun setAdContentView(ad: MoPubAd, view: View) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.setAdContentView(view)
        }
    }

    @JvmStatic
    fun setAdUnitId(ad: MoPubAd, adUnitId: String) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.setAdUnitId(adUnitId)
        }
    }

    @JvmStatic
    fun setKeywords(ad: MoPubAd, keywords: String?) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.setKeywords(keywords)
        }
    }

    @JvmStatic
    fun setLocalExtras(ad: MoPubAd, localExtras: Map<String?, Any?>) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.C(localExtras)
        }
    }

    @JvmStatic
    fun setUserDataKeywords(ad: MoPubAd, userDataKeywords: String?) {
        val target = ad.getAdViewController()
        if (target != null) {
            target.setUserDataKeywords(userDataKeywords)
        }
    }
}
