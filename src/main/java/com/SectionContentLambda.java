/*
 * A function that calls the SocialInputRow composable with seven captured values: title and
 * subtitle text, their loading slots, their click callbacks, and an enabled flag.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContentLambda implements Function2 {
    public final String title;
    public final LoadingState titleSlot;
    public final Function0 onTitleClick;
    public final String subtitle;
    public final LoadingState subtitleSlot;
    public final Function0 onSubtitleClick;
    public final boolean enabled;

    public SectionContentLambda(String title, LoadingState titleSlot, Function0 onTitleClick, String subtitle, LoadingState subtitleSlot, Function0 onSubtitleClick, boolean enabled, int changedFlags) {
        this.title = title;
        this.titleSlot = titleSlot;
        this.onTitleClick = onTitleClick;
        this.subtitle = subtitle;
        this.subtitleSlot = subtitleSlot;
        this.onSubtitleClick = onSubtitleClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changedLong) {
        Composer c = (Composer) composer;
        ((Integer) changedLong).getClass();
        // The flags passed on are always updateChangedFlags(7), whatever the incoming second
        // argument holds, since that argument is only cast to Integer.
        int changed = ComposeUtils2.updateChangedFlags(7);
        SignupTextFieldsKt.SocialInputRow(
                title, titleSlot, onTitleClick, subtitle, subtitleSlot, onSubtitleClick, enabled,
                c, changed);
        return Unit.INSTANCE;
    }
}
