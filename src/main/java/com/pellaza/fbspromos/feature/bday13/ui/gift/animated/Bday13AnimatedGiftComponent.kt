/*
 * Binds an animated gift view to its view model and list item. createViewModel builds a
 * Bday13AnimatedGiftViewModel from the store and gift repository. Each bind call replaces the
 * animator listener kept for that binding, then observes the view model's state and the item's
 * shouldOpenGift flag with the scoped lifecycle owner. It then flushes pending data-binding work.
 */
package com.pellaza.fbspromos.feature.bday13.ui.gift.animated

import androidx.databinding.ViewDataBinding
import com.AppGraph
import com.BaseComponent
import com.BaseViewModel
import com.Bday13AnimatedGiftBinding
import com.Bday13GiftRepository
import com.GiftAnimationListener
import com.GiftShouldOpenObserver
import com.GiftStateObserver
import com.LevelUpStore
import com.Provider
import com.ScopedLifecycleOwner
import java.util.WeakHashMap

class Bday13AnimatedGiftComponent(
    lifecycleOwnerProvider: AppGraph.InstanceProvider<ScopedLifecycleOwner>,
    val appComponent: LevelUpStore,
    val giftRepository: Bday13GiftRepository
) : BaseComponent() {
    val lifecycleOwnerProvider: Provider<ScopedLifecycleOwner> = lifecycleOwnerProvider

    /**
     * Weak keys let an entry go once its binding is no longer referenced elsewhere, and the map
     * holds at most one listener per binding.
     */
    private val animationListeners = WeakHashMap<Bday13AnimatedGiftBinding, GiftAnimationListener>()

    override fun createViewModel(): BaseViewModel = Bday13AnimatedGiftViewModel(appComponent, giftRepository)

    override fun lifecycleOwnerProvider(): Provider<ScopedLifecycleOwner> = lifecycleOwnerProvider

    override fun bind(binding: ViewDataBinding, item: Any) {
        val binding = binding as Bday13AnimatedGiftBinding
        val item = item as Bday13AnimatedGiftItem
        // A recycled binding is bound again for new items, so the old listener is detached first;
        // otherwise listeners would pile up on the same animation view.
        animationListeners.remove(binding)?.let { binding.giftAnimation.removeAnimatorListener(it) }
        val listener = GiftAnimationListener(binding)
        binding.giftAnimation.addAnimatorListener(listener)
        animationListeners[binding] = listener
        // If the binding has no view model yet, state observation is skipped for this bind.
        binding.viewModel?.state
            ?.observe(
                lifecycleOwnerProvider.get(),
                GiftStateObserver(
                    binding
                )
            )
        item.shouldOpenGift
            .observe(
                lifecycleOwnerProvider.get(),
                GiftShouldOpenObserver(binding)
            )
        // Applies the binding changes now rather than on the next frame.
        binding.executePendingBindings()
    }
}
