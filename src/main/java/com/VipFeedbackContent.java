/*
 * Renders the body of a VIP feedback section: a spacer, then the feedback section built from the
 * state's title and two string resources, then a second spacer. The section's two actions are
 * built from the stored callbacks: a FeedbackAction tagged 1 and a SwitchFactory tagged 3. Each
 * action is kept by the composer and rebuilt only under the checks below.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VipFeedbackContent implements ContentLambda {
    public final VipFeedbackState state;
    public final VipFeedbackCallbacks callbacks;

    public VipFeedbackContent(VipFeedbackState state, VipFeedbackCallbacks callbacks) {
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        ContentScope scope = (ContentScope) scopeObject;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        int flags = (Integer) flagsObject;
        // 0x11 is 17, so the second argument is false only when flags & 17 equals 16, meaning bit
        // 4 is set and bit 0 is clear; when q returns false, the else branch calls F and nothing
        // is built.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            float spacing = 16;
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            // The same 16-unit spacer, built on the plain Modifier companion, goes both before and
            // after the section.
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
            String title = this.state.title();
            String description = StringResources.stringResource(com.pellaza.pa.R.string.app_vip_analytics_feedback_description, composer);
            String sentText = StringResources.stringResource(com.pellaza.pa.R.string.app_vip_analytics_feedback_sent, composer);
            VipFeedbackCallbacks callbacks = this.callbacks;
            boolean changed = composer.L(callbacks);
            Object remembered = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // An action is rebuilt and passed to r when L reports true for the callbacks or y
            // returns the object held in empty; otherwise the value from y is reused.
            if (changed || remembered == empty) {
                remembered = new FeedbackAction(callbacks, 1);
                composer.r(remembered);
            }
            Function0 firstAction = (Function0) remembered;
            boolean changed2 = composer.L(callbacks);
            Object remembered2 = composer.y();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SwitchFactory(callbacks, 3);
                composer.r(remembered2);
            }
            FeedbackSection.content(title, description, sentText, firstAction, (Function0) remembered2, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
