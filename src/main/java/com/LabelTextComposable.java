package com;

import kotlin.Unit;

/**
 * Emits a single label in the secondary text color, using the theme's label style and padding
 * taken from the padding helper. The composer decides whether it is emitted or skipped.
 */
public final class LabelTextComposable implements ComposableContent {

    public final String text;

    public LabelTextComposable(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // The second argument tests the bits masked by 17 against 16. For example, changed = 16
        // passes false and changed = 17 passes true. When q returns false, the else branch calls F
        // instead.
        if (((androidx.compose.runtime.a) composer).q(((Integer) changed).intValue() & 1, (((Integer) changed).intValue() & 17) != 16)) {
            // Only the first two padding values are nonzero; the trailing 12 is passed to the
            // helper as is.
            Modifier modifier = PointFactory.padding(Modifier.Companion.INSTANCE, 16, 20, 0.0f, 0.0f, 12);
            TextStyle textStyle = AppTheme.typography((androidx.compose.runtime.a) composer).label;
            long j = AppTheme.colors((androidx.compose.runtime.a) composer).textSecondary;
            String str = this.text;
            TextComposables.Text(str, modifier, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, (androidx.compose.runtime.a) composer, 48, 0, 131064);
        } else {
            ((androidx.compose.runtime.a) composer).F();
        }
        return Unit.INSTANCE;
    }
}
