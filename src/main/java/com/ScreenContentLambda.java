/*
 * Composable lambda that calls EventActionDispatchers.invokeRetryActions with its captured
 * description, modifier, options and content. The constructor's changed argument is not kept, and
 * the changed value passed to invoke is only unboxed, so a non-Integer throws. The flags forwarded
 * always come from ComposeUtils2.updateChangedFlags(3073).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final ContentBlock $content;
    public final ScreenDescription $description;
    public final UiModifier $modifier;
    public final ImageOptions $options;

    public ScreenContentLambda(ScreenDescription description, UiModifier modifier, ImageOptions imageOptions, ContentBlock content, int changed) {
        this.$description = description;
        this.$modifier = modifier;
        this.$options = imageOptions;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        UiModifier modifier = this.$modifier;
        ContentBlock content = this.$content;
        EventActionDispatchers.invokeRetryActions(this.$description, modifier, this.$options, content, composer, ComposeUtils2.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
