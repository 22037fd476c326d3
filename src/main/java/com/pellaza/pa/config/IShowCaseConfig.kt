package com.pellaza.pa.config

interface IShowCaseConfig {
    /**
     * Real, active accounts with cabinet access only.
     */
    val hasTariffAccounts: Boolean

    /**
     *   if false there is no need to show showcase
     */
    val isShowCaseVisible: Boolean
}
