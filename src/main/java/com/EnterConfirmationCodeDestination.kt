/*
 * Composes the confirmation-code screen for a serializable navigation destination. Content gets an
 * EnterConfirmationCodeViewModel through a factory built from a bundle holding this destination.
 * It renders the store's state with store::dispatch as the event callback and collects the store's
 * effects into EffectHandler while the lifecycle is at least STARTED. It also launches a dispatch
 * of EnterConfirmationCodeInit. EffectHandler turns each effect into a back-stack edit, a toast or
 * a back navigation.
 */
package com

import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.core.navigation2.DestinationParcelable
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Equality comes from args alone, and the SerialName fixes the serialized type name to that string
 * instead of this class's qualified name.
 */
@OwnedBy(valueTeam = Team.FIRST_EXP)
@Serializable
@SerialName("com.dorledor.more.ui.phone.enterConfirmationCode.EnterConfirmationCodeDestination")
data class EnterConfirmationCodeDestination(val args: EnterConfirmationCodeArgs) :
    ComposableDestination {

    override fun Content(depth: Int, parentComposer: Composer?) {
        val composer = parentComposer!!.startRestartGroup(-356955226)
        // If both 0x6 bits of depth are clear, 0x4 or 0x2 is set from the result of L on this
        // destination, so depth 0 becomes 4 or 2; otherwise depth is kept as given.
        val lower = if (depth and 0x6 == 0) {
            (if (composer.L(this)) 0x4 else 0x2) or depth
        } else {
            depth
        }
        // The second argument is false only when the low two bits equal 0x2, so lower 4 gives true
        // and lower 2 gives false; a false result from q skips the body.
        if (composer.q(lower and 0x1, lower and 0x3 != 0x2)) {
            val bundle = BundleUtils.bundleOf()
            // The destination rides in the bundle under KEY_DESTINATION, and the remembered
            // factory is built from that bundle.
            bundle.putParcelable("KEY_DESTINATION", DestinationParcelable(this))
            val owner = checkNotNull(ViewModelOwners.current(composer)) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val factory = ViewModelFactories.remember(bundle, composer)
            val viewModel = ViewModels.get(
                EnterConfirmationCodeViewModel::class, owner, factory,
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    ViewModelExtras.Empty
                },
                composer
            ) as EnterConfirmationCodeViewModel
            val store = viewModel.store
            val value = StateCollectors.collectAsState(store.state, composer).value as EnterConfirmationCodeState
            val changed: Boolean
            changed = composer.A(store)
            var onEvent = composer.rememberedValue()
            val empty = Composer.Empty
            // rememberedValue returns Composer.Empty on a first composition, so store::dispatch is
            // stored then or when A reports true for the store, and is reused otherwise.
            if (changed || onEvent === empty) {
                onEvent = store::dispatch
                composer.updateRememberedValue(onEvent)
            }
            EnterConfirmationCodeScreen.render(value,
                onEvent as Function1<EnterConfirmationCodeEvent, Unit>, composer)
            val effects = store.effects
            val effectHandler = viewModel.effectHandler
            val changed2 = composer.A(effectHandler)
            var handler = composer.rememberedValue()
            if (changed2 || handler === empty) {
                handler = EffectHandler(effectHandler)
                composer.updateRememberedValue(handler)
            }
            val navigation = handler as EffectHandler
            val current = composer.consume(LocalLifecycleOwner) as LifecycleProvider
            val minState = Lifecycle.State.STARTED
            val changed3 = composer.A(current)
            val value3 = composer.changed(0x3)
            // The collecting block is rebuilt when any check on the lifecycle owner, changed(0x3),
            // the effects flow or the handler reports true.
            val changed4 = changed3.or(value3) or composer.A(effects)
            val changedInstance5 = composer.A(navigation)
            val changedInstance6 = changed4.or(changedInstance5)
            var observeEffects = composer.rememberedValue()
            if (changedInstance6 || observeEffects === empty) {
                // collect the effects only while the lifecycle is at least STARTED
                val block: suspend CoroutineScope.() -> Unit = {
                    current.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        effects.collect(
                            CollectorAdapters.FunctionCollector(
                                navigation
                            )
                        )
                    }
                }
                observeEffects = block
                composer.updateRememberedValue(observeEffects)
            }
            Effects.launchedEffect(current, minState, navigation,
                observeEffects as suspend CoroutineScope.() -> Unit, composer)
            val unit = Unit
            val changedInstance7 = composer.A(viewModel)
            var onStart = composer.rememberedValue()
            if (changedInstance7 || onStart === empty) {
                val block: suspend CoroutineScope.() -> Unit = { viewModel.store.dispatch(EnterConfirmationCodeInit) }
                onStart = block
                composer.updateRememberedValue(onStart)
            }
            Effects.launchedEffect(composer,
                unit,
                onStart as suspend CoroutineScope.() -> Unit
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scopeUpdateScope = composer.endRestartGroup()
        // The restarter receives the original depth, not the adjusted lower value.
        if (scopeUpdateScope != null) scopeUpdateScope.d = ContentRestarter(this, depth)
    }

    /**
     * Adapts the view model's effect handler to a suspend function so each collected effect can be
     * routed by its type.
     */
    internal class EffectHandler(private val receiver: EnterConfirmationCodeEffectHandler) :
        suspend (EnterConfirmationCodeEffect) -> Unit {

        override suspend fun invoke(p1: EnterConfirmationCodeEffect) {
            val navigator = receiver.navigator
            if (p1 == EnterConfirmationCodeEffect.OpenNewPhoneNumber) {
                val navigator1: NavigatorImpl = navigator.impl
                val destination = EnterNewPhoneNumberDestination()
                val predicate = ReplaceUpToPredicate()
                val list = listOf(destination)
                val backStack = navigator1.backStack
                // The stack is edited in place only on the main thread; elsewhere an error is
                // logged and a ReplaceUpToTask with the same predicate and list is launched in the
                // navigator's scope.
                if (Looper.getMainLooper().isCurrentThread) {
                    // indexOfLast finds the topmost entry the predicate accepts; with none, an
                    // error is logged and the stack is left unchanged.
                    var index = backStack.indexOfLast { predicate.invoke(it) as Boolean }
                    if (index == -1) {
                        AppLog.e("NavController.replaceUpTo", null, ReplaceTargetMissingMessage, 2)
                    } else {
                        // drop everything above the matched entry, then push the new destination
                        index++
                        backStack.removeRange(index, backStack.size)
                        backStack.addAll(list)
                    }
                } else {
                    AppLog.e("NavController", null, OffMainThreadMessage, 2)
                    CoroutineLauncher.launch(navigator1.scope, null, ReplaceUpToTask(null, navigator1, predicate, list), 3)
                }
            } else if (p1 is EnterConfirmationCodeEffect.ShowToast) {
                receiver.toast.show(p1.text)
            } else {
                // Close is the last handled type; any other effect reaches Unreach.noWhenBranch
                // and returns without navigating.
                if (p1 !is EnterConfirmationCodeEffect.Close) {
                    Unreach.noWhenBranch()
                    return
                }
                NavigatorImpl.navigateBack(navigator.impl, KErrors(0))
            }
        }
    }

}
