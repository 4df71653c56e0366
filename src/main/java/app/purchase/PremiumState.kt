package app.purchase

import android.content.Context
import unnamed.AppUtils

/**
 * What the premium screen shows: the purchase the user holds ("subs", "inapp" or ""), the
 * products on offer and their prices. It starts from the purchase type stored in the preferences.
 */
data class PremiumState(
    val context: Context,
    val purchasedType: String = AppUtils.getDefaultPreferences(context).getString("purchase_type", "") ?: "",
    val inappPrice: String? = null,
    val subsPrice: String? = null,
    val inappAvailable: Boolean = false,
    val subsAvailable: Boolean = false,
)
