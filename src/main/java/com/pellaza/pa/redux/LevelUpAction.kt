/*
 * Defines the actions for the level-up feature's store. Objects with no payload name requests, and
 * data classes carry results or values to set. LoadInfo and Register each pair with a Success
 * variant, which carries LevelUpInfo or AccountInfo, and a Fail variant. CompleteTest,
 * DoubleBonus, StopTrading and CloseBonus have only a Fail variant. Each Fail variant holds a
 * nullable SealedError. The questionnaire actions and the two Grpc-named actions carry plain
 * values or network event payloads and have no Fail counterpart.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.Action
import com.ActiveCondition
import com.Article
import com.pellaza.archBase.store.Fail
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.network.SealedError
import com.pellaza.pa.network.responses.EventLevelUpUpdateContest
import com.pellaza.pa.network.responses.EventLevelUpUpdateUserStatus
import com.pellaza.pa.network.responses.LevelUpInfo

/**
 * Sealed, so a `when` over LevelUpAction can cover every variant without an else branch. Each
 * failure variant implements Fail.
 */
sealed interface LevelUpAction : Action {

    /**
     * As an object it has no fields, so every dispatch is the same instance and equals any other
     * LoadInfo.
     */
    object LoadInfo : LevelUpAction

    data class InfoSuccess(
        val info: LevelUpInfo,
    ) : LevelUpAction

    /**
     * The error may be null, so a failure can be signalled with no SealedError attached.
     */
    data class InfoFail(
        override val error: SealedError?,
    ) : LevelUpAction, Fail

    object Register: LevelUpAction

    data class RegisterSuccess(
        val account: AccountInfo,
    ) : LevelUpAction

    data class RegisterFail(
        override val error: SealedError?,
    ) : LevelUpAction, Fail

    /**
     * CompleteTestFail, declared further down, is the only result variant for this request.
     */
    object CompleteTest : LevelUpAction

    object DoubleBonus : LevelUpAction

    data class DoubleBonusFail(
        override val error: SealedError?,
    ) : LevelUpAction, Fail

    object StartTrading : LevelUpAction

    object StopTrading : LevelUpAction

    data class StopTradingFail(
        override val error: SealedError?
    ) : LevelUpAction, Fail

    /**
     * Carries an account id, and CloseBonusFail is its only result variant.
     */
    data class CloseBonus(
        val accountId : Long
    ) : LevelUpAction

    object LoadArticle : LevelUpAction

    data class SetCurrentArticle(val article: Article) : LevelUpAction

    object LoadCondition : LevelUpAction

    data class SetActiveCondition(val activeCondition: ActiveCondition) : LevelUpAction

    data class CompleteTestFail(
        override val error: SealedError?
    ) : LevelUpAction, Fail

    data class CloseBonusFail(
        override val error: SealedError?
    ) : LevelUpAction, Fail

    /**
     * The Long matches the type of LevelUpState.withdrawalAccountId.
     */
    data class SetWithdrawalAccountId(val id: Long) : LevelUpAction

    object NextQuestion : LevelUpAction

    object SubmitQuestionnaire : LevelUpAction

    object FinishQuestionnaire : LevelUpAction

    object ResetQuestionnaire : LevelUpAction

    /**
     * The list of Int ids matches the type of LevelUpState.questionnaireActiveQuestionsIds.
     */
    data class InitializeQuestionnaire(val list: List<Int>) : LevelUpAction

    data class AnswerGiven(val questionId: Int) : LevelUpAction

    /**
     * Wraps a network event payload rather than a request result.
     */
    data class LevelUpUpdateUserStatusGrpcAction(val statusUpdate: EventLevelUpUpdateUserStatus) : LevelUpAction

    data class LevelUpStatisticsUpdateGrpcAction(val statistic: EventLevelUpUpdateContest) : LevelUpAction
}
