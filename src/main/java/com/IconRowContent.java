/*
 * composable content that draws the toolbar buttons in items as a row of icons. Each icon is
 * clickable with its own handler and is set apart from the one before by a spacer. Icons are drawn
 * only when aVar.q accepts the flag bits of the third argument; otherwise no item is touched
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconRowContent implements ComposableContent2 {
    public final ArrayList items;

    public IconRowContent(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        int i = 0;
        // the second argument is true unless bits 0x11 equal exactly 16, so flag 16 gives false
        // while 17 or 0 give true
        if (aVar.q(intValue & 1, (intValue & 0x11) != 16)) {
            aVar.M(339256194);
            for (Object obj4 : this.items) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionIndexHelper.throwIndexOverflow();
                    throw null;
                }
                ToolbarButton toolbarButton = (ToolbarButton) obj4;
                Function0 onClick = toolbarButton.createOnClick(aVar);
                if (i > 0) {
                    aVar.M(-1581123460);
                    // gap before every icon but the first
                    Spacers.spacer(aVar, androidx.compose.foundation.layout.b.k(Modifier.a.a, 8));
                } else {
                    aVar.M(-1583871672);
                }
                aVar.G();
                ProvidedContent icon = toolbarButton.getIcon();
                Modifier modifierF = ClickModifiers.clickable(onClick);
                // each icon gets the clickable modifier and its button's timeout
                icon.renderContent(0, 0, toolbarButton.getTimeoutMillis(), aVar, modifierF);
                i = i2;
            }
            aVar.G();
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
