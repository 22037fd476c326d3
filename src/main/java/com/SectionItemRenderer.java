/*
 * Draws the section at a given index by calling closingDealsSection with the stored floats and
 * onAction. Beforehand it builds a dirty mask from the item scope and the index.
 */
package com;

import java.util.List;

import kotlin.Unit;

public final class SectionItemRenderer implements RenderableCallback {
    public final List sections;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ContentBlock onAction;

    public SectionItemRenderer(List list, float f, float f2, ContentBlock contentBlock) {
        this.sections = list;
        this.horizontalPadding = f;
        this.verticalPadding = f2;
        this.onAction = contentBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        lca itemScope = (lca) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 keeps bit 0 and the low bits at 1, 4 and 7. The body is skipped only when they equal
        // 146: those three bits set and bit 0 clear.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            ClosingDealsModel.Section section = (ClosingDealsModel.Section) this.sections.get(index);
            composer.M(958091066);
            ContentBlock contentBlock = this.onAction;
            // horizontalPadding feeds startPadding and verticalPadding feeds minColumnWidth.
            // changed is 0, so closingDealsSection fills every slot itself.
            ClosingDealsKt.closingDealsSection(this.horizontalPadding, this.verticalPadding, section, contentBlock, composer, 0);
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
