/*
 * Defines a serializable navigation destination with no properties. Its Content composable
 * resolves FullVerificationCheckerViewModel, routes the view model's effects to navigation, sheet,
 * failure and message handlers, and renders checker content with the view model's actions added to
 * the provided services map. Effects are collected only while the lifecycle is at least STARTED,
 * through a remembered block handed to EffectLaunchers. The serializer writes an empty structure
 * and accepts only one that ends immediately.
 */
package com

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.pa.R

/**
 * Route/destination for the full verification checker screen.
 */
@Serializable2
class VerificationCheckerScreen() : ComposableDestination {

    /**
     * The seenFields value is ignored; deserialize calls this with 0 because there are no fields
     * to track.
     */
    constructor(seenFields: Int) : this()

    class ReceiverBridge(
        arity: Int,
        receiver: Any?,
        owner: Class<*>?,
        name: String,
        signature: String,
        flags: Int,
    ) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
        // Casts the argument to ReducerEvent and dispatches it to the bound ActionStore, returning
        // Unit.
        override fun invoke(r: Any?): Any? {
            val q = r as ReducerEvent
            (receiver as ActionStore).dispatch(q)
            return Unit
        }
    }

    class EffectHandler(receiver: FullVerificationCheckerHandler) : AdaptedReference(
        2,
        receiver,
        FullVerificationCheckerHandler::class.java,
        "handleEffect",
        "handleEffect(Lcom/dorledor/verification/full/checker/mvu/FullVerificationCheckerEffect;)V",
        4,
    ), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            // Only the first argument is used; the second is ignored.
            val effect = p1 as Effect2
            val handler = receiver as FullVerificationCheckerHandler
            val navigation = handler.navigation
            // Back navigation, a push of AdvancedVerificationDestination and the notification
            // permission sheet go through handler.navigation, failures and messages go to their
            // own handlers, and any other subtype ends in Branches.noWhenBranchMatched.
            when (effect) {
                is Effect2.NavigateEffect -> navigation.router.back()
                is Effect2.ShowToastEffect -> navigation.router.navigate(AdvancedVerificationDestination())
                is Effect2.ClearEffect -> navigation.sheets.show(
                    NotificationPermissionDestination(
                        "verificationFull",
                        R.string.app_verification_allow_notifications_bottom_sheet_title,
                        R.string.app_verification_allow_notifications_bottom_sheet_description,
                        28,
                    ),
                )

                is Effect2.FailureEffect -> handler.failures.handle(effect.failure, HandlerCallback(handler, 1))
                is Effect2.MessageEffect -> handler.messages.show(effect.message)
                else -> Branches.noWhenBranchMatched()
            }
            return Unit
        }
    }

    @Annotation2
    object Serializer : GeneratedSerializer<VerificationCheckerScreen> {
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("com.dorledor.verification.full.checker.FullVerificationCheckerDestination", this, 0)

        override fun childSerializers(): Array<StatefulFlow<*>> = arrayOf()

        override fun serialize(encoder: Encoder2, value: VerificationCheckerScreen) {
            encoder.beginStructure(descriptor).run {
                endStructure(descriptor)
            }
        }

        override fun deserialize(decoder: Decoder): VerificationCheckerScreen {
            val structure = decoder.beginStructure(descriptor)
            // Reads a single element index: -1 means the empty structure ended and yields a new
            // instance, and any other index is raised because the descriptor declares zero
            // elements.
            val index = structure.decodeElementIndex(descriptor)
            if (index == -1) {
                structure.endStructure(descriptor)
                return VerificationCheckerScreen(0)
            }
            SerializerErrors.throwError(index)
        }
    }

    companion object {
        fun serializer(): StatefulFlow<VerificationCheckerScreen> = Serializer
    }

    override fun Content(
        changed: Int,
        composer: Composer?,
    ) {
        val c = composer!!.j(-1240553322)
        val force = changed and 1
        if (c.q(force, force != 0)) {
            // A missing ViewModelStoreOwner stops composition with an error before any view model
            // is resolved.
            val owner = ViewModelOwners.current(c)
                ?: StateErrors.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val scope = DependencyScopes.current(null, c)
            // Owners that provide a default factory supply their creation extras; any other owner
            // uses ViewModelExtras.Empty.
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                ViewModelExtras.Empty
            }
            val viewModel = ViewModelResolver.resolve(
                ClassRefs.kClassOf(FullVerificationCheckerViewModel::class.java),
                owner,
                scope,
                extras,
                c,
            ) as FullVerificationCheckerViewModel
            val effects = viewModel.mvu.effects
            val handler = viewModel.handler
            val handlerChanged = c.A(handler)
            var effectHandler = c.y()
            val empty = Composer.Empty
            // The EffectHandler is rebuilt only when handler differs from the remembered one or
            // the slot is Composer.Empty; otherwise onEffect stays the same instance across
            // recompositions.
            if (handlerChanged || effectHandler === empty) {
                effectHandler = EffectHandler(handler)
                c.r(effectHandler)
            }
            val onEffect = effectHandler as Function2<Any?, Any?, Any?>
            val lifecycleOwner = c.N(LocalLifecycleOwner) as LifecycleHost
            val minState = Lifecycle.State.STARTED
            // The collection block is rebuilt when the lifecycle owner, the effects flow, the
            // effect handler or the other combined check changes, or when the slot is still empty.
            val keysChanged = c.A(lifecycleOwner) or c.d(3) or c.A(effects) or c.A(onEffect)
            var observe = c.y()
            if (keysChanged || observe === empty) {
                // Collects effects only while the lifecycle is at least STARTED
                val block: suspend LaunchScope.() -> Unit = {
                    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        effects.collect(EffectCollector(onEffect))
                    }
                }
                observe = block
                c.r(observe)
            }
            EffectLaunchers.launch(
                lifecycleOwner,
                minState,
                onEffect,
                observe as Function2<Any?, Any?, Any?>,
                c,
            )
            // The UI state is collected from viewModel.mvu.state and passed, with the view model,
            // into the remembered content lambda.
            val uiState = FlowStates.collect(viewModel.mvu.state, c)
            val actions = viewModel.actions
            val content = ComposableLambdas.remember(-1283463748, true, CheckerContent(viewModel, uiState), c)
            val services = c.N(ServiceLocals.localServices()) as Map<*, *>
            var provided = c.y()
            // The services map with the added VerificationActions entry is built only while the
            // slot holds Composer.Empty, so later changes to services or actions do not rebuild
            // it.
            if (provided === empty) {
                val key = ClassRefs.kClassOf(VerificationActions::class.java)
                provided = MapUtils.plus(services, Pair(key, actions))
                c.r(provided)
            }
            // Content is composed with the extended map in place of the inherited services map.
            LocalProviders.provide(
                ServiceLocals.localServices().provides(provided as Map<*, *>),
                content,
                c,
                56,
            )
        } else {
            c.F()
        }
        c.X()?.d = ScreenRestart(this, changed)
    }
}
