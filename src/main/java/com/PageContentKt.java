/*
 * A composable that renders a page's content inside a provider tied to that page. PageContent
 * packs the state of its arguments into bit flags, remembers a state holder and a RequestHandler,
 * and passes them with the content to PageContentBody. rememberPageState builds the handler from
 * the default content and attaches an effect to it.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PageContentKt {
    public static final void PageContent(@NotNull ElementModifier modifier, @NotNull androidx.compose.runtime.e page,
            @NotNull ComposableContent content, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b p = composer.j(-714464401);
        int i2;
        // Each parameter owns a bit slot. If the caller left a slot empty, it gets the higher bit
        // when L or A returns true and the lower bit otherwise: 4 or 2 for modifier, 32 or 16 for
        // page.
        if ((i & 6) == 0) {
            i2 = (p.L(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= p.L(page) ? 32 : 16;
        }
        ComposableContent defaultContent = PageContentDefaults.CONTENT;
        if ((i & 384) == 0) {
            i2 |= p.A(defaultContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= p.A(content) ? 2048 : 1024;
        }
        // 1170 is the lower bit of every slot. With i = 0 and all four checks false, i2 =
        // 2|16|128|1024 = 1170, so the second argument is false.
        if (p.q(i2 & 1, (i2 & 1171) != 1170)) {
            Object y = p.y();
            if (y == androidx.compose.runtime.a.a_2.a) {
                y = androidx.compose.runtime.l.e(null, StatePolicies.DEFAULT);
                p.r(y);
            }
            MutableStateHolder stateHolder = (MutableStateHolder) y;
            // The handler is always built from PageContentDefaults.CONTENT, and the content
            // argument goes only to PageContentBody. The shift turns slot bits 256 or 128 into 4
            // or 2.
            final RequestHandler rememberPageState = rememberPageState(defaultContent, p, (i2 >> 6) & 14);
            CompositionProvidersKt.ProvideLocal(page.a(rememberPageState), ComposableLambdas.create(274270255, true,
                    new PageContentBody(modifier, stateHolder, content, rememberPageState), p), p, 56);
        } else {
            p.F();
        }
        androidx.compose.runtime.f X = p.X();
        if (X != null) {
            // The callback keeps the caller's original i, not the computed i2.
            X.d = new ComposeCallbackLambda(modifier, page, content, i);
        }
    }

    @NotNull
    public static final RequestHandler rememberPageState(@NotNull ComposableContent content,
            @Nullable androidx.compose.runtime.a composer, int i) {
        // With i = 4, 4^6 is 2 so z is false, but i&6 == 4 forces a new RequestHandler. With i = 2
        // neither holds, so the stored value is reused unless it is the sentinel a_2.a.
        boolean z = ((i & 14) ^ 6) > 4 && composer.L(content);
        int i2 = i & 6;
        boolean z2 = true;
        boolean z3 = z | (i2 == 4);
        Object y = composer.y();
        if (!z3 && y != androidx.compose.runtime.a.a_2.a) {
            z2 = false;
        }
        if (z2) {
            y = new RequestHandler(content);
            composer.r(y);
        }
        final RequestHandler requestHandler = (RequestHandler) y;
        boolean L = composer.L(requestHandler);
        Object y2 = composer.y();
        // The effect lambda is rebuilt when L returns true for the handler or when the value read
        // is the sentinel.
        if (L || y2 == androidx.compose.runtime.a.a_2.a) {
            y2 = new EffectLambda(requestHandler, 1);
            composer.r(y2);
        }
        Effects.disposableEffect(requestHandler, (Function1) y2, composer);
        return requestHandler;
    }
}
