/*
 * Configures archived account rows: each shows a creation-to-update date range or a restoring
 * label, plus a restore button. Tapping details opens a confirm dialog, and on confirm a coroutine
 * dispatches a restore action chosen by account kind, then requests the account list again on
 * success. The job field and the RESTORING status together stop a second restore dialog from
 * opening while one is under way.
 */
package com.pellaza.pa.di.screen

import com.pellaza.accountsData.isTpAccount
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.accountsData.models.AccountStatus
import com.pellaza.archBase.coroutines.isActiveJob
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.store.FailResult
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.dateUtils.DateFormats
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.R
import com.pellaza.pa.redux.AccountAction
import com.pellaza.pa.screen.dashboard.adapterComponents.AccountItemComponentConfig
import com.pellaza.snackbarExt.showThrowableError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ArchiveSelectAccountCallback(
    private val alertManager: IAlertManager,
    private val resources: IResourcesInteractor,
    private val snackbarManager: ISnackbarManager,
    private val store: IStore,
    private val loadingView: ILoadingView,
    private val scope: CoroutineScope,
) : AccountItemComponentConfig {

    /**
     * The last restore coroutine; it is checked on each details click so that a running restore
     * blocks a new dialog.
     */
    private var job: Job? = null

    override fun getButtonTextRes(): Int = R.string.archive_row_restore_button

    /**
     * Only ARCHIVED accounts count as selectable; a RESTORING one does not.
     */
    override fun isAccountSelectable(accountInfo: AccountInfo): Boolean =
        accountInfo.status == AccountStatus.ARCHIVED

    /**
     * Both dates are reformatted before the status check, even when the restoring label is
     * returned instead.
     */
    override fun getAccountLabel(accountInfo: AccountInfo): String {
        val simpleDateFormat = DateFormats.dotDateSecondary

        val startDate =
            DateFormats.reformat(accountInfo.createdAt, simpleDateFormat)
        val endDate =
            DateFormats.reformat(accountInfo.updatedAt, simpleDateFormat)

        if (accountInfo.status == AccountStatus.RESTORING) {
            return resources.getString(R.string.archive_account_restoring)
        }

        // Creation date then last update date, joined by a spaced hyphen.
        return "$startDate - $endDate"
    }

    override fun onAccountClick(accountInfo: AccountInfo) {
        // Not implemented
    }

    override fun onAccountDetailsClick(accountInfo: AccountInfo) {
        // Returns without a dialog while the previous restore job is active or the account is
        // already restoring.
        if (job.isActiveJob() || accountInfo.status == AccountStatus.RESTORING) return

        alertManager.show(IAlertManager.Builder {
            titleResId = R.string.archive_restore_title
            messageResId = R.string.archive_restore_message
            negativeButtonResId = R.string.dialog_cancel
            positiveButtonResId = R.string.archive_restore_button
            positiveButtonClickListener = {
                job = scope.launch {

                    // The loader is shown before the dispatch and stays up unless the restore
                    // fails.
                    loadingView.show()
                    // TP accounts get their own restore action and every other account uses the
                    // plain one; both are keyed by the account id.
                    val requestAction = if (accountInfo.isTpAccount) {
                        AccountAction.RequestTpRestore(accountInfo.id)
                    } else {
                        AccountAction.RequestRestore(accountInfo.id)
                    }
                    val restoreResponse = store.dispatch(requestAction)

                    // On failure the loader is hidden and the result's cause, if any, is shown as
                    // a snackbar error; a null cause shows nothing.
                    if (restoreResponse is FailResult) {
                        loadingView.hide()
                        restoreResponse.cause?.let(snackbarManager::showThrowableError)
                        return@launch
                    }

                    // A successful restore is followed by a fresh account list request.
                    store.dispatch(AccountInteractionAction.RequestAccountList)

                    // On success the loader is not hidden; showAndWait is called on it instead.
                    loadingView.showAndWait()
                }
            }
        })
    }
}
