/*
 * Supplies each injecting fragment with a CompositeAdapter, tagged ByPasswordRecovery, that maps
 * each row item class to the component that draws it.
 */
package com.pellaza.fbsauth.ui.passwordRecovery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.auth.R
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputComponent
import com.pellaza.fbsauth.ui.passwordRecovery.adapterComponents.EmailInputItem
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import javax.inject.Provider

/**
 * The recovery screen's rows: the e-mail input, then the sent notice. Installed in the fragment
 * component, since the input row shares the screen's view model from the fragment's store.
 */
@InstallIn(FragmentComponent::class)
@Module
class PasswordRecoveryModule {
    companion object {
        @Provides
        @ByPasswordRecovery
        fun provideCompositeAdapter(fragment: Fragment): CompositeAdapter {
            // The lambdas defer reading the fragment's store, factory and extras until value is
            // first read, so the layout view model is resolved only when a row needs it.
            val viewModelLazy = ViewModelLazy(
                PasswordRecoveryLayoutViewModel::class,
                { fragment.viewModelStore },
                { fragment.defaultViewModelProviderFactory },
                { fragment.defaultViewModelCreationExtras }
            )
            return CompositeAdapter().apply {
                // Both the Provider and the Lazy read the same viewModelLazy, so the component
                // gets one layout view model instance either way.
                addComponent(EmailInputItem::class.java, EmailInputComponent(Provider { viewModelLazy.value }, viewModelLazy))
                addComponent(EmailSentItem::class.java, StaticAdapterComponent(R.layout.item_email_sent))
            }
        }
    }
}
