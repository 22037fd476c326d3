/*
 * Supplies the fragment's ViewModelStore on demand, as the store-producer function that
 * createViewModelLazy expects.
 */
package com.pellaza.fbspayments.di.screen

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FragmentViewModelStoreProvider constructor(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.viewModelStore
}
