/*
 * Lays out caller content inside a clipped box with an overlaid progress indicator. Across passes
 * it keeps a saveable RefreshState, a coroutine scope, an IndicatorAnimator and a swipe offset.
 * Three launched effects keep the swipe offset, the settle animation and the refreshing animation
 * in step with the threshold converted to pixels. They are keyed by the distance fraction, by
 * whether the state's animatable is running, and by isRefreshing. When enabled, a
 * ToggleModifierElement that carries onRefresh and the threshold is chained after the clip. At the
 * end an AnimatedToggleRestart holding every argument is stored in the scope that book.X()
 * returns, if that scope is non-null.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnimatedToggleKt {
    public static final void AnimatedToggle(boolean isRefreshing, @NotNull Function0 onRefresh,
            @Nullable Modifier modifier, boolean enabled, @NotNull ComposableBlock content,
            @Nullable androidx.compose.runtime.a composer, int changed, int defaultsChanged) {
        // Every later call goes through book, which composer.j returns for a fixed number.
        androidx.compose.runtime.b book = composer.j(847005491);
        int dirty;
        // dirty packs three bits per parameter above bit 0: isRefreshing uses mask 6, onRefresh
        // 0x30, modifier 0x180, enabled 0xc00 and content 0x6000. When the caller left a
        // parameter's bits at zero, they are filled with 4 or 2 according to the composer's check
        // on that value.
        if ((changed & 6) == 0) {
            dirty = (book.b(isRefreshing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= book.A(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= book.L(modifier) ? 256 : 128;
        }
        // Bit value 8 in defaultsChanged marks enabled as defaulted. Its slot is then forced to
        // 0xc00, and the body sets enabled to true.
        int enabledDefault = defaultsChanged & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= book.b(enabled) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (book.A(content) ? 16384 : 8192) : dirty;
        // Mask 0x2493 keeps bit 0 and the lowest bit of each slot. The second argument is false
        // only when bit 0 is clear and every slot carries the 2-style marker, for example 2 + 16 +
        // 128 + 1024 + 8192 = 9362; in that case the else branch runs book.F() instead of the
        // body.
        if (book.q(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Density density = (Density) book.N(UiLocals.LOCAL_DENSITY);
            float threshold = RefreshDefaults.THRESHOLD;
            // The threshold is converted with the local Density, so thresholdPx is in pixels; it
            // keys two of the effects below.
            float thresholdPx = density.toPx(threshold);
            Object[] inputs = new Object[0];
            Object stateFactory = book.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // Every cached object below follows one pattern. book.y() reads a slot, and a new
            // object is built and passed to book.r only when the slot holds the empty sentinel or
            // one of the listed key checks is true.
            if (stateFactory == empty) {
                stateFactory = new RefreshStateFactory(0);
                book.r(stateFactory);
            }
            Function0 factory = (Function0) stateFactory;
            // The refresh state goes through rememberSaveable with RefreshState.SAVER, using the
            // cached RefreshStateFactory as its factory.
            RefreshState refreshState = (RefreshState) SaveableState.rememberSaveable(inputs, RefreshState.SAVER,
                    factory, book, 384);
            Object rememberedScope = book.y();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, book);
                book.r(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            boolean scopeChanged = book.L(coroutineScope);
            Object rememberedAnimator = book.y();
            // The animator is rebuilt when the scope check is true, so it wraps the scope obtained
            // in this pass.
            if (scopeChanged || rememberedAnimator == empty) {
                rememberedAnimator = new IndicatorAnimator(coroutineScope);
                book.r(rememberedAnimator);
            }
            IndicatorAnimator animator = (IndicatorAnimator) rememberedAnimator;
            Object rememberedOffset = book.y();
            if (rememberedOffset == empty) {
                rememberedOffset = androidx.compose.runtime.d.a(0.0F);
                book.r(rememberedOffset);
            }
            SwipeState swipeState = (SwipeState) rememberedOffset;
            float fraction = refreshState.distanceFraction();
            Animatable3<Float, FloatVector> animatable = refreshState.animatable;
            Float fractionKey = fraction;
            // This effect is keyed by the current distance fraction and rebuilt when the
            // refreshState or thresholdPx checks are true. It receives swipeState, refreshState
            // and thresholdPx.
            boolean syncChanged = book.L(refreshState) | book.c(thresholdPx);
            Object syncEffect = book.y();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ThresholdSyncEffect(swipeState, refreshState, thresholdPx, null);
                book.r(syncEffect);
            }
            Effects.launchedEffect(book, fractionKey, (Function2) syncEffect);
            Boolean runningKey = animatable.isRunning();
            boolean stateChanged = book.L(refreshState);
            // refreshingBits == 4 means the isRefreshing slot was marked changed. Both effects
            // that capture isRefreshing are then rebuilt so they hold the new value instead of a
            // stale one.
            int refreshingBits = dirty2 & 0xe;
            boolean settleChanged = refreshingBits == 4 | stateChanged | book.L(animator) | book.c(thresholdPx);
            Object settleEffect = book.y();
            if (settleChanged || settleEffect == empty) {
                settleEffect = new AnimationSettleEffect(refreshState, isRefreshing, animator, thresholdPx, null);
                book.r(settleEffect);
            }
            Effects.launchedEffect(book, runningKey, (Function2) settleEffect);
            Boolean refreshingKey = isRefreshing;
            boolean refreshingChanged = refreshingBits == 4 | book.L(refreshState) | book.L(animator);
            Object refreshingEffect = book.y();
            if (refreshingChanged || refreshingEffect == empty) {
                refreshingEffect = new RefreshingEffect(isRefreshing, refreshState, animator, null);
                book.r(refreshingEffect);
            }
            Effects.launchedEffect(book, refreshingKey, (Function2) refreshingEffect);
            // The animator offset is copied from swipeState only when neither the state's
            // animatable nor the animator's own animation is running, so a running animation's
            // offset is not overwritten.
            if (!animatable.isRunning()) {
                float offset = swipeState.getFloat();
                if (!animator.animation.isRunning()) {
                    ((FloatHolder) animator.offset).setFloat(offset);
                }
            }
            // The clip comes first, then the optional toggle element, then the graphics layer from
            // FrameActionHandler. With enabled false, the gesture element is left out but the
            // layer stays.
            Modifier clipped = ClipModifiers.clip(modifier);
            if (enabled) {
                clipped = clipped.then(new ToggleModifierElement(isRefreshing, onRefresh, refreshState, threshold));
            }
            boolean animatorChanged = book.L(animator);
            Object layerBlock = book.y();
            if (animatorChanged || layerBlock == empty) {
                layerBlock = new FrameActionHandler(animator);
                book.r(layerBlock);
            }
            Modifier boxModifier = GraphicsLayers.graphicsLayer(clipped, (Function1) layerBlock);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.topStart, false);
            // For the outer box node, the key hash, locals and materialized modifier are gathered
            // before the node is opened with book.D().
            int hashCode = Long.hashCode(book.T);
            LocalsMap locals = book.Q();
            Modifier materialized = ModifierMaterializer.materialize(book, boxModifier);
            UiNodes.Companion.getClass();
            e$a constructor = UiNodes.Setters.constructor;
            book.D();
            if (book.S) {
                book.E(constructor);
            } else {
                book.p();
            }
            UiNodes.Setters.MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(book, boxPolicy, setMeasurePolicy);
            UiNodes.Setters.LocalsSetter setLocals = UiNodes.Setters.setLocals;
            NodeUpdater.set(book, locals, setLocals);
            Integer integer = hashCode;
            UiNodes.Setters.KeyHashSetter setCompositeKeyHash = UiNodes.Setters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(book, integer, setCompositeKeyHash);
            UiNodes.Setters.DeactivationCheck checkDeactivated = UiNodes.Setters.checkDeactivated;
            NodeUpdater.reconcile(book, checkDeactivated);
            UiNodes.Setters.ModifierSetter setModifier = UiNodes.Setters.setModifier;
            NodeUpdater.set(book, materialized, setModifier);
            // Shifting right by 9 moves the content slot from bits 13-15 into bits 4-6, the slot
            // of content's second argument. ORing 6 fills the first slot, the boxScope argument.
            Integer contentChanged = dirty2 >> 9 & 0x70 | 6;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            content.invoke(boxScope, book, contentChanged);
            // The indicator takes the modifier from layout.b.k with 88 and is aligned top center
            // within the outer box's scope.
            Modifier indicatorModifier = boxScope.align(
                    androidx.compose.foundation.layout.b.k(Modifier.Companion.INSTANCE, 88), Alignments.Companion.topCenter);
            boolean placementChanged = book.L(animator);
            Object placementBlock = book.y();
            if (placementChanged || placementBlock == empty) {
                // IndicatorPlacement binds the animator to the indicator's graphics layer and is
                // rebuilt when the animator check is true.
                placementBlock = new IndicatorPlacement(animator, 0);
                book.r(placementBlock);
            }
            Modifier placedIndicator = GraphicsLayers.graphicsLayer(indicatorModifier, (Function1) placementBlock);
            LayoutPolicy centerPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.center, false);
            int hashCode1 = Long.hashCode(book.T);
            LocalsMap locals1 = book.Q();
            Modifier materialized1 = ModifierMaterializer.materialize(book, placedIndicator);
            book.D();
            if (book.S) {
                book.E(constructor);
            } else {
                book.p();
            }
            NodeUpdater.set(book, centerPolicy, setMeasurePolicy);
            NodeUpdater.set(book, locals1, setLocals);
            // NodeKeyHashes.bind receives the same key-hash setter and deactivation check that the
            // outer node passed separately to NodeUpdater.
            NodeKeyHashes.bind(hashCode1, book, setCompositeKeyHash, book, checkDeactivated);
            NodeUpdater.set(book, materialized1, setModifier);
            // The third argument is 1 only when isRefreshing is false and the animatable is not
            // running; otherwise it is 1000.
            ProgressIndicators.indicator(null, 0L, !isRefreshing && !animatable.isRunning() ? 1 : 1000, null, book, 0,
                    11);
            // There is one V(true) call for each of the two nodes opened with D() above, the
            // indicator box first and then the outer box.
            book.V(true);
            book.V(true);
        } else {
            book.F();
        }
        androidx.compose.runtime.f restartScope = book.X();
        if (restartScope != null) {
            restartScope.d = new AnimatedToggleRestart(isRefreshing, onRefresh, modifier, enabled, content, changed,
                    defaultsChanged);
        }
    }
}
