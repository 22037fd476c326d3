/*
 * Holds the link shown by the share dialog. When the user taps share, it passes the link to the
 * social sharing facade as regular text.
 */
package com.pellaza.fbscore.popups.shareLink

import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IClipBoardInteractor
import com.pellaza.socials.sharing.ISocialSharingFacade
import com.pellaza.socials.sharing.SocialSharingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ShareLinkDialogViewModel @Inject constructor(
    val clipBoardInteractor: IClipBoardInteractor,
    val socialSharingFacade: ISocialSharingFacade
) : ScopedViewModel() {
    /**
     * Starts empty until the fragment sets the real link.
     */
    val link = MutableLiveData("")
    fun onShareClick() {
        // Nothing is shared when the value is null.
        link.value?.let {
            // The call runs in a coroutine started in the view model's own scope, so the click
            // handler returns without waiting for it.
            launch { socialSharingFacade.sharePost(it, SocialSharingType.REGULAR_TEXT) }
        }
    }
}
