/*
 * Composable content that emits one spacer whose height depends on the loading, hidden and
 * expanded inputs, or calls F() when composer.q declines the work.
 */
package com;

import kotlin.Unit;

public final class VipSpacerContent implements ComposableContent2 {
    public final boolean hidden;
    public final h8g isLoading;
    public final h8g isExpanded;
    public final int spacing;

    public VipSpacerContent(boolean hidden, h8g isLoading, h8g isExpanded, int spacing) {
        this.hidden = hidden;
        this.isLoading = isLoading;
        this.isExpanded = isExpanded;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lca scope = (lca) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, while 0 or 17 give true. That boolean and bit 1 go to composer.q.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            float height;
            // Loading is checked first, so it wins with height 76 even when hidden is true. Next,
            // hidden gives 158; visible and expanded gives spacing converted by e1; visible and
            // collapsed gives 0.
            if (((Boolean) this.isLoading.getValue()).booleanValue()) {
                composer.M(831078414);
                composer.G();
                height = 76;
            } else if (!this.hidden) {
                if (((Boolean) this.isExpanded.getValue()).booleanValue()) {
                    composer.M(831085090);
                    // spacing is converted by e1 on the value composer.N(vk3.h_2) returns, so the
                    // height follows whatever that value is at composition time.
                    height = ((i15) composer.N(vk3.h_2)).e1(this.spacing);
                    composer.G();
                } else {
                    composer.M(831090446);
                    composer.G();
                    height = 0;
                }
            } else {
                // Each branch brackets its work in M and G with its own integer key, even when
                // nothing is read between them.
                composer.M(831081678);
                composer.G();
                height = 158;
            }
            ng0.a(composer, androidx.compose.foundation.layout.b.k(cob.a.a, height));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
