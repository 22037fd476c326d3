/*
 * Content callback that works only when q allows and the activity's isWarmedUp value is true. It
 * then remembers a kc6.e list built from the item source, passes it to kf1.b, and may render the
 * overlay. Last, it renders PlayerPanel with the loading and toggle values and a cached store
 * callback. Slots are read with y and filled with r only when they hold the empty marker or the
 * store changed, so those objects are built once per slot.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {

    public final BaseMainActivity viewModel;
    public final BaseMainActivity.Components uiState;
    public final ContentStore screenModel;
    public final h8g isLoadingFlow;
    public final h8g uiStateFlow;

    public ComposeContentLambda(final BaseMainActivity viewModel, final BaseMainActivity.Components uiState, final ContentStore screenModel, final h8g isLoadingFlow, final h8g uiStateFlow) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.screenModel = screenModel;
        this.isLoadingFlow = isLoadingFlow;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        final int i = (Integer) obj2;
        // Flags 3 give q(1, true). Flags 2 give q(0, false), and then the body is replaced by F.
        if (!composer.q(i & 1, (i & 3) != 2)) {
            composer.F();
        } else {
            int i2 = BaseMainActivity.INITIAL_STATE;
            BaseMainActivity baseMainActivity = this.viewModel;
            if (((Boolean) ((i2g) baseMainActivity.isWarmedUp).getValue()).booleanValue()) {
                composer.M(876652107);
                Object items = composer.y();
                final a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // On the first run the slot holds the empty marker, so the item list is computed
                // and stored. Later runs reuse the stored list.
                if (items == empty) {
                    items = kc6.e((Iterable) this.uiState.itemSource.items);
                    composer.r(items);
                }
                kf1.b((cad) items, composer, 6);
                // Each branch calls M with its own constant, and both reach the single G below, so
                // every M is matched.
                if (baseMainActivity.isCustomTheme(composer)) {
                    composer.M(876922303);
                    OverlayHost.Companion.render(this.uiState.overlay, this.uiState.sizeState.current(), composer, 384);
                } else {
                    composer.M(868806627);
                }
                composer.G();
                boolean booleanValue = ((Boolean) this.isLoadingFlow.getValue()).booleanValue();
                boolean z = ((ToggleState) this.uiStateFlow.getValue()).enabled;
                ContentStore contentStore = this.screenModel;
                boolean changed = composer.A(contentStore);
                Object onAction = composer.y();
                // A new StoreActionCallback is stored when A returns true for the store or the
                // slot is still empty. This keeps the callback bound to the current store.
                if (changed || onAction == empty) {
                    onAction = new StoreActionCallback(contentStore, 0);
                    composer.r(onAction);
                }
                PlayerPanel.render(booleanValue, z, this.uiState.player.getResolution(), contentStore.repository, contentStore.cache, (Function0) onAction, composer, 0);
            } else {
                // The else path calls M too, so the G after the if/else always has a matching M.
                composer.M(868806627);
            }
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
