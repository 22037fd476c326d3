/*
 * View model for the first rating dialog, holding its injected dependencies and a nested action
 * that sends PA feedback without a comment. The action keeps a reference to this view model and
 * reads its private feedbacksHelper only when invoked. This means it must be built with a live
 * instance, for example after the user picks an answer.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbscore.network.model.UserInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RateInStoreViewModel @Inject constructor(
    private val store: IStore,
    private val coordinator: ICoordinator,
    private val authHelper: FirebaseAuthHelper,
    private val feedbacksHelper: FeedbacksHelper,
) : ScopedViewModel() {

    // Submits the user's PA feedback without a comment
    class SendPaUserFeedBackAction(
        private val viewModel: RateInStoreViewModel,
        private val userInfo: UserInfoModel,
        private val answer: FeedbacksHelper.Answer,
    ) : Function0<Unit> {
        override fun invoke() {
            // The additional field is sent as an empty string because this dialog has no comment
            // input, unlike the comment dialog's version of this action.
            viewModel.feedbacksHelper.submitFeedback(
                userId = userInfo.id.toString(),
                product = FeedbacksHelper.Product.PA,
                question1 = answer,
                email = userInfo.email,
                additional = "",
            )
        }
    }
}
