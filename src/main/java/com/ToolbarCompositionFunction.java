/*
 * Composes a toolbar decoration box around inner content that is passed in at call time. It reads
 * the current text from the owner value and wraps a ToolbarContainer, built from the enabled,
 * checked, colors, text style and padding fields, in a composable lambda. It passes that lambda
 * and the remaining fields to ToolbarDefaults.decorationBox.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable function for a toolbar.
 * <p>
 * This class implements the {@link ComposableContent2} interface to compose the toolbar decoration around the given
 * inner content. It takes various parameters to configure the toolbar and its content.
 */
public final class ToolbarCompositionFunction implements ComposableContent2 {

    public final TextFieldValue owner;
    public final boolean enabled;
    public final boolean visible;
    public final Shape shape;
    public final Colors colors;
    public final boolean checked;
    public final Function2<Composer, Integer, Unit> leadingIcon;
    public final Function2<Composer, Integer, Unit> trailingIcon;
    public final Function2<Composer, Integer, Unit> content;
    public final TextStyle textStyle;
    public final ContentPadding contentPadding;

    public ToolbarCompositionFunction(TextFieldValue textFieldValue, boolean z, boolean z2, Shape shape, Colors colors, boolean z3, Function2 leadingIcon, Function2 trailingIcon, Function2 content, TextStyle textStyle, ContentPadding contentPadding) {
        this.owner = textFieldValue;
        this.enabled = z;
        this.visible = z2;
        this.shape = shape;
        this.colors = colors;
        this.checked = z3;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.textStyle = textStyle;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When neither bit of 6 is set in the incoming flags, bit 4 or bit 2 is added depending on
        // A's result for the inner content; for example, flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.A(function2) ? 4 : 2;
        }
        // The second argument to q is false only when the bits of 19 equal 18 exactly, as with
        // flags 18; flags 2 or 4 give true. When q returns false, F runs instead of the body.
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            ToolbarDefaults toolbar = ToolbarDefaults.INSTANCE;
            String label = this.owner.text.value;
            ContentPadding padding = this.contentPadding;
            Composable decoration = ComposableLambdas.composableLambda(1409265477, true, new ToolbarContainer(this.enabled, this.checked, this.colors, this.textStyle, padding), composer);
            // The last argument shifts flags left by three and keeps bits 16, 32 and 64, so flags
            // 4 gives 32 and flags 2 gives 16.
            toolbar.decorationBox(label, function2, this.enabled, this.visible, this.shape, this.colors, this.checked, this.leadingIcon, this.trailingIcon, this.content, this.textStyle, null, decoration, composer, (flags << 3) & 112);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
