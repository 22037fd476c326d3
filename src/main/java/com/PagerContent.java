/*
 * Composes content for a UserSessionStore. On the first pass it caches a derived value built from
 * snapshots of the holder's list, session state and showAll, and a second value mapped from it. It
 * reads that second value as a ContentKey and launches a PagerContentHandler keyed on it. The
 * holder's three states are then provided as locals around the lambda that renders items.
 */
package com;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PagerContent {
    @NotNull
    public static final SpringSpec defaultSpec = new SpringSpec(PrimarySpecValue.INSTANCE, SecondarySpecValue.INSTANCE, 4);

    public static final void Content(@NotNull UserSessionStore holder, @Nullable Function1 callback, @Nullable List items, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.j(-1491483882);
        // Each parameter adds one of two bits, 4 or 2 for holder, 32 or 16 for callback and 256 or
        // 128 for items, ORed with the incoming i.
        int changed = (restartComposer.L(holder) ? 4 : 2) | i | (restartComposer.A(callback) ? 32 : 16) | (restartComposer.A(items) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128. With i = 0 and all three checks false,
        // changed is 146 and the test gives false. If L(holder) is true, changed is 148, which
        // masks to 144, so the test gives true.
        if (restartComposer.q(changed & 1, (changed & 0x93) != 146)) {
            Object object_0 = restartComposer.y();
            Object empty = androidx.compose.runtime.a.a_2.a;
            // The three CacheRecords take their starting values only here, when y returns the
            // a_2.a sentinel; later passes reuse the object handed to r.
            if (object_0 == empty) {
                CacheRecord cacherecord_1 = new CacheRecord<>();
                cacherecord_1.value = CollectionsKt.R(holder.list.total);
                CacheRecord cacherecord_2 = new CacheRecord<>();
                cacherecord_2.value = holder.sessionState.total.snapshot();
                CacheRecord cacherecord_3 = new CacheRecord<>();
                cacherecord_3.value = holder.showAll.total.snapshot();
                object_0 = androidx.compose.runtime.l.d(new ContentEffect2(holder, cacherecord_1, cacherecord_2, cacherecord_3));
                restartComposer.r(object_0);
            }
            ValueHolder valueholder_0 = (ValueHolder) object_0;
            Object object_1 = restartComposer.y();
            if (object_1 == empty) {
                object_1 = androidx.compose.runtime.l.d(new StateValueMapper(valueholder_0));
                restartComposer.r(object_1);
            }
            ValueHolder valueholder_1 = (ValueHolder) object_1;
            ContentKey value = (ContentKey) valueholder_1.getValue();
            // True only when A(callback) contributed 32 and i sets neither bit 16 nor bit 64.
            boolean callbackChanged = (changed & 0x70) == 32;
            Object object_2 = restartComposer.y();
            if (callbackChanged || object_2 == empty) {
                object_2 = new PagerContentHandler(callback, valueholder_1, null);
                restartComposer.r(object_2);
            }
            Composer_androidKt.launch(restartComposer, value, (Function2) object_2);
            ProvidedValue[] arr_providedvalue = {LocalKeys.list.provides(holder.list), LocalKeys.showAll.provides(holder.showAll), LocalKeys.sessionState.provides(holder.sessionState)};
            CompositionProvidersKt.ProvideLocals(arr_providedvalue, ComposableLambdas.create(-739543082, true, new ViewModelHostLambda(items, holder, valueholder_0), restartComposer), restartComposer, 56);
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f f_0 = restartComposer.X();
        if (f_0 != null) {
            // This runs whether or not the body did, and stores a ContentUpdate holding the same
            // four arguments.
            f_0.d = new ContentUpdate(holder, callback, items, i);
        }
    }
}
