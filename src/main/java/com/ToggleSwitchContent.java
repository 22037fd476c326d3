/*
 * Composable content for a toggle switch. Its checked value is a derived state computed from the
 * view model. When the composer does not skip, it reads three remembered slots in a fixed order:
 * the derived state, the switch-state factory and the thumb-state factory. It then renders a
 * Switch whose content lambda is built around the modal sheet state and the navigator.
 */
package com;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleSwitchContent implements Function2 {
    public final ToggleViewModel $viewModel;
    public final ModalSheetState $modalSheetState;
    public final ToggleNavigator $navigator;

    public ToggleSwitchContent(ToggleViewModel toggleViewModel, ModalSheetState modalSheetState, ToggleNavigator toggleNavigator) {
        this.$viewModel = toggleViewModel;
        this.$modalSheetState = modalSheetState;
        this.$navigator = toggleNavigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Slots are matched by call order across recompositions, so reordering these
            // rememberedValue calls would hand stored objects to the wrong reader.
            Object stateHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateHolder == empty) {
                stateHolder = SnapshotStateKt.derivedStateOf(new ViewModelStateFactory(this.$viewModel, 0));
                composer.updateRememberedValue(stateHolder);
            }
            // Reading getValue subscribes this content to the derived state, so a change in the
            // view model output recomposes it.
            boolean visible = (Boolean) ((ComposeState) stateHolder).getValue();
            Object value$iv = composer.rememberedValue();
            if (value$iv == empty) {
                value$iv = new SwitchStateFactory();
                composer.updateRememberedValue(value$iv);
            }
            SwitchState checkedState = SwitchStates.rememberSwitchState((Function1) value$iv);
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new ThumbStateFactory();
                composer.updateRememberedValue(value$iv2);
            }
            SwitchKt.Switch(visible, null, checkedState, SwitchStates.rememberThumbState((Function1) value$iv2), null,
                    ComposableLambdas.remember(-419398942, true, new ToggleContentLambda(this.$modalSheetState, this.$navigator), composer), composer,
                    1600512, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
