/*
 * Provides the confirm-email screen's adapter and overlap decoration under ByConfirmEmail. The
 * input component needs ConfirmEmailViewModel, so provideCompositeAdapter builds the same lazy
 * that viewModels() would. One lazy owner, the fragment itself, is shared by the store, extras and
 * factory producers passed to createViewModelLazy. With the fragment's store and the default key,
 * this yields the same view model instance that any other lookup in that fragment would get.
 */
package com.pellaza.fbsuserprofile.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.createViewModelLazy
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonInfoItem
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.WarningItem
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputComponent
import com.pellaza.fbsuserprofile.ui.confirmEmail.components.ConfirmEmailInputItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider
import com.pellaza.fbsuserprofile.ui.confirmEmail.ByConfirmEmail

@Module
@InstallIn(FragmentComponent::class)
internal class ConfirmEmailModule {

    // The e-mail input rows share the screen's view model, taken from the fragment as viewModels() does.
    @Provides
    @ByConfirmEmail
    fun provideCompositeAdapter(fragment: Fragment, tracker: ITrackerFacade): CompositeAdapter {
        // NONE skips locking; the three producers read this one lazy, so the cast to
        // ViewModelStoreOwner runs once.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ConfirmEmailOwnerProducer(ConfirmEmailFragmentProvider(fragment)))
        // Nothing is created here; the view model is made or fetched on the first read of
        // viewModelLazy.value.
        val viewModelLazy = fragment.createViewModelLazy(
            ConfirmEmailViewModel::class,
            ConfirmEmailViewModelStoreProducer(ownerLazy),
            ConfirmEmailExtrasProducer(ownerLazy),
            ConfirmEmailFactoryProducer(fragment, ownerLazy),
        )
        return CompositeAdapter().apply {
            // The fragment itself, not its view lifecycle owner, is the lifecycle owner handed to
            // the component.
            addComponent(
                ConfirmEmailInputItem::class.java,
                ConfirmEmailInputComponent(Provider<LifecycleOwner> { fragment }, viewModelLazy, tracker),
            )
            addComponent(WarningItem::class.java, StaticAdapterComponent(R.layout.item_warning))
            addComponent(CommonInfoItem::class.java, StaticAdapterComponent(R.layout.item_common_info))
        }
    }

    @Provides
    @ByConfirmEmail
    fun provideOverlapDecoration(): OverlapDecoration = OverlapDecoration(6, ConfirmEmailOverlapDecoration)

    companion object

}
