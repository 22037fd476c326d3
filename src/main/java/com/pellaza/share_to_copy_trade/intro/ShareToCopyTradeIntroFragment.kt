/*
 * Inflates the intro layout and sets its toolbar as the host activity's action bar, with a back
 * arrow and no title. Then it binds the Hilt-provided view model to the layout through
 * setViewModel. The view model is created lazily on first access and is scoped to this fragment.
 */
package com.pellaza.share_to_copy_trade.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCopyTradeIntroBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ShareToCopyTradeIntroFragment : Hilt_ShareToCopyTradeIntroFragment() {

    private val vm by viewModels<ShareToCopyTradeIntroViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ScreenShareToCopyTradeIntroBinding.inflate(inflater).apply {
            toolbar.apply {
                (activity as? AppCompatActivity)?.let {
                    // This block runs only when the host is an AppCompatActivity. Under any other
                    // host the toolbar gets no listener, no cleared title and no up arrow.
                    it.setSupportActionBar(this)
                    setNavigationOnClickListener { _ -> it.onBackPressed() }
                    title = ""
                    it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                }
            }
            setViewModel(vm)
        }
        return binding.root
    }
}
