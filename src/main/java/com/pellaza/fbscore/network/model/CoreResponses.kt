/*
 * Keeps old account model names compiling as deprecated aliases for the accountsData models, and
 * holds helpers that read account and user status data. checkBlockingAction combines email
 * confirmation, trader status and document checks from UserInfoModel into either null, meaning
 * nothing blocks the user, or the first BlockingActionType to resolve. daysToVerifyLeft turns a
 * millisecond countdown into whole days.
 */
package com.pellaza.fbscore.network.model

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountInfoExtras
import java.util.concurrent.TimeUnit

@Deprecated("Use com.pellaza.accountsData.models.AccountAction instead")
typealias AccountAction = com.pellaza.accountsData.models.AccountAction

@Deprecated("Use AccountInfoExtras instead")
typealias AccountExtras = AccountInfoExtras

@Deprecated("Use com.pellaza.accountsData.models.AccountStatus instead")
typealias AccountStatus = com.pellaza.accountsData.models.AccountStatus

@Deprecated("Use com.pellaza.accountsData.models.AccountType instead")
typealias AccountType = com.pellaza.accountsData.models.AccountType

@Deprecated("Use com.pellaza.accountsData.models.CreateInvestingAccountResponse instead")
typealias CreateInvestingAccountResponse = com.pellaza.accountsData.models.CreateAccountResponse

@Deprecated("Use com.pellaza.accountsData.models.MTServerInfo instead")
typealias MTServerInfo = com.pellaza.accountsData.models.MTServerInfo

@Deprecated("Use com.pellaza.accountsData.models.ServerType instead")
typealias ServerType = com.pellaza.accountsData.models.ServerType

@Deprecated("Use AccountInfo instead")
typealias UserAccountInfo = AccountInfo

@Deprecated("Use com.pellaza.accountsData.models.UserAccountsResponse instead")
typealias UserAccountsResponse = com.pellaza.accountsData.models.AccountsResponse

/**
 * An id of zero or below counts as a missing account.
 */
@Deprecated("Check AccountInfo.id instead")
fun isExist(info: AccountInfo) : Boolean{
    return info.id>0
}

@Deprecated("Use AccountInfo.availableToWithdraw instead")
fun availableToWithdraw(info: AccountInfo): Long {
    return info.maxWithdrawAmount
}

/**
 * A missing extras object counts as zero equity, so equity 1000 with credit 200 gives 800, and no
 * extras with credit 200 gives -200.
 */
@Deprecated("Use extras.equity - credit instead")
fun realBalance(info: AccountInfo): Long {
    return run {
        info.extras?.equity ?: 0L
    } - info.credit
}

/**
 * Null time left gives -1; otherwise the milliseconds are truncated to whole days, so 129600000 ms
 * (one and a half days) gives 1 and anything under a day gives 0.
 */
fun daysToVerifyLeft(status: EuUserStatus): Int {
    return status.deposit2kTimeLeft?.let { time ->
        TimeUnit.DAYS.convert(time, TimeUnit.MILLISECONDS).toInt()
    } ?: -1
}

/**
 * Returns null when verification is passed, otherwise the first unmet step in the order email,
 * trader status, proof documents; excludeProofOf lets the FULL flow pass without documents and
 * drops the survey from the email action.
 */
fun checkBlockingAction(model: UserInfoModel, excludeProofOf:Boolean) : BlockingActionType?{
    val isAllowedTraderStatus = model.euStatus.status in arrayOf(TraderStatus.RETAIL, TraderStatus.PROFESSIONAL)
    val isPassedProofOf = model.euStatus.isCardVerified && model.euStatus.isBillVerified && model.euStatus.isIdVerified
    // NOT_DEFINED never passes here, so those users always fall through to the step checks below.
    val isInvestorStatusPassedVerification = when(model.euStatus.verificationFlowType){
        VerificationFlowType.NOT_DEFINED -> false
        VerificationFlowType.AUTO -> model.isEmailConfirmed && isAllowedTraderStatus
        VerificationFlowType.FULL -> model.isEmailConfirmed && isAllowedTraderStatus && (isPassedProofOf || excludeProofOf)
    }

    // Example: FULL flow, email confirmed, RETAIL status, bill not verified and excludeProofOf
    // false fails the pass check, skips the email and status branches and ends at ProofOf.
    return when {
        isInvestorStatusPassedVerification -> null
        !model.isEmailConfirmed -> when{
            excludeProofOf -> BlockingActionType.Email
            else -> BlockingActionType.EmailAndSurvey
        }
        // For a status other than RETAIL or PROFESSIONAL the survey is offered now if the form is
        // available, else RetakeSurvey carries nextFormAvailableDays.
        !isAllowedTraderStatus -> {
            when{
                model.euStatus.isFormAvailable -> BlockingActionType.Survey
                else -> BlockingActionType.RetakeSurvey(
                    days = model.euStatus.nextFormAvailableDays()
                )
            }
        }
        !isPassedProofOf -> BlockingActionType.ProofOf
        else -> null
    }
}
