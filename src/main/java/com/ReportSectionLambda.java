/*
 * Captures every argument of a ReportBody call so that the call can be replayed; invoking it with
 * a composer re-runs ReportBody with the same title, content, state, actions, input switch,
 * modifier and default mask.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportSectionLambda implements Function2 {
    public final String $title;
    public final ContentBlock $content;
    public final ReportModel.State $state;
    public final ReportActions $actions;
    public final boolean $enableInput;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ReportSectionLambda(String title, ContentBlock content, ReportModel.State state, ReportActions actions, boolean enableInput, Modifier modifier, int changed, int defaults) {
        this.$title = title;
        this.$content = content;
        this.$state = state;
        this.$actions = actions;
        this.$enableInput = enableInput;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object flagsObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        ((Integer) flagsObject).getClass();
        // The second argument is only unboxed and its value does not reach ReportBody; the replay
        // uses the stored changed bits with bit 0 set, passed through ChangedFlags.update, and the
        // default mask unchanged.
        int changed = ChangedFlags.update(this.$$changed | 1);
        AiAnalyticsReportDestinationKt.ReportBody(this.$title, this.$content, this.$state, this.$actions, this.$enableInput, this.$modifier, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
