/*
 * Maps each leverage risk level to its localized label, reading strings through the resources
 * property of the given leverage-groups handler. Because it implements a function type, an
 * instance can be passed wherever a (RiskLevel) -> String is expected.
 */
package com.dorledor.createAccount.main.mvu.commandHandler

import com.pellaza.pa.R
import com.dorledor.utils.leveragePicker.LeverageRiskRangeHelper

internal class LeverageRiskLabelMapper(
    private val handler: CreateAccountGetLeverageGroupsCommandHandler
) : (LeverageRiskRangeHelper.RiskLevel) -> String {
    override fun invoke(level: LeverageRiskRangeHelper.RiskLevel): String {
        // With no else branch, a new RiskLevel constant needs its own label branch here before
        // this compiles.
        return when (level) {
            LeverageRiskRangeHelper.RiskLevel.Low ->
                handler.resources.getString(R.string.fbs_2_create_account_leverage_risk_low)
            LeverageRiskRangeHelper.RiskLevel.Medium ->
                handler.resources.getString(R.string.fbs_2_create_account_leverage_risk_medium)
            LeverageRiskRangeHelper.RiskLevel.High ->
                handler.resources.getString(R.string.fbs_2_create_account_leverage_risk_high)
        }
    }
}
