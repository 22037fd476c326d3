/*
 * Composable content that shows the localized no-internet message as body text on a rounded card,
 * or calls composer.F() instead when the flag test fails.
 */
package com;

import kotlin.Unit;

public final class NoInternetMessage implements ComposableContent2 {
    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int flags = (Integer) obj3;
        if (composer.q(flags & 1, (flags & 17) != 16)) {
            cob baseModifier = LayoutModifiers.create(androidx.compose.foundation.layout.b.a_4, Alignments.DEFAULT, new LayoutSpec());
            float f = 4;
            // Modifiers wrap outward from the base: symmetric padding of 16 and 4, the background
            // fill, then the overlay fill, both with rounded corners of 20. Paddings.partial with
            // 0 and 4 is applied last.
            cob messageModifier = Paddings.partial(Backgrounds.fill(Backgrounds.fill(Paddings.symmetric(baseModifier, 16, f), AppTheme.colors(composer).background, CornerShapes.rounded(20.0f)), AppTheme.colors(composer).overlay, CornerShapes.rounded(20.0f)), 0.0f, f, 1);
            String message = StringResources.get(com.pellaza.pa.R.string.app_offline_message_no_internet_connection, composer);
            TypeStyle bodyStyle = AppTheme.typography(composer).body;
            TextRenderer.render(message, messageModifier, AppTheme.colors(composer).onBackground, 0L, null, 0L, new HorizontalAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130040);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
