/*
 * Resolves view models from a ViewModelStoreOwner. ViewModelResolver.resolve and each top-level
 * function here end in lifecycle-viewmodel-compose's viewModel with a null key, so one owner keeps
 * one instance per class. injectedViewModel picks the owner, extras and factory from the
 * composition by itself.
 */
package com

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

/**
 * Gets the view model of [modelClass] from [owner]'s store, creating it with [factory] and
 * [extras] the first time.
 */
object ViewModelResolver {
    /**
     * With a null key the library derives the key from the class, so a later call for the same
     * class and owner returns the first instance and ignores the factory and extras it is given.
     */
    @Composable
    fun <VM : ViewModel> resolve(
        modelClass: KClass<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
    ): VM = viewModel(modelClass, owner, null, factory, extras)
}

/**
 * resolveViewModel and obtainViewModel are further names for ViewModelResolver.resolve and add
 * nothing to it.
 */
@Composable
fun <VM : ViewModel> resolveViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = ViewModelResolver.resolve(modelClass, owner, factory, extras)

@Composable
fun <VM : ViewModel> obtainViewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = ViewModelResolver.resolve(modelClass, owner, factory, extras)

/**
 * The five-argument call inside resolve goes to the imported library viewModel, not to this
 * four-argument one, because the arities differ.
 */
@Composable
fun <VM : ViewModel> viewModel(
    modelClass: KClass<VM>,
    owner: ViewModelStoreOwner,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): VM = ViewModelResolver.resolve(modelClass, owner, factory, extras)

/**
 * The view model of type [VM] of the composition's ViewModelStoreOwner, made by the destination
 * view model factory without arguments.
 */
@Composable
inline fun <reified VM : ViewModel> injectedViewModel(): VM {
    // Fails with IllegalStateException when nothing provides LocalViewModelStoreOwner, instead of
    // handing null on.
    val owner = checkNotNull(currentViewModelStoreOwner()) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // Owners implementing HasDefaultViewModelProviderFactory supply their own default creation
    // extras; any other owner gets the empty extras.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // rememberViewModelFactory(null) passes Bundle.EMPTY on to
    // rememberDestinationViewModelFactory.
    return ViewModelResolver.resolve(VM::class, owner, rememberViewModelFactory(null), extras)
}
