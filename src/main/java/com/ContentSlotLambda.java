/*
 * Deferred call of PositionSettingsSection. It holds every argument that call needs and, when
 * invoked with a composer, passes them back unchanged together with freshly computed flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final UiModifier modifier;
    public final InstrumentState.Content.Header header;
    public final InstrumentState.Content content;
    public final EventHandler2 colors;
    public final boolean enabled;
    public final MutableStateHolder leadingIcon;
    public final MutableStateHolder trailingIcon;
    public final boolean showDivider;
    public final boolean showBadge;
    /**
     * Feeds the flags computed on each call; its lowest bit is forced on there.
     */
    public final int level;
    /**
     * Passed through unchanged as the final argument of PositionSettingsSection.
     */
    public final int flags;

    public ContentSlotLambda(UiModifier modifier, InstrumentState.Content.Header header, InstrumentState.Content content,
                             EventHandler2 colors, boolean enabled, MutableStateHolder leadingIcon,
                             MutableStateHolder trailingIcon, boolean showDivider, boolean showBadge,
                             int level, int flags) {
        this.modifier = modifier;
        this.header = header;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.showDivider = showDivider;
        this.showBadge = showBadge;
        this.level = level;
        this.flags = flags;
    }

    /**
     * The second argument is only cast to Integer and dropped, so a caller-supplied value has no
     * effect on the call.
     */
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObj;
        ((Integer) changedObj).getClass();
        // The mask comes from level with bit 0 set, e.g. level 6 becomes 7 before
        // updateChangedFlags; the incoming value plays no part.
        int mask = ComposeUtils2.updateChangedFlags(this.level | 1);
        InstrumentTradePageKt.PositionSettingsSection(
                this.modifier,
                this.header,
                this.content,
                this.colors,
                this.enabled,
                this.leadingIcon,
                this.trailingIcon,
                this.showDivider,
                this.showBadge,
                composer,
                mask,
                this.flags
        );
        return Unit.INSTANCE;
    }
}
