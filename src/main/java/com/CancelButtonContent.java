/*
 * Composable content for a cancel chip. When the composer does not skip, it builds a padded
 * modifier, the localized cancel label and chip colors taken from the current theme's container
 * and content colors. It then renders a loading chip whose click action is remembered once per
 * composition slot. When the changed flags allow skipping, the group is skipped and nothing is
 * drawn.
 */
package com;

import androidx.compose.runtime.Composer;

import com.pellaza.pa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CancelButtonContent implements Function2 {
    public final MutableStateHolder $onCancel;

    public CancelButtonContent(MutableStateHolder mutableStateHolder) {
        this.$onCancel = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Applies a padding of 8 on one side and passes the final argument through as given.
            Modifier modifier = PointFactory.padding(Modifier.Companion.INSTANCE, 0.0F, 0.0F, 8, 0.0F, 11);
            String label = StringResources.stringResource(R.string.app_general_button_cancel, composer);
            ChatChipKt.Style.Preset preset = ChatChipKt.Style.Preset.DEFAULT;
            // The looked-up params are discarded. The getClass call only throws if they are null.
            ThemedParams.get(ComposeLocals.currentMap(composer), ChatChipKt.BUTTON_KEY).params.getClass();
            composer.startReplaceGroup(-1528910362);
            ChatChipKt.Colors colors = new ChatChipKt.Colors(ComposeLocals.currentTheme(composer).containerColor,
                    ComposeLocals.currentTheme(composer).contentColor);
            composer.endReplaceGroup();
            // The click action is created only when the slot is empty, so recompositions reuse the
            // same CancelAction bound to $onCancel.
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new CancelAction(this.$onCancel, 1);
                composer.updateRememberedValue(onClick);
            }
            GoogleWalletChatChip.LoadingChip(label, (Function0) onClick, modifier, preset, colors, null, null, false, null, composer, 3504, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
