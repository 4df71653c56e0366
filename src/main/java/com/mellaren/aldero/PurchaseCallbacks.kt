/*
 * Supplies the AppHost callbacks that PurchaseManager needs when run from MyJobService with no
 * screen. Ad, logging and UI hooks do nothing, premium and debug checks report false, and the
 * manager scope is the job's coroutine scope.
 */
package com.mellaren.aldero

import android.app.Activity
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import unnamed.AppHost

class PurchaseCallbacks(private val scope: CoroutineScope, private val service: MyJobService): AppHost {
    override fun attachBanner(layout: FrameLayout?) {}
    override fun isAdsEnabled(): Boolean = false
    override fun loadInterstitial() {
        // Reads the service's preferences, which onStartJob sets before this object is created,
        // and stores an empty string under purchase_type.
        val prefs = service.getPreferences()
        val editor = prefs.edit()
        editor.putString("purchase_type", "")
        editor.apply()
    }
    override fun logEvent(productType: String) {}
    override fun finishHost() {}
    override fun getBannerContainer(): FrameLayout = throw Exception()
    override fun setUserProperty(message: String, actionLabel: String) {}
    override fun setScreenName(message: String) {}
    override fun logEventWithParams(contentType: String, itemId: String) {}
    override fun isPremium(): Boolean = false
    override fun getAdManager(): CoroutineScope = scope
    override fun isDebugBuild(): Boolean = false
    override fun showToast(message: String) {}
    override fun openLink(link: String?) {}
    override fun logError(message: String?) {}
    override fun getActivity(): Activity = throw Exception()
}
