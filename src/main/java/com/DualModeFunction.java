package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dual-mode function.
 * <p>
 * In mode 0 it composes the poor-network content with a {@link Composer}; otherwise it takes a
 * {@link RenderContext} and a {@link PlatformParagraphStyle} and returns a list of the saved values.
 */
public final class DualModeFunction implements Function2 {

    public final int mode;

    /**
     * The no-arg constructor selects the saver branch, and the int constructor selects the
     * composable branch.
     */
    public DualModeFunction() {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int j = ComposeUtils.changedFlags(1);
                NetworkStateFunctions.PoorNetworkOrNotConnected(j, composer);
                return Unit.INSTANCE;
            default:
                Object[] values = new Object[2];
                RenderContext renderContext = (RenderContext) obj;
                PlatformParagraphStyle carryover = (PlatformParagraphStyle) obj2;
                // Returns a two-element list in this order: includeFontPadding as is, then
                // emojiSupportMatch through its own saver.
                values[0] = carryover.includeFontPadding;
                Saver defaultSaver = Savers.DEFAULT;
                int emojiSupportMatch = carryover.emojiSupportMatch;
                values[1] = Savers.save(new CarryoverKey(emojiSupportMatch), EmojiSupportSavers.SAVER, renderContext);
                return CollectionIndexHelper.listOf(values);
        }
    }

    /**
     * The argument is ignored, and mode is always 0.
     */
    public DualModeFunction(int i) {
        this.mode = 0;
    }
}
