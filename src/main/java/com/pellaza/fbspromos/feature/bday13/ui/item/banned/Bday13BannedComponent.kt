/*
 * Binds the banned-user row. Its view model comes from the injected provider. In onCreate, the
 * base setup runs first, and then the description view gets a movement method so that the
 * clickable terms span built by Bday13BannedViewModel reacts to taps.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.banned

import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.AppGraph
import com.BaseComponent
import com.BaseViewModel
import com.Bday13BannedBinding
import com.Provider
import com.ScopedLifecycleOwner

class Bday13BannedComponent(
    lifecycleOwnerProvider: AppGraph.InstanceProvider<ScopedLifecycleOwner>,
    viewModelProvider: AppGraph.InstanceProvider<Bday13BannedViewModel>
) : BaseComponent() {
    val lifecycleOwnerProvider: Provider<ScopedLifecycleOwner> = lifecycleOwnerProvider
    val viewModelProvider: Provider<Bday13BannedViewModel> = viewModelProvider

    override fun createViewModel(): BaseViewModel = viewModelProvider.get()

    override fun lifecycleOwnerProvider(): Provider<ScopedLifecycleOwner> = lifecycleOwnerProvider
    override fun onCreate(binding: ViewDataBinding, parent: ViewGroup) {
        val binding = binding as Bday13BannedBinding
        // The base setup runs before the view is adjusted.
        super.onCreate(binding, parent)
        // A TextView does not pass taps to clickable spans unless LinkMovementMethod is set.
        binding.description.movementMethod = LinkMovementMethod.getInstance()

    }
}
