/*
 * Draws a badge: a box whose background takes the badge's background color, clipped with
 * CornerShapes.rounded(DEFAULT_SIZE), made clickable through a ClickLambda, padded by
 * DEFAULT_PADDING and holding the badge text centered in its text color and the current label
 * style. After the body, a RestartLambda built from the same flags and badge is stored in the
 * scope returned by composer.X, when that scope is not null.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BadgeKt {
    public static final float DEFAULT_SIZE = 32;
    @NotNull
    public static final PaddingSpec DEFAULT_PADDING = new PaddingSpec(8, 4, 8, 4);

    public static final void BadgeContent(@NotNull BadgeModel badge, @Nullable androidx.compose.runtime.a parent, int i) {
        int i2;
        androidx.compose.runtime.b composer = parent.j(-1439095040);
        // When i & 6 is 0, i2 becomes i with 4 or 2 added depending on composer.L(badge); e.g. i =
        // 0 gives i2 = 4 or i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.L(badge) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.q(1 & i2, (i2 & 3) != 2)) {
            UiModifier background = BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.o(androidx.compose.foundation.layout.b.b, 46), CornerShapes.rounded(DEFAULT_SIZE)), badge.backgroundColor, DefaultShapes.rectangle);
            boolean z;
            // z is true only when i2 & 14 equals 4, as with i2 = 4 from the step above.
            if ((i2 & 14) == 4) {
                z = true;
            } else {
                z = false;
            }
            Object y = composer.y();
            // The stored object is reused unless z is true or the slot holds the
            // androidx.compose.runtime.a.a_2.a sentinel; in either of those cases a new
            // ClickLambda(badge, 1) is built and written back with composer.r.
            if (z || y == androidx.compose.runtime.a.a_2.a) {
                y = new ClickLambda(badge, 1);
                composer.r(y);
            }
            UiModifier padded = Paddings.padding(androidx.compose.foundation.b.c(background, false, null, (Function0) y, 15), DEFAULT_PADDING);
            LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.Companion.center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalsMap localMap = composer.Q();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            UiNode.companion.getClass();
            e$a constructor = UiNode.Companion.constructor;
            composer.D();
            // composer.S decides whether the node constructor is passed to composer.E or
            // composer.p is called instead.
            if (composer.S) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            // The measure policy, locals, key hash, attach step and modifier are written onto the
            // node in this order before the Text child is emitted.
            NodeUpdater.set(composer, measurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNode.Companion.setLocals);
            NodeUpdater.setCompositeKeyHash(composer, hashCode, UiNode.Companion.setKeyHash);
            NodeUpdater.init(composer, UiNode.Companion.onAttach);
            NodeUpdater.set(composer, materialized, UiNode.Companion.setModifier);
            TextComposables.Text(badge.text, null, badge.textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, ComposeLocals.currentStyle(composer).labelStyle, composer, 0, 0, 130042);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new RestartLambda(i, 1, badge);
        }
    }
}
