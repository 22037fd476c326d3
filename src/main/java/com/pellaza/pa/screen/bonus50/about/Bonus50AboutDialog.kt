/*
 * A Hilt-injected dialog with one interaction: a tap on its image view asks the view model to
 * fetch and open the bonus terms.
 */
package com.pellaza.pa.screen.bonus50.about

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.pellaza.pa.databinding.ScreenBonus50AboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class Bonus50AboutDialog : Hilt_Bonus50AboutDialog<ScreenBonus50AboutBinding, Bonus50AboutViewModel>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener runs on every tap; any debouncing happens in the view model, not here.
        binding.imageView.setOnClickListener {
            viewModel.onTermsClick()
        }
    }
}
