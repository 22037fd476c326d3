package com.dorledor.verification.router

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.AdaptedFunction
import com.Auth2Store
import com.BundleBuilder
import com.CollectAsStateHelper
import com.ComposeEffects
import com.CoroutineScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.EffectCallback
import com.EffectHandler
import com.EventFlow
import com.FunctionReference
import com.LifecycleOwner
import com.LocalViewModelStore
import com.NoWhenBranchException
import com.SavedStateHelper
import com.ScopeUpdate
import com.VerificationRouterAction
import com.dorledor.verification.router.mvu.VerificationRouterEffect
import com.VerificationState
import com.ViewModelResolver
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import com.dorledor.verification.intro.IntroVerificationDestination
import com.dorledor.verification.reject.RejectVerificationDestination

public class VerificationRouterDestination : RegularDestination {
    @JvmField
    val shouldCheckCardVerification: Boolean
    @JvmField
    val canShowAcceptStatus: Boolean
    @JvmField
    val isFromDeeplink: Boolean

    public constructor(shouldCheckCardVerification: Boolean = true, canShowAcceptStatus: Boolean = false, isFromDeeplink: Boolean = false) {
        this.shouldCheckCardVerification = shouldCheckCardVerification
        this.canShowAcceptStatus = canShowAcceptStatus
        this.isFromDeeplink = isFromDeeplink
    }

    override fun renderContent(changed: Int, composer: Composer?) {
        var composer = composer
        composer = composer!!.startRestartGroup(1845179487)
        // Mark whether this destination itself changed unless the caller already knows
        var dirty = changed
        // Bits 6 clear means the caller passed no change info for this instance, so it is compared
        // here. The result is 4 if it changed, 2 if not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(this)) 4 else 2) or changed
        }
        // The body is skipped only when the low bits say "unchanged" (2) and the composer allows
        // skipping. Otherwise it is recomposed.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // The three constructor flags are handed to the view model as its initial arguments
            // under these keys.
            val initialState = BundleBuilder.bundleOf(
                Pair("KEY_SHOULD_CHECK_CARD_VERIFICATION", shouldCheckCardVerification),
                Pair("KEY_CAN_SHOW_ACCEPT_STATUS", canShowAcceptStatus),
                Pair("KEY_IS_FROM_DEEPLINK", isFromDeeplink)
            )
            // Rendering fails outright if no ViewModelStoreOwner is in scope.
            val owner =
                LocalViewModelStore.getCurrent(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val args = SavedStateHelper.createArguments(initialState, composer)
            // Owners without a default factory get empty creation extras.
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            val viewModel =
                ViewModelResolver.resolve(VerificationRouterViewModel::class, owner, args, extras, composer) as VerificationRouterViewModel
            val state: EventFlow = viewModel.auth2Store.eventFlow
            val effectHandler = viewModel.effectHandler
            val effectHandlerChanged = composer.changedInstance(effectHandler)
            var rememberedValue: Any? = composer.rememberedValue()
            // The callback is rebuilt only when the effect handler instance changes. Its identity
            // stays stable across recompositions, so the effect below is not relaunched
            // needlessly.
            if (effectHandlerChanged || rememberedValue === Composer.Empty) {
                rememberedValue = EffectHandlerFunction(effectHandler)
                composer.updateRememberedValue(rememberedValue)
            }
            val effectCallback = rememberedValue as suspend (VerificationRouterEffect) -> Unit
            val lifecycleOwner =
                composer.consume(LocalLifecycleOwner) as LifecycleOwner
            val effectChanged1 = composer.changedInstance(lifecycleOwner) or
                    composer.changed(3) or
                    composer.changedInstance(state) or
                    composer.changedInstance(effectCallback)
            rememberedValue = composer.rememberedValue()
            // Any change of lifecycle owner, event flow or callback replaces the launch block, so
            // collection restarts against the new values.
            if (effectChanged1 || rememberedValue === Composer.Empty) {
                // Collects effects only while the lifecycle is at least STARTED
                val launchBlock: suspend CoroutineScope.() -> Unit = {
                    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        state.collect { effect -> effectCallback(effect) }
                    }
                }
                rememberedValue = launchBlock
                composer.updateRememberedValue(rememberedValue)
            }
            // This is keyed on the lifecycle owner, the state and the callback. When a key
            // changes, the running collection is cancelled and restarted.
            ComposeEffects.launchedEffect(lifecycleOwner, Lifecycle.State.STARTED, effectCallback, rememberedValue as suspend CoroutineScope.() -> Unit, composer)
            val state1 = viewModel.auth2Store
            val state2 = CollectAsStateHelper.collectAsState(state1.state, composer).value as VerificationState?
            val actionHandlerChanged = composer.changedInstance(state1)
            var rememberedValue1: Any? = composer.rememberedValue()
            // A new dispatcher is made only for a different store instance, so Content receives a
            // stable action handler.
            if (actionHandlerChanged || rememberedValue1 === Composer.Empty) {
                rememberedValue1 = DispatchFunction(state1)
                composer.updateRememberedValue(rememberedValue1)
            }
            val onAction: EffectCallback = rememberedValue1 as EffectCallback
            val actionHandler = VerificationRouterScreen.EffectCallbackWrapper(onAction as (VerificationRouterAction) -> Unit)
            VerificationRouterScreen.Content(
                state2,
                shouldCheckCardVerification,
                canShowAcceptStatus,
                isFromDeeplink,
                actionHandler,
                composer
            )
        } else {
            composer.skipToGroupEnd()
        }
        val endRestartGroup = composer.endRestartGroup()
        // The group is null when nothing was read that could invalidate it. Otherwise the scope
        // reruns renderContent with the same changed bits.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(ScopeUpdate(this, changed, 1))
        }
    }

    /**
     * Zero: the parcel carries no file descriptors, only three ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The three flags are written as ints, 1 for true and 0 for false, in a fixed order.
     * ParcelCreator reads them back in the same order, so reordering either side swaps the flags.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (shouldCheckCardVerification) 1 else 0)
        dest.writeInt(if (canShowAcceptStatus) 1 else 0)
        dest.writeInt(if (isFromDeeplink) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerificationRouterDestination> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<VerificationRouterDestination> {
        override fun createFromParcel(parcel: Parcel): VerificationRouterDestination {
            // Any nonzero int reads back as true. The argument order must match the write order in
            // writeToParcel.
            return VerificationRouterDestination((parcel.readInt() != 0), (parcel.readInt() != 0), (parcel.readInt() != 0))
        }

        override fun newArray(size: Int): Array<VerificationRouterDestination?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Forwards each action to the store's dispatch.
     */
    private class DispatchFunction : FunctionReference, (VerificationRouterAction) -> Unit {
        constructor(store: Auth2Store) : super(1, store, Auth2Store::class.java, "dispatch", "dispatch(Ljava/lang/Object;)V", 0)

        override fun invoke(action: VerificationRouterAction) {
            (receiver as Auth2Store).dispatch(action)
        }
    }

    /**
     * Maps each router effect to navigation or a message.
     */
    private class EffectHandlerFunction : AdaptedFunction, suspend (VerificationRouterEffect) -> Unit {
        constructor(handler: EffectHandler) : super(2, handler, EffectHandler::class.java, "handleEffect", "handleEffect(Lcom/dorledor/verification/router/mvu/VerificationRouterEffect;)V", 4)

        override suspend fun invoke(effect: VerificationRouterEffect) {
            val handler = receiver as EffectHandler
            val messenger = handler.messenger
            val navigation = handler.navigation
            when {
                effect is VerificationRouterEffect.OpenIntroVerification ->
                    navigation.navigator.navigate(IntroVerificationDestination())
                effect is VerificationRouterEffect.OpenFullVerificationChecker ->
                    navigation.navigator.navigate(FullVerificationCheckerDestination())
                effect is VerificationRouterEffect.Close ->
                    navigation.navigator.back()
                effect is VerificationRouterEffect.ShowMessage ->
                    messenger.show(effect.message)
                // ShowDefaultMessage is matched by equality rather than type.
                effect == VerificationRouterEffect.ShowDefaultMessage ->
                    messenger.showDefault()
                else -> {
                    // Only OpenRejectVerification reaches navigation here. Any effect type not
                    // listed throws NoWhenBranchException.
                    if (effect != VerificationRouterEffect.OpenRejectVerification) {
                        throw NoWhenBranchException(0)
                    }
                    navigation.navigator.navigate(RejectVerificationDestination())
                }
            }
        }
    }
}
