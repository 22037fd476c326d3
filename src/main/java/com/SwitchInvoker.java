/*
 * Three-argument composable content whose kind picks one of two bodies. Kind 0 renders
 * FavoritesSection for an item scope, or calls composer.F when composer.q returns false. Any other
 * kind keeps a state built from sourceCenter, an Animatable3 seeded from that state, a
 * MagnifierPositionCollector launched as an effect, and an EventSupplier. It then returns the
 * Modifier that onPositionSupplier builds from that supplier. Each stored value is read with
 * composer.y in a fixed sequence, so reordering those reads changes which value each one receives.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchInvoker implements ComposableContent2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                DrawingState uiState = (DrawingState) this.first;
                ContentBlock onRecentItemClick = (ContentBlock) this.second;
                ItemScope scope = (ItemScope) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                int changed = (Integer) obj3;
                // When bits 1 and 2 of changed are both clear, one of them is set from
                // composer.L(scope): 4 when true, 2 when false. A changed of 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.L(scope) ? 4 : 2;
                }
                // The mask 0x13 covers bits 0, 1 and 4, so the second argument is false only when
                // bits 1 and 4 are set and bit 0 is clear. For example, 18 gives false and 2 gives
                // true.
                if (composer.q(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of changed (mask 0xe) are passed on, with 0x40 added.
                    ChartDrawingBottomSheetKt.FavoritesSection(scope, uiState, onRecentItemClick, composer, changed & 0xe | 0x40);
                } else {
                    composer.F();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 sourceCenter = (Function0) this.first;
                Function1 onPositionSupplier = (Function1) this.second;
                Modifier modifier = (Modifier) obj;
                androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
                ((Integer) obj3).getClass();
                // This is matched by composer.G just before the return, so no return may be added
                // between the two.
                composer.M(759876635);
                Object state = composer.y();
                androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
                // The empty marker means nothing is stored yet. Only then is the state derived
                // from sourceCenter and handed to composer.r; later calls reuse the stored object.
                if (state == empty) {
                    state = androidx.compose.runtime.l.d(sourceCenter);
                    composer.r(state);
                }
                State2 animatedSourceCenter = (State2) state;
                Object animatableValue = composer.y();
                if (animatableValue == empty) {
                    // The animatable starts at the state's current Offset, rebuilt from its packed
                    // long.
                    long packedValue = ((Offset) animatedSourceCenter.getValue()).packedValue;
                    Offset initialOffset = new Offset(packedValue);
                    ValueConverter converter = Colors.CONVERTER;
                    long defaultColor = Colors.DEFAULT_COLOR;
                    Offset threshold = new Offset(defaultColor);
                    animatableValue = new Animatable3<>(initialOffset, converter, threshold, 8);
                    composer.r(animatableValue);
                }
                Animatable3 animatable = (Animatable3) animatableValue;
                Unit effectKey = Unit.INSTANCE;
                boolean animatableChanged = composer.A(animatable);
                Object collector = composer.y();
                // The collector is rebuilt when composer.A(animatable) returns true or nothing is
                // stored, so a new animatable gets a collector built around it.
                if (animatableChanged || collector == empty) {
                    collector = new MagnifierPositionCollector(animatedSourceCenter, animatable, null);
                    composer.r(collector);
                }
                // Unit as the effect key never changes from one call to the next.
                Effects.launch(composer, effectKey, (Function2) collector);

                AnimationStateHolder animation = animatable.animationState;
                boolean animationChanged = composer.L(animation);
                Object supplier = composer.y();
                // The supplier is rebuilt when composer.L(animation) returns true or nothing is
                // stored, keeping it tied to the animatable's current animation state.
                if (animationChanged || supplier == empty) {
                    supplier = new EventSupplier(animation, 0);
                    composer.r(supplier);
                }
                // The result of onPositionSupplier is cast to Modifier, so any other return type
                // throws ClassCastException before composer.G runs.
                Modifier result = (Modifier) onPositionSupplier.invoke((Function0) supplier);
                composer.G();
                return result;
            }
        }
    }
}
