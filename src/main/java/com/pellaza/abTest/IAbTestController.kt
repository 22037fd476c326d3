package com.pellaza.abTest

/**
 * The A/B tests and feature toggles of the app. Flags that the implementation does not decide are
 * off (false): the user stays in the control group.
 */
interface IAbTestController {

    fun shouldUseShortFlow(): Boolean

    fun getPaymentListValue(): String?

    val isFeatureDisabled: Boolean

    fun isAbTestActive(): Boolean

    fun isAbTestInactive(): Boolean

    val shortFlowState: Int

    val isCaptchaInterceptorEnabled: Boolean

    val isAccountMt4Enabled: Boolean

    val isEnabledByDefault: Boolean

    val isEnabled: Boolean get() = false

    val isTestEnabled: Boolean get() = false

    val isVersionNegative: Boolean get() = false

    val isPaymentSystemCodeEnabled: Boolean get() = false

    fun isAb5Enabled(): Boolean = false

    fun isAb5DepositEnabled(): Boolean = false

    fun isAb5TrafficTreatment(): Boolean = false

    fun isAbTestEnabled(): Boolean = false

    fun isNewFlowEnabled(): Boolean = false

    fun isNewPaymentFlow(): Boolean = false

    fun isNewPaymentFlowEnabled(): Boolean = false

    fun isNewPaymentFormEnabled(): Boolean = false

    fun isPaymentSystemEnabled(): Boolean = false

    fun isPaymentsExperimentEnabled(): Boolean = false

    fun isDepositBonusEnabled(): Boolean = false

    fun isInputRestoreEnabled(): Boolean = false

    fun isPromocodesEnabled(): Boolean = false

    fun isRegistrationFlowEnabled(): Boolean = false

    fun isAppsFlyerLoginEventEnabled(): Boolean = false

    fun shouldConsumeBackPress(): Boolean = false

    companion object {
        /**
         * Set once the app's controller is created (AuthActivity), for code that has no injection.
         */
        @get:JvmName("instanceOrNull")
        var instance: IAbTestController? = null

        @JvmStatic
        fun getInstance(): IAbTestController =
            checkNotNull(instance) { "IAbTestController.instance is not set" }
    }
}
