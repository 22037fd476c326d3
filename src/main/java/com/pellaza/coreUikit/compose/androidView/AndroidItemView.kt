/*
 * Hosts a data-binding layout inside Compose, filling the available space. AndroidView calls
 * factory once to build a BindingContainer, which creates the view model, runs initializer and
 * inflates layoutClass. After that, only update runs.
 */
package com.pellaza.coreUikit.compose.androidView

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import com.pellaza.archBase.adapter.base.LifecycleViewModelFactory
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlin.reflect.KClass

@Composable
fun AndroidItemView(
    layoutClass: KClass<*>,
    viewModelClass: KClass<out LifecycleScopedViewModel>,
    viewModelFactory: LifecycleViewModelFactory,
    owner: LifecycleOwner,
    argument: Any? = Unit,
    initializer: (LifecycleScopedViewModel, Any?) -> Unit = { _: LifecycleScopedViewModel, _: Any? -> },
) {
    AndroidView(
        factory = { context ->
            BindingContainer<LifecycleScopedViewModel>(
                context,
                owner,
                layoutClass,
                viewModelClass,
                viewModelFactory,
                initializer,
                argument
            )
        },
        modifier = Modifier
            .fillMaxSize(),
        update = {
            it.initializer(it.viewModel, argument)
        },
    )
}
