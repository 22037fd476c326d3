/*
 * Composable lambda that calls ActionSurfaces.render with its captured actions, actions content,
 * default actions and default actions content. The constructor's changed argument is not kept, and
 * the changed value passed to invoke is only unboxed; the flags forwarded always come from
 * ComposeUtils2.updateChangedFlags(3511).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {
    public final Function0 $actions;
    public final ContentBlock $actionsContent;
    public final Function2 $defaultActions;
    public final ContentBlock $defaultActionsContent;

    public SurfaceLambda(Function0 actions, ContentBlock actionsContent, Function2 defaultActions, ContentBlock defaultActionsContent, int changed) {
        this.$actions = actions;
        this.$actionsContent = actionsContent;
        this.$defaultActions = defaultActions;
        this.$defaultActionsContent = defaultActionsContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        ((Integer) changedArg).intValue();
        ActionSurfaces.render(this.$actions, this.$actionsContent, this.$defaultActions, this.$defaultActionsContent, composer, ComposeUtils2.updateChangedFlags(3511));
        return Unit.INSTANCE;
    }
}
