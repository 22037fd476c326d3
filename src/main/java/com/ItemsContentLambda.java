/*
 * Composable item body that ties one list entry to a state owner while it stays in composition. It
 * registers a disposable effect built from the list, key and owner, records the item's state under
 * its key in the owner's entries, and then calls the supplied content with a handler wrapping the
 * item scope and the key. The disposer and the handler are both kept in the composer's remembered
 * slots.
 */
package com;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsContentLambda extends LambdaBase implements ComposableFunction3 {
    public final ComposableContent $content;
    public final Object $key;
    public final ViewModelOwner<Object> $state;
    public final SnapshotStateList<Object> $this_ItemsContent;

    public ItemsContentLambda(SnapshotStateList snapshotStateList, Object obj, ViewModelOwner viewModelOwner, ComposableContent content) {
        super(3);
        this.$this_ItemsContent = snapshotStateList;
        this.$key = obj;
        this.$state = viewModelOwner;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ItemScope insert = (ItemScope) obj1;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int index = ((Number) obj3).intValue();
        // Record whether the scope argument changed since the last composition.
        if ((index & 6) == 0) {
            index |= ((index & 8) == 0 ? composer.L(insert) : composer.A(insert)) ? 4 : 2;
        }
        if (composer.q(index & 1, (index & 19) != 18)) {
            SnapshotStateList<Object> snapshotStateList = this.$this_ItemsContent;
            Object nestedKey = this.$key;
            ViewModelOwner<Object> state = this.$state;
            boolean invalid = composer.L(snapshotStateList) | composer.A(nestedKey) | composer.A(state);
            Object obj = composer.y();
            Object empty = androidx.compose.runtime.a.a_2.a;
            // A new disposer is built and stored when any of its three inputs changed or no value
            // has been remembered yet.
            if (invalid || obj == empty) {
                obj = new ItemDisposer(snapshotStateList, nestedKey, state);
                composer.r(obj);
            }
            Effects.disposableEffect(insert, (Function1) obj, composer);
            // Runs on every composition, so the entry for the key points at the item state of the
            // current scope.
            state.entries.set(nestedKey, ((ItemScopeImpl) insert).itemState);
            Object y = composer.y();
            // The handler is created once for this slot and reused afterward, even if the scope
            // argument changes.
            if (y == empty) {
                y = new DelegatingHandler(insert);
                composer.r(y);
            }
            this.$content.invoke((DelegatingHandler) y, nestedKey, composer, Integer.valueOf(0));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
