/*
 * Shows the one-time password screen: the fragment supplies its layout and pairs it with
 * OneTimePasswordViewModel. When content is bound, it sets the toolbar to the title taken from the
 * OneTimePasswordScreen navigation properties through screenProperties.
 */
package com.pellaza.fbscore.fragments.sharedScreens.oneTimePassword

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.R
import com.pellaza.fbscore.navigation.OneTimePasswordScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneTimePasswordFragment : Hilt_OneTimePasswordFragment() {

    private val title by screenProperties.ScreenDelegateProvider(OneTimePasswordScreen::title)

    override fun getContentLayoutId(): Int = R.layout.one_time_password_screen

    override fun getViewModelClass(binding: ViewDataBinding): Class<OneTimePasswordViewModel> =
        OneTimePasswordViewModel::class.java

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(title)
    }
}
