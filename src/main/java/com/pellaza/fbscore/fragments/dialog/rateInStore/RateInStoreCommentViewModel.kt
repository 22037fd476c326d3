/*
 * Holds the comment dialog's validity flag and an action that sends PA feedback with the typed
 * comment. isCommentValid is written by the fragment's text watcher and read by the bound layout.
 * SendPaUserFeedBackAction keeps a reference to this view model and reads its private
 * feedbacksHelper only when invoked.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.network.model.UserInfoModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class RateInStoreCommentViewModel @Inject constructor(
    private val store: IStore,
    private val authHelper: FirebaseAuthHelper,
    private val feedbacksHelper: FeedbacksHelper,
) : ScopedViewModel() {

    /**
     * Has no initial value, so observers receive nothing until the first text change.
     */
    val isCommentValid: MutableLiveData<Boolean> = MutableLiveData()

    // Submits the user's PA feedback together with the entered comment
    class SendPaUserFeedBackAction(
        private val viewModel: RateInStoreCommentViewModel,
        private val userInfo: UserInfoModel,
        private val answer: FeedbacksHelper.Answer,
        private val message: String,
    ) : Function0<Unit> {
        // The user id is sent as its string form, and the comment goes in the additional field.
        override fun invoke() {
            viewModel.feedbacksHelper.submitFeedback(
                userId = userInfo.id.toString(),
                product = FeedbacksHelper.Product.PA,
                question1 = answer,
                email = userInfo.email,
                additional = message,
            )
        }
    }
}
