/*
 * Builds a row that scrolls horizontally and shows a circular clickable icon at its start,
 * followed by a content box whose offset follows a float state. That single MutableFloatState is
 * shared by OffsetDeltaConsumer, RevealFlingBehavior, IconClickHandler and OffsetProvider, so
 * scrolling, flinging, tapping and drawing all read or move the same offset. The offset is bounded
 * by maxOffset, which is revealWidth converted to pixels. After the body, an IconButtonRecomposer
 * holding the resolved arguments is stored on the object returned by X.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconButtonKt {
    public static final void IconButton(@Nullable Modifier modifier, float revealWidth, long backgroundColor,
            long contentBackgroundColor, boolean enabled, @NotNull Painter icon, long iconTint,
            @NotNull Function0 onIconClick, @NotNull BoxContent content, @Nullable androidx.compose.runtime.a composer,
            int changed) {
        androidx.compose.runtime.b restartComposer = composer.j(-1847368607);
        // Besides the fixed bits 0xb6 and 0x6000, each argument adds one of two bits.
        // contentBackgroundColor adds 2048 or 1024, icon adds 131072 or 65536, iconTint adds
        // 1048576 or 524288, and onIconClick adds 8388608 or 4194304; the higher bit is chosen
        // when e or A returns true.
        int dirty = changed | 0xb6 | (restartComposer.e(contentBackgroundColor) ? 2048 : 1024) | 0x6000
                | (restartComposer.A(icon) ? 131072 : 65536)
                | (restartComposer.e(iconTint) ? 1048576 : 524288)
                | (restartComposer.A(onIconClick) ? 8388608 : 4194304);
        Modifier resolvedModifier;
        // The mask keeps bits 0, 1, 4, 7, 10, 13, 16, 19, 22 and 25. The second argument is false
        // only when bit 0 is clear and all the others are set. That needs every lower argument bit
        // chosen above and bit 25 already present in changed.
        if (restartComposer.q(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            restartComposer.w0();
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            int dirtyFlags;
            // Caller values are kept only when changed bit 0 is set and d0 returns false.
            // Otherwise modifier, revealWidth, backgroundColor and enabled are all replaced.
            if ((changed & 1) != 0 && !restartComposer.d0()) {
                restartComposer.F();
                // Both branches clear bits 7 to 9 (0x380) of dirty.
                dirtyFlags = dirty & ~0x380;
                resolvedModifier = modifier;
            } else {
                // Default parameter values
                revealWidth = 70;
                backgroundColor = AppColors.current(restartComposer).surface;
                dirtyFlags = dirty & ~0x380;
                resolvedModifier = companion;
                enabled = true;
            }
            restartComposer.W();
            Density density = (Density) restartComposer.N(CompositionLocals.LocalDensity);
            boolean densityChanged = restartComposer.L(density);
            Object maxOffsetValue = restartComposer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // maxOffset is recomputed when L reports a density change or y yields the sentinel.
            // For example, revealWidth 70 at density 2 gives 140 px.
            if (densityChanged || maxOffsetValue == empty) {
                maxOffsetValue = density.toPx(revealWidth);
                restartComposer.r(maxOffsetValue);
            }
            float maxOffset = ((Number) maxOffsetValue).floatValue();
            Object offsetValue = restartComposer.y();
            // The shared offset state starts at 0 and is created only when y yields the sentinel.
            if (offsetValue == empty) {
                offsetValue = androidx.compose.runtime.d.a(0.0F);
                restartComposer.r(offsetValue);
            }
            MutableFloatState offset = (MutableFloatState) offsetValue;
            Object flingValue = restartComposer.y();
            if (flingValue == empty) {
                flingValue = new RevealFlingBehavior(offset);
                restartComposer.r(flingValue);
            }
            RevealFlingBehavior flingBehavior = (RevealFlingBehavior) flingValue;
            // Unlike the fling object, the delta consumer captures maxOffset, so it is rebuilt
            // whenever c reports a new value.
            boolean maxOffsetChanged = restartComposer.c(maxOffset);
            Object deltaConsumer = restartComposer.y();
            if (maxOffsetChanged || deltaConsumer == empty) {
                deltaConsumer = new OffsetDeltaConsumer(offset, maxOffset);
                restartComposer.r(deltaConsumer);
            }
            ScrollableState scrollableState = ScrollableStateKt.rememberScrollableState(restartComposer,
                    (Function1) deltaConsumer);
            Object scopeValue = restartComposer.y();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.e.a, restartComposer);
                restartComposer.r(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Assigned on every pass because the fling object is not rebuilt when maxOffset
            // changes.
            flingBehavior.maxOffset = maxOffset;
            Shapes.Rectangle rectangle = Shapes.RECTANGLE;
            // The background is applied before scrolling. enabled switches the horizontal scroll,
            // and flingBehavior handles flings.
            Modifier rowModifier = ScrollableKt.scrollable(
                    BackgroundKt.background(resolvedModifier, backgroundColor, rectangle), scrollableState,
                    Orientation.Horizontal, enabled, false, flingBehavior, null, 128);
            BiasAlignment topStart = Alignments.Companion.TopStart;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(restartComposer.T);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.Q();
            Modifier materialize = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            e$a constructor = ComposeUiNode.Companion.Constructor;
            restartComposer.D();
            // When S is true a node is built with E(constructor); otherwise p is called. The
            // setters that follow then apply the measure policy, locals, key hash, deferred update
            // and modifier in that order.
            if (restartComposer.S) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            ComposeUiNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(restartComposer, measurePolicy, setMeasurePolicy);
            ComposeUiNode.Companion.LocalsSetter setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(restartComposer, currentCompositionLocalMap, setLocals);
            Integer keyHash = hashCode;
            ComposeUiNode.Companion.KeyHashSetter setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            Updater.setCompositeKeyHash(restartComposer, keyHash, setKeyHash);
            ComposeUiNode.Companion.DeferredApplier applyDeferred = ComposeUiNode.Companion.ApplyOnDeferred;
            Updater.update(restartComposer, applyDeferred);
            ComposeUiNode.Companion.ModifierSetter setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(restartComposer, materialize, setModifier);
            BiasAlignment centerStart = Alignments.Companion.CenterStart;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier alignedModifier = boxScope.align(companion, centerStart);
            // With revealWidth 70 and iconSize 44, the start padding is (70 - 44) / 2 = 13.
            float iconSize = 44;
            // The icon is centred horizontally within the revealed area
            Modifier iconModifier = ClipKt.clip(androidx.compose.foundation.layout.b.k(
                    PaddingKt.paddingWithDefaults(alignedModifier, (revealWidth - iconSize) / 2, 0.0F, 0.0F, 0.0F, 14),
                    iconSize), CircleShapes.CIRCLE);
            // Masking bits 22 to 24 and comparing with 8388608 tests the bit chosen for
            // onIconClick above. The handler is also rebuilt when A reports a new coroutine scope.
            boolean clickChanged = (dirtyFlags & 0x1c00000) == 8388608 | restartComposer.A(coroutineScope);
            Object clickHandler = restartComposer.y();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new IconClickHandler(onIconClick, coroutineScope, offset);
                restartComposer.r(clickHandler);
            }
            // Shifting right by 15 and masking with 0xe moves icon bits 16 to 18 into bits 1 to 3.
            // Shifting right by 9 and masking with 0x1c00 moves iconTint bits 19 to 21 into bits
            // 10 to 12.
            IconKt.Icon(icon, null, PaddingKt.padding(
                    androidx.compose.foundation.b.c(iconModifier, false, null, (Function0) clickHandler, 15), 10),
                    iconTint, restartComposer, dirtyFlags >> 15 & 0xe | 0x38 | dirtyFlags >> 9 & 0x1c00, 0);
            Object offsetProvider = restartComposer.y();
            if (offsetProvider == empty) {
                // OffsetProvider reads the same offset state that scrolling and the click handler
                // change.
                offsetProvider = new OffsetProvider(offset);
                restartComposer.r(offsetProvider);
            }
            Modifier contentModifier = BackgroundKt.background(
                    OffsetKt.offset(companion, (Function1) offsetProvider), contentBackgroundColor, rectangle);
            MeasurePolicy contentMeasurePolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int contentHashCode = Long.hashCode(restartComposer.T);
            CompositionLocalMap contentCompositionLocalMap = restartComposer.Q();
            Modifier contentMaterialize = ComposedModifierKt.materializeModifier(restartComposer, contentModifier);
            restartComposer.D();
            if (restartComposer.S) {
                restartComposer.E(constructor);
            } else {
                restartComposer.p();
            }
            Updater.set(restartComposer, contentMeasurePolicy, setMeasurePolicy);
            Updater.set(restartComposer, contentCompositionLocalMap, setLocals);
            // The inner box repeats the outer node setup, but applies the key hash and deferred
            // update through NodeUpdates.applyKeyHash.
            NodeUpdates.applyKeyHash(contentHashCode, restartComposer, setKeyHash, restartComposer, applyDeferred);
            Updater.set(restartComposer, contentMaterialize, setModifier);
            // content receives BoxScopeInstance and the fixed flags 54.
            content.invoke(boxScope, restartComposer, Integer.valueOf(54));
            // There is one V(true) per D call: first for the content box, then for the outer box.
            restartComposer.V(true);
            restartComposer.V(true);
        } else {
            restartComposer.F();
            resolvedModifier = modifier;
        }
        androidx.compose.runtime.f scopeUpdate = restartComposer.X();
        // When X returns an object, its d field gets the arguments as resolved in this call along
        // with the original changed value.
        if (scopeUpdate != null) {
            scopeUpdate.d = new IconButtonRecomposer(resolvedModifier, revealWidth, backgroundColor,
                    contentBackgroundColor, enabled, icon, iconTint, onIconClick, content, changed);
        }
    }
}
