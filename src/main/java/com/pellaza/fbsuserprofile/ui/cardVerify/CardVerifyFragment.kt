/*
 * Hosts the card verification screen. It inflates screen_card_verify, pairs it with
 * CardVerifyViewModel, and fills the screen's RecyclerView with the injected composite adapter and
 * a layout manager from a provider. Activity results go to the injected image picker helper first,
 * then to the base class.
 */
package com.pellaza.fbsuserprofile.ui.cardVerify

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbscore.utils.PickImageHelper
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenCardVerifyBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CardVerifyFragment : Hilt_CardVerifyFragment() {

    @Inject
    @ByCardVerify
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var pickImageHelper: PickImageHelper

    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = CardVerifyViewModel::class.java

    override fun getContentLayoutId() = R.layout.screen_card_verify

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.card_verification))

        // The binding arrives as the generic type. For any other binding class, only the toolbar
        // title is set and the list stays unconfigured.
        if (binding !is ScreenCardVerifyBinding) return

        binding.apply {
            recyclerView.apply {
                layoutManager = this@CardVerifyFragment.layoutManager.get()
                adapter = this@CardVerifyFragment.adapter
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees the result before the base fragment handles it.
        pickImageHelper.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
