/*
 * Defines a serializable navigation destination with no properties, whose Content composable
 * connects a SettingsStoreController view model to MoreScreen. Content resolves the view model
 * from the nearest ViewModelStoreOwner and collects its store's state. It remembers three lambdas:
 * one maps each MoreEffect to navigation or a token handler, one forwards MoreAction values to the
 * store, and one dispatches MoreStartAction. Store effects are collected only while the lifecycle
 * owner is at least STARTED, through ObserveLifecycleCoroutine and its inner collector. The nested
 * Serializer writes and reads an empty structure.
 */
package com

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.RepeatOnLifecycleKt

@OwnedBy(valueTeam = Team.FIRST_EXP)
@Serializable
class MoreDestination() : Composable {

    /**
     * The Int argument is ignored; deserialize uses this constructor to build the instance.
     */
    constructor(marker: Int) : this()

    @InternalSerializerApi
    object Serializer : GeneratedSerializer<Any?> {
        // The descriptor has zero elements, so an encoded value carries only the structure
        // boundaries.
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.dorledor.more.ui.main.MoreDestination", this, 0)

        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf()
        }

        override fun serialize(encoder: Encoder, value: Any?) {
            var serialDescriptor = descriptor
            var composite = encoder.beginStructure(serialDescriptor)
            composite.endStructure(serialDescriptor)
        }

        // Accepts only an empty structure. The first decoded index must be -1, which signals the
        // end of the structure; any other index is an unknown field and goes to
        // Exceptions.throwUnknownField.
        override fun deserialize(decoder: Decoder): Any? {
            var serialDescriptor = descriptor
            var composite = decoder.beginStructure(serialDescriptor)
            var index = composite.decodeElementIndex(serialDescriptor)
            if (index == -1) {
                composite.endStructure(serialDescriptor)
                return MoreDestination(0)
            }
            Exceptions.throwUnknownField(index)
            return null
        }
    }

    companion object {
        fun serializer(): KSerializer<MoreDestination> {
            // One Serializer object serves every instance; the cast only narrows its declared
            // type.
            return Serializer as KSerializer<MoreDestination>
        }
    }

    override fun Content(changed: Int, parentComposer: Composer?) {
        // The body sits in a restart group so Compose can rerun just this function. When
        // shouldExecute says nothing relevant changed, the group is skipped.
        var composer = parentComposer!!.startRestartGroup(-404592491)
        var dirty = changed and 1
        if (composer.shouldExecute(dirty, dirty != 0)) {
            // Without a ViewModelStoreOwner, composition fails through CoroutineErrors.fail and
            // returns before anything is emitted.
            var owner = LocalViewModelStoreOwner.current(composer) ?: run {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            var scope = ScopeProvider.current(null, composer)
            // Owners that supply default creation extras have those extras passed to the resolver;
            // other owners get CreationExtras.Empty.
            var extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
            var viewModel = ViewModelResolver.resolve(ClassRefs.typeOf(SettingsStoreController::class.java), owner, scope, extras, composer) as SettingsStoreController
            var store = viewModel.store
            var stateHolder = FlowStates.collectAsState(store.stateFlow, composer)
            var effects = store.effects
            var effectHandler = viewModel.environment
            var handlerChanged = composer.changedInstance(effectHandler)
            var handleEffect = composer.rememberedValue()
            var empty = Composer.Empty
            // Each remembered lambda follows the same rule: rebuild it when its input instance
            // changed or on first composition (Composer.Empty), otherwise reuse it. This keeps
            // identities stable across recompositions, so keyed effects do not restart without
            // need.
            if (handlerChanged || handleEffect === empty) {
                handleEffect = MoreDestination.HandleEffectFunction(effectHandler)
                composer.updateRememberedValue(handleEffect)
            }
            var onEffect = handleEffect as Function2<Any?, Any?, Any?>
            var lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleProvider
            var minState = Lifecycle.State.STARTED
            // The observer is rebuilt when the lifecycle owner, the effects flow or the effect
            // handler changes, checked together with a constant key.
            var observerChanged = composer.changedInstance(lifecycleOwner) or composer.changed(3) or composer.changedInstance(effects) or composer.changedInstance(onEffect)
            var observer = composer.rememberedValue()
            if (observerChanged || observer === empty) {
                observer = ObserveLifecycleCoroutine(lifecycleOwner, effects, onEffect, null)
                composer.updateRememberedValue(observer)
            }
            // The effect is keyed on the lifecycle owner, the STARTED state and the effect
            // handler, so a new handler restarts effect collection.
            Effects.launchedEffectWithKeys(lifecycleOwner, minState, onEffect, observer as Function2<Any?, Any?, Any?>, composer)
            var moreState = stateHolder.value as MoreState
            var screenState = viewModel.state
            var storeChanged = composer.changedInstance(store)
            var dispatch = composer.rememberedValue()
            if (storeChanged || dispatch === empty) {
                dispatch = MoreDestination.DispatchFunction(store)
                composer.updateRememberedValue(dispatch)
            }
            // Renders the latest collected state together with the view model's state. User
            // actions come back through the remembered dispatch lambda.
            MoreScreen.render(moreState, screenState, dispatch as Function1<Any?, Unit>, composer)
            var key = Unit
            var viewModelChanged = composer.changedInstance(viewModel)
            var startEffect = composer.rememberedValue()
            if (viewModelChanged || startEffect === empty) {
                startEffect = UnitEffectCoroutine(viewModel, null)
                composer.updateRememberedValue(startEffect)
            }
            // Keyed on Unit, so the start action is dispatched when Content enters the
            // composition, not again on each recomposition.
            Effects.launchedEffect(composer, key, startEffect as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
        var recomposeScope = composer.endRestartGroup()
        if (recomposeScope != null) {
            // Registers a restart lambda carrying the same changed value, so a later recomposition
            // can rerun Content for this instance.
            recomposeScope.block = RestartLambda(changed, 1, this)
        }
    }

    /**
     * Bound reference to the handler's handleEffect. Object effects are matched by equality, while
     * OpenWebView and OpenEconomicCalendar are matched by type.
     */
    class HandleEffectFunction(receiver: ProfileDependencies) : FunctionAdapter3(2, receiver, ProfileDependencies::class.java, "handleEffect", "handleEffect(Lcom/dorledor/more/ui/main/mvu/MoreEffect;)V", 4), Function2<Any?, Any?, Any?> {

        override fun invoke(effectArg: Any?, continuationArg: Any?): Any? {
            var effect = effectArg as MoreEffect
            var continuation = continuationArg as Continuation<*>
            var handler = this.receiver as ProfileDependencies
            var tokenSource = handler.tokenSource
            var profileConfig = handler.profileConfig
            if (effect == MoreEffect.OpenPhoneVerification) {
                profileConfig.navigator.navigate(StubDestination("PhoneVerification"))
            } else if (effect == MoreEffect.OpenAccountSettings) {
                profileConfig.navigator.navigate(AccountSettingsDestination())
            } else if (effect == MoreEffect.OpenAppSettings) {
                profileConfig.navigator.navigate(AppSettingsDestination())
            } else if (effect == MoreEffect.OpenPersonal) {
                profileConfig.navigator.navigate(PersonalDestination())
            } else if (effect == MoreEffect.TokenAction) {
                // TokenAction does not navigate; it calls the token source's handler instead.
                tokenSource.handler.handle()
            } else if (effect == MoreEffect.OpenLegalDocuments) {
                profileConfig.navigator.navigate(LegalDocumentsDestination())
            } else if (effect is MoreEffect.OpenWebView) {
                profileConfig.navigator.navigate(WebViewDestination(effect.url))
            } else {
                // An effect matching none of the branches goes to Logger5.noWhenBranchMatched and
                // returns null instead of Unit.
                if (effect !is MoreEffect.OpenEconomicCalendar) {
                    Logger5.noWhenBranchMatched()
                    return null
                }
                // OpenEconomicCalendar navigates through the token source's router, not through
                // profileConfig's navigator.
                tokenSource.router.navigator.navigate(EconomicCalendarDestination(3, null))
            }
            return Unit
        }
    }

    /**
     * Bound reference to ActionStore.dispatch. The argument is cast to MoreAction, so a value of
     * another type throws ClassCastException.
     */
    class DispatchFunction(receiver: ActionStore) : FunctionReferenceBase(1, receiver, ActionStore::class.java, "dispatch", "dispatch(Ljava/lang/Object;)V", 0), Function1<Any?, Any?> {
        override fun invoke(actionArg: Any?): Any? {
            var action = actionArg as MoreAction
            (receiver as ActionStore).dispatch(action)
            return Unit
        }
    }

    @DebugMetadata(c = "com.pellaza.archBase.coroutines.CoroutinesExtensionsKt\$observeWithLifecycle\$1\$1", f = "CoroutinesExtensions.kt", l = [124], m = "invokeSuspend", v = 1)
    class ObserveLifecycleCoroutine(val lifecycleOwner: LifecycleProvider, val flow: Flow<Any?>, val action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
        var label: Int = 0

        @DebugMetadata(c = "com.pellaza.archBase.coroutines.CoroutinesExtensionsKt\$observeWithLifecycle\$1\$1\$1", f = "CoroutinesExtensions.kt", l = [125], m = "invokeSuspend", v = 1)
        class CollectLifecycleCoroutine(val flow: Flow<Any?>, val action: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
            var label: Int = 0

            override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
                return CollectLifecycleCoroutine(flow, action, completion)
            }

            override fun invoke(scope: Any?, completion: Any?): Any? {
                // Every invocation builds a fresh instance through create, so repeated runs never
                // share label state.
                return (create(scope, completion as Continuation<*>) as CollectLifecycleCoroutine).invokeSuspend(Unit)
            }

            override fun invokeSuspend(result: Any?): Any? {
                var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var label = this.label
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    var collector = FunctionCollectorAdapter19(action)
                    // label is set before collect, so a collect that suspends resumes into the
                    // label 1 branch.
                    this.label = 1
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return Unit
            }
        }

        override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
            var destroyed = Lifecycle.State.DESTROYED
            var source = flow
            var function = action
            return ObserveLifecycleCoroutine(lifecycleOwner, source, function, completion)
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope, completion as Continuation<*>) as ObserveLifecycleCoroutine).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            var label = this.label
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                var lifecycle = lifecycleOwner.lifecycle
                var state = Lifecycle.State.STARTED
                var function = action
                var source = flow
                var collect = CollectLifecycleCoroutine(source, function, null)
                this.label = 1
                // Suspends until repeatOnLifecycle returns, which happens when the lifecycle is
                // destroyed or this coroutine is cancelled.
                if (RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, collect, this) === suspended) return suspended
            }
            return Unit
        }
    }

    @DebugMetadata(c = "com.dorledor.more.ui.main.MoreDestination\$Content\$3\$1", f = "MoreDestination.kt", l = [], m = "invokeSuspend", v = 1)
    class UnitEffectCoroutine(val viewModel: SettingsStoreController, completion: Continuation<*>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

        override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
            return UnitEffectCoroutine(viewModel, completion)
        }

        override fun invoke(scope: Any?, completion: Any?): Any? {
            return (create(scope, completion as Continuation<*>) as UnitEffectCoroutine).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            var suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            ResultKt.throwOnFailure(result)
            viewModel.store.dispatch(MoreStartAction)
            return Unit
        }
    }
}
