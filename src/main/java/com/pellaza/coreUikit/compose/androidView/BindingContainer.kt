/*
 * Wraps an inflated data binding in a FrameLayout so Compose can host it as a single view.
 * Construction order matters: the viewModel property is declared before the init block, so the
 * view model is created, initialized and bound to owner before the binding receives it.
 */
package com.pellaza.coreUikit.compose.androidView

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.databinding.inflateBinding
import kotlin.jvm.java
import kotlin.reflect.KClass

@SuppressLint
class BindingContainer<T : LifecycleScopedViewModel>(
    context: Context,
    owner: LifecycleOwner,
    layoutClass: KClass<*>,
    viewModelClass: KClass<out LifecycleScopedViewModel>,
    viewModelFactory: LifecycleViewModelFactory,
    val initializer: (LifecycleScopedViewModel, Any?) -> Unit = { _, _ -> }, argument: Any?
) : FrameLayout(context) {

    // Created once through the factory and kept for the container's whole life, which is why
    // update in AndroidItemView can call initializer on the same instance.
    val viewModel: LifecycleScopedViewModel =
        viewModelFactory.create(viewModelClass.java).also {
            initializer(it, argument)
            bindLifecycle(it, owner)
        }

    init {
        val binding: ViewDataBinding =
            @Suppress("UNCHECKED_CAST")
            inflateBinding(layoutClass.java as Class<ViewDataBinding>, LayoutInflater.from(context), this).also {
                // data binding variable id of the layout's view model
                it.setVariable(3, viewModel)
                // Setting the owner lets LiveData expressions in the layout observe with the
                // host's lifecycle.
                it.lifecycleOwner = owner
            }
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        addView(binding.root)
    }
}
