/*
 * Composes content inside a locally provided overlay holder. show forwards its modifier and
 * content to showContent with rearranged flags. showContent keeps a state object and a factory
 * across passes, gets an OverlayHolder from rememberOverlay, and provides it through
 * OverlayLocals.LOCAL around OverlayContent. rememberOverlay builds a new holder when the View
 * read from the composer changes, then binds a disposer to that holder. Each composable stores in
 * the scope returned by X an update object carrying its own arguments.
 */
package com;

import android.view.View;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeBridge2 {

    public static final void show(@Nullable Modifier modifier, @NotNull Composable each, @Nullable androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.b group = composer.j(2064964257);
        int dirty = i;
        // Bits 2 and 4 record the modifier and bits 16 and 32 the content; the composer is queried
        // only when the caller left that pair of bits clear.
        if ((i & 6) == 0) {
            dirty |= group.L(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= group.A(each) ? 32 : 16;
        }
        // The mask 19 covers bits 1, 2 and 16. With i = 0 and both queries false, dirty is 18, so
        // the second argument is false.
        if (group.q(1 & dirty, (dirty & 19) != 18)) {
            // The content's bits move up three places into showContent's 128/256 slot, and 48
            // fills the slot for its null middle argument; for example, dirty 36 gives 256 | 4 |
            // 48 = 308.
            showContent(modifier, each, group, ((dirty << 3) & 896) | (dirty & 14) | 48);
        } else {
            group.F();
        }
        androidx.compose.runtime.f scope = group.X();
        if (scope != null) {
            scope.d = new ShowUpdate(modifier, each, i);
        }
    }

    public static final void showContent(@Nullable Modifier modifier, @NotNull final Composable each, @Nullable androidx.compose.runtime.a composer, final int i) {
        androidx.compose.runtime.b group = composer.j(771959668);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= group.L(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            // The middle slot is always queried with null. When showContent is called from show,
            // this branch never runs because show passes 48.
            dirty |= group.A(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= group.A(each) ? 256 : 128;
        }
        // The mask 147 covers bits 1, 2, 16 and 128. The result equals 146 only when every query
        // gave the low value and bit 1 is clear.
        if (group.q(1 & dirty, (dirty & 147) != 146)) {
            Object remembered = group.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The state and the factory are each created only when y returns the empty value, then
            // stored with r, so later passes reuse the same objects.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.l.e(null, StatePolicies.DEFAULT);
                group.r(remembered);
            }
            MutableStateHolder overlayState = (MutableStateHolder) remembered;
            Object factory = group.y();
            if (factory == empty) {
                factory = new OverlayStateFactory(overlayState, 0);
                group.r(factory);
            }
            OverlayHolder rememberOverlay = rememberOverlay((Function0) factory, group, 0);
            // The content lambda, keyed -291176396, captures the remembered state, so
            // OverlayContent receives the same state object on each pass.
            CompositionProvidersKt.ProvideLocal(OverlayLocals.LOCAL.provides(rememberOverlay), LayoutCacheKt.composableLambda(-291176396, true, new OverlayContent(modifier, overlayState, each), group), group, 56);
        } else {
            group.F();
        }
        androidx.compose.runtime.f scope = group.X();
        if (scope != null) {
            scope.d = new ShowContentUpdate(i, 0, modifier, each);
        }
    }

    @NotNull
    public static final OverlayHolder rememberOverlay(@NotNull Function0 factory, @Nullable androidx.compose.runtime.a composer, int i) {
        View view = (View) composer.N(AndroidCompositionLocals_androidKt.f_3);
        boolean viewChanged = composer.L(view);
        Object remembered = composer.y();
        a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
        // A new holder is built when L returns true for the current view or nothing is stored yet,
        // so a different View replaces the holder.
        if (viewChanged || remembered == empty) {
            remembered = new OverlayHolder(view, null, factory);
            composer.r(remembered);
        }
        OverlayHolder overlayHolder = (OverlayHolder) remembered;
        boolean holderChanged = composer.A(overlayHolder);
        Object disposer = composer.y();
        // The disposer is rebuilt whenever A returns true for the holder, which keeps it bound to
        // the holder currently in use.
        if (holderChanged || disposer == empty) {
            disposer = new OverlayDisposer(overlayHolder, 0);
            composer.r(disposer);
        }
        OverlayEffects.bindOverlay(overlayHolder, (Function1) disposer, composer);
        return overlayHolder;
    }
}
