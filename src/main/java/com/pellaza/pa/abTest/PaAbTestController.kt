/*
 * Decides two A/B-tested features from remote config keys combined with the user info held in the
 * store. The short billing flow applies when the user's country is in a comma-separated remote
 * list, the platform is Android or iOS, and a remote boolean flag is on. The payment list variant
 * is returned only when the country matches a single configured value, the user registered after a
 * configured date, and the platform is Android or iOS. The other members are either constants or
 * direct remote boolean reads.
 */
package com.pellaza.pa.abTest

import com.pellaza.abTest.IAbTestController
import com.pellaza.abTest.IRemoteConfig
import com.pellaza.archBase.extensions.isPlatformIn
import com.pellaza.archBase.store.IStore
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.network.model.PlatformType
import com.pellaza.fbscore.utils.getUserInfoState
import java.util.Date

class PaAbTestController(
        private val remoteConfig: IRemoteConfig,
        private val store: IStore,
) : IAbTestController {
    /**
     * A missing country key turns the feature off. Otherwise entries are compared exactly as
     * split, without trimming, so "DE, FR" yields " FR", which does not match "FR".
     */
    override fun shouldUseShortFlow(): Boolean {
        val countryStr = remoteConfig.getString(IS_SHORT_FLOW_ENABLED_COUNTRY_KEY)
        val useShortFlow: Boolean = if (countryStr != null) {
            val countries: List<String> = countryStr.split(",")
            store.getUserInfoState().userInfo.let {
                countries.contains(it.country) && it.platform.isPlatformIn(PlatformType.ANDROID, PlatformType.IOS)
            }
        } else {
            false
        }
        // The billing flag is read only after the country and platform check passes, so it cannot
        // enable the flow for other users.
        return if (useShortFlow) remoteConfig.getBoolean(IS_SHORT_FLOW_ENABLED_KEY) else false
    }

    /**
     * Each of the three remote values must be present and the date must parse; otherwise the
     * result is null before the user is looked at.
     */
    override fun getPaymentListValue(): String? {
        val countryStr = remoteConfig.getString(SHOW_NEW_PAYMENT_LIST_COUNTRY_KEY) ?: return null
        val regCreatedAt: Date = remoteConfig.getString(SHOW_NEW_PAYMENT_LIST_REG_CREATED_KEY)?.let { DateFormats.parseDateOrNull(it) }
                ?: return null
        val variant = remoteConfig.getPaymentListVariant() ?: return null
        val showNewList: Boolean = store.getUserInfoState().userInfo.let {
            // If the user's createdAt cannot be parsed, the lambda yields false. before() is
            // strict, so a user created exactly at the cutoff date does not qualify.
            val isRegisteredLater = regCreatedAt.before(DateFormats.parseDateOrNull(it.createdAt) ?: return@let false)
            // Unlike the short flow, the country value is compared whole and is not split into a
            // list.
            it.country == countryStr && isRegisteredLater && it.platform.isPlatformIn(PlatformType.ANDROID, PlatformType.IOS)
        }
        return if (showNewList) variant.toString() else null
    }

    override val isFeatureDisabled: Boolean
        get() = false

    override fun isAbTestActive(): Boolean = true

    override fun isAbTestInactive(): Boolean = false

    /**
     * Computed on each read through shouldUseShortFlow, so remote config and store changes show up
     * at once: 1 when enabled, else 0.
     */
    override val shortFlowState: Int
        get() = if (shouldUseShortFlow()) 1 else 0

    override val isCaptchaInterceptorEnabled: Boolean
        get() = remoteConfig.getBoolean(IS_CAPTCHA_INTERCEPTOR_ENABLED_KEY)

    override val isAccountMt4Enabled: Boolean
        get() = remoteConfig.getBoolean(AB_ACCOUNT_MT4_KEY)

    override val isEnabledByDefault: Boolean
        get() = true

    companion object {
        private const val IS_SHORT_FLOW_ENABLED_COUNTRY_KEY = "ab_short_flow_country"
        private const val IS_SHORT_FLOW_ENABLED_KEY = "ab_short_flow_billing"
        private const val SHOW_NEW_PAYMENT_LIST_COUNTRY_KEY = "ab_payment_list_country"
        private const val SHOW_NEW_PAYMENT_LIST_REG_CREATED_KEY = "ab_payment_list_created_at"
        private const val IS_CAPTCHA_INTERCEPTOR_ENABLED_KEY = "is_captcha_interceptor_enabled"
        private const val AB_ACCOUNT_MT4_KEY = "ab_account_mt4"
    }
}
