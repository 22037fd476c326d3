/*
 * A composable body that shows the short label for the tab's timeframe as caption text, in the
 * theme's secondary text colour.
 */
package com;

import kotlin.Unit;

public final class InstrumentTabFooter implements ComposableLambda{

    public final InstrumentState.Data tab;

    public InstrumentTabFooter(InstrumentState.Data tab) {
        super();
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope)obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a)obj2;
        // Draws the text unless the flags show nothing changed and skipping is allowed. In that
        // case F() skips the group instead.
        if(composer.q(((int)(((Integer)obj3))) & 1, (((int)(((Integer)obj3))) & 0x11) != 16)) {
            // The timeframe is first mapped to a string resource id, and the resource is then
            // resolved into text for the current composition.
            String s = StringResources.stringResource(TimeframeLabels.getShortTimeframeRes(this.tab.timeframe), composer);
            AppTextStyle style = ComposeLocals.currentStyle(composer).caption;
            AppText.Text(s, null, ComposeLocals.currentTheme(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            return Unit.INSTANCE;
        }
        composer.F();
        return Unit.INSTANCE;
    }
}
