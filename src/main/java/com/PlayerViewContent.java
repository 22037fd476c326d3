/*
 * A Function2 that captures every argument of one PlayerViewRenderer.render call and replays that
 * call, with the same values, for the composer it is invoked with. Its two change-flag ints go
 * through ComposeUtils.updateChangedFlags, the first with bit 0 forced on. The third int is passed
 * through unchanged.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerViewContent implements Function2 {
    /**
     * Fields keep the constructor arguments in order. colors holds the Modifier, contentColor the
     * style, colorFilter the layout, and so on through buildDisplay, which holds the content
     * function.
     */
    public final Modifier colors;
    public final PlayerStyle contentColor;
    public final PlayerLayout colorFilter;
    public final boolean blendMode;
    public final InteractionSource cpuRamUsage;
    public final boolean contentAlignment;
    public final Seekable cpuArchitecture;
    public final Alignments.AlignmentOption cpuName;
    public final Arrangements.HorizontalArrangement cpuNumCores;
    public final Alignments.VerticalAlignmentOption sizeMb;
    public final Arrangements.StartArrangement buildId;
    public final Function1 buildDisplay;
    /**
     * widthPx, heightPx and defaultFlags are used as flag ints. The first two feed
     * updateChangedFlags and the last is passed on as it is.
     */
    public final int widthPx;
    public final int heightPx;
    public final int defaultFlags;

    public PlayerViewContent(Modifier state, PlayerStyle style, PlayerLayout layout, boolean enabled, InteractionSource interactionSource, boolean readOnly, Seekable colors, Alignments.AlignmentOption shape, Arrangements.HorizontalArrangement onTap, Alignments.VerticalAlignmentOption listener, Arrangements.StartArrangement gesture, Function1 content, int i, int i2, int i3) {
        this.colors = state;
        this.contentColor = style;
        this.colorFilter = layout;
        this.blendMode = enabled;
        this.cpuRamUsage = interactionSource;
        this.contentAlignment = readOnly;
        this.cpuArchitecture = colors;
        this.cpuName = shape;
        this.cpuNumCores = onTap;
        this.sizeMb = listener;
        this.buildId = gesture;
        this.buildDisplay = content;
        this.widthPx = i;
        this.heightPx = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the first flag word before conversion, while the second
        // word is converted without it. For example, widthPx 4 becomes 5 first.
        int changed = ComposeUtils.updateChangedFlags(this.widthPx | 1);
        int changed1 = ComposeUtils.updateChangedFlags(this.heightPx);
        Modifier modifier = this.colors;
        PlayerStyle style2 = this.contentColor;
        PlayerLayout layout = this.colorFilter;
        boolean z = this.blendMode;
        InteractionSource source = this.cpuRamUsage;
        boolean z2 = this.contentAlignment;
        Seekable seekable = this.cpuArchitecture;
        Alignments.AlignmentOption alignment = this.cpuName;
        Arrangements.HorizontalArrangement horizontal = this.cpuNumCores;
        Alignments.VerticalAlignmentOption vertical = this.sizeMb;
        Arrangements.StartArrangement start = this.buildId;
        Function1 function1 = this.buildDisplay;
        int i = this.defaultFlags;
        // The arguments follow the renderer's parameter order: the twelve captured values, then
        // the composer, the two converted flags and defaultFlags.
        PlayerViewRenderer.render(modifier, style2, layout, z, source, z2, seekable, alignment, horizontal, vertical, start, function1, aVar, changed, changed1, i);
        return Unit.INSTANCE;
    }
}
