// Stand-in for navigation-reimagined's hilt module (no registry serves it): view models of a
// navigation entry created by Hilt, with the entry's default arguments in their SavedStateHandle.
package dev.olshevski.navigation.reimagined.hilt

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/**
 * Creates view models through Hilt's factory for the activity found by unwrapping the
 * composition's context, which throws if no activity is found, and keeps that factory per owner
 * and argument bundle. Non-empty defaultArguments are merged into any default arguments already in
 * the creation extras, and on a shared key defaultArguments win.
 */
@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    defaultArguments: Bundle = Bundle.EMPTY,
): VM = viewModel(
    viewModelStoreOwner = viewModelStoreOwner,
    factory = hiltViewModelFactory(viewModelStoreOwner, defaultArguments),
)

@Composable
fun hiltViewModelFactory(
    viewModelStoreOwner: ViewModelStoreOwner,
    defaultArguments: Bundle = Bundle.EMPTY,
): ViewModelProvider.Factory {
    val context = LocalContext.current
    return remember(viewModelStoreOwner, defaultArguments) {
        val delegate = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ViewModelProvider.NewInstanceFactory()
        ArgumentsFactory(HiltViewModelFactory.createInternal(context.findActivity(), delegate), defaultArguments)
    }
}

/**
 * Hands the default arguments to the SavedStateHandle of every view model it creates.
 */
private class ArgumentsFactory(
    private val delegate: ViewModelProvider.Factory,
    private val arguments: Bundle,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val withArguments = MutableCreationExtras(extras)
        if (!arguments.isEmpty) {
            withArguments[DEFAULT_ARGS_KEY] = Bundle(extras[DEFAULT_ARGS_KEY] ?: Bundle.EMPTY).apply { putAll(arguments) }
        }
        return delegate.create(modelClass, withArguments)
    }
}

private tailrec fun Context.findActivity(): Activity = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> error("No activity in the context chain")
}
