/*
 * Fragment for the T-shirt request screen. It gives the base class the view model class and the
 * layout, and its view model comes from an injected Provider. bindContent then keeps the toolbar
 * title in step with the view model's title.
 */
package com.pellaza.pa.screen.bonus.tshirts

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ScreenTshirtsRequestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class TShirtsRequestFragment: Hilt_TShirtsRequestFragment() {
    @Inject
    lateinit var viewModelFactory: Provider<TShirtsRequestViewModel>

    override fun getViewModelClass(binding: ViewDataBinding) = TShirtsRequestViewModel::class.java

    @LayoutRes
    override fun getContentLayoutId() = R.layout.screen_tshirts_request

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        // If the binding or the model is of another type, nothing is bound.
        if (binding is ScreenTshirtsRequestBinding && model is TShirtsRequestViewModel) {
            // The observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
            // destroyed.
            model.title.observe(viewLifecycleOwner, SafeObserver { title ->
                setToolbarTitle(title)
            })
        }
    }

    companion object {
        private const val defaultIndex = 0
    }
}
