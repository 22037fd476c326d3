/*
 * Actions for fetching in-app update info: a request, a nothing-to-show signal, a success carrying
 * InAppUpdateInfo, and a FailResult failure.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.FailResult
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.fbscore.network.inAppUpdate.InAppUpdateInfo

sealed interface InAppUpdateAction : Action {
    object GetInAppUpdateInfo : InAppUpdateAction
    object NoInAppToShow : InAppUpdateAction
    class GetInAppUpdateInfoSuccess(val info: InAppUpdateInfo) : InAppUpdateAction
    class GetInAppUpdateInfoFail(cause: CoreNetworkError) : InAppUpdateAction, FailResult {
        /**
         * Exposes the constructor's CoreNetworkError as a NetworkError, so it must be assignable
         * to that type.
         */
        override val cause: NetworkError = cause
    }
}
