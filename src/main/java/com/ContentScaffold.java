/*
 * Captures every argument of a ScaffoldConfig.Content call so the call can be run again later as a
 * two-argument function. When invoked, it casts the first argument to the composer and checks that
 * the second is an Integer. It then passes all captured values, along with flags recomputed from
 * the captured changed value, back to Content and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentScaffold implements Function2 {
    public final ScaffoldConfig config;
    public final String contentDescription;
    public final Function2 content;
    public final boolean enabled;
    public final boolean visible;
    public final Insets insets;
    public final MutableSource source;
    public final boolean highlighted;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 trailing;
    public final InsetsSpec contentInsets;
    public final Padding padding;
    public final ContentScope scope;
    /**
     * Changed bits captured at construction. invoke ORs in bit 0 before passing them to
     * updateChangedFlags, so a captured 6 becomes 7.
     */
    public final int changed;

    public ContentScaffold(ScaffoldConfig scaffoldConfig, String contentDescription, Function2 content, boolean enabled, boolean visible, Insets side, MutableSource mutableSource, boolean highlighted, Function2 header, Function2 footer, Function2 trailing, InsetsSpec side2, Padding padding, ContentScope scope, int changed) {
        this.config = scaffoldConfig;
        this.contentDescription = contentDescription;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.insets = side;
        this.source = mutableSource;
        this.highlighted = highlighted;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.contentInsets = side2;
        this.padding = padding;
        this.scope = scope;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Integer argument only goes through getClass, which throws on null. Its value never
        // reaches Content, because the captured changed value is used instead.
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).getClass();
        int flags = ComposeUtils2.updateChangedFlags(this.changed | 1);
        this.config.Content(this.contentDescription, this.content, this.enabled, this.visible, this.insets, this.source, this.highlighted, this.header, this.footer, this.trailing, this.contentInsets, this.padding, this.scope, composer, flags);
        return Unit.INSTANCE;
    }
}
