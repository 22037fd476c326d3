/*
 * Draws a column section. It lays out a vertical container and renders the setting row from the
 * content state, then a toggle section and a "more" content block. A VIP block follows only when
 * the toggle reports it visible, and the menu items come last. Click handlers, and a Function2
 * built from both blocks and the listener, are kept in composer slots and rebuilt only when their
 * inputs change or the slot is empty. When the composer reports nothing to redraw, the whole body
 * is skipped.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSectionComposable implements m18 {
    public final ViewState.Content state;
    public final ComposableToggle sectionContent;
    public final MoreScreen.ClickListener callbacks;
    public final te1 moreContentBlock;
    public final te1 vipContentBlock;

    public ContentSectionComposable(ViewState.Content state, ComposableToggle sectionContent, MoreScreen.ClickListener callbacks, te1 moreContentBlock, te1 vipContentBlock) {
        this.state = state;
        this.sectionContent = sectionContent;
        this.callbacks = callbacks;
        this.moreContentBlock = moreContentBlock;
        this.vipContentBlock = vipContentBlock;
    }

    @Override
    public final Object invoke(Object column, Object composer, Object flags) {
        zl1 column2 = (zl1) column;
        androidx.compose.runtime.a composer2 = (androidx.compose.runtime.a) composer;
        int intValue = (Integer) flags;

        // notSkippable is false only when the 0x11 bits equal exactly 16: flags 0x10 gives false,
        // 0x11 gives true. q receives it together with bit 0.
        boolean notSkippable = (intValue & 0x11) != 16;
        if (composer2.q(intValue & 1, notSkippable)) {
            waf rowBaseline = paf.b(composer2);
            cob.a a = cob.a.a;

            cob mod = nz3.j(paf.d(a, rowBaseline, false, 14), 16, 0.0F, 2);
            cob modifier = mod.k(androidx.compose.foundation.layout.b.c);
            l43 linearLayoutMeasurePolicy = j43.a(bi0.c, pq.a.n, composer2, 48);
            int compositeKeyHash = Long.hashCode(composer2.m());
            v8d hashCode = composer2.o();
            cob materialized = wi3.c(composer2, modifier);

            ti3.u0.getClass();
            e$a constructor = ti3.a.b_4;
            // When l() returns null, mae.a() runs and a null is thrown, so none of the layout
            // below runs.
            if (composer2.l() == null) {
                mae.a();
                throw null;
            }

            composer2.D();
            if (composer2.h()) {
                composer2.E(constructor);
            } else {
                composer2.p();
            }

            // These calls run after the node is started above and before any child content is
            // drawn.
            i1i.c(composer2, linearLayoutMeasurePolicy, ti3.a.f_3);
            i1i.c(composer2, hashCode, ti3.a.e_3);
            i1i.a(composer2, compositeKeyHash, ti3.a.g);
            i1i.b(composer2, ti3.a.h);
            i1i.c(composer2, materialized, ti3.a.d_3);

            ViewState.Content content = this.state;
            // Any value other than MoreContent.Data throws ClassCastException here. The same cast
            // is repeated for menuItems.
            MoreContent.Data settingRow = (MoreContent.Data) content.value;

            MoreScreen.settingRow(settingRow, composer2, 0);

            ng0.a(composer2, androidx.compose.foundation.layout.b.k(a, 24));
            cob modifier2 = nz3.l(a, 0.0F, 10, 0.0F, 0.0F, 13);
            ComposableToggle section = this.sectionContent;
            section.render(composer2, modifier2);

            yqc padding = nz3.c(0.0F, 10, 0.0F, 0.0F, 13);
            MoreScreen.ClickListener clickListener = this.callbacks;
            // The handler is rebuilt only when the listener changed or the slot still holds the
            // empty marker, so recompositions otherwise reuse one LambdaAdapter.
            boolean changed = composer2.L(clickListener);
            Object y = composer2.y();
            a$a_2$a emptyInstance = androidx.compose.runtime.a.a_2.a;
            if (changed || y == emptyInstance) {
                y = new LambdaAdapter(clickListener, 3);
                composer2.r(y);
            }

            Function1 getPaddingValues = (Function1) y;
            String tag = "more_content_block";

            te1 moreContentBlock = this.moreContentBlock;
            kf1.a(tag, padding,
                    null,
                    null,
                    getPaddingValues, moreContentBlock,
                    false,
                    null, composer2, 262198, 204);

            te1 vipContentBlock = this.vipContentBlock;
            // M opens a group with a different key in each branch, and G below closes whichever
            // one was opened.
            if (section.isVipVisible()) {
                composer2.M(1211964663);

                String tag2 = "vip_content_block";
                yqc yqc1 = nz3.c(0.0F, 10, 0.0F, 0.0F, 13);
                boolean boolean1 = composer2.L(clickListener);
                Object y2 = composer2.y();
                if (boolean1 || y2 == emptyInstance) {
                    y2 = new t30(clickListener, 1);
                    composer2.r(y2);
                }
                Function1 getPaddingValues2 = (Function1) y2;

                kf1.a(tag2, yqc1, null, null, getPaddingValues2, vipContentBlock, false, null, composer2, 262198, 204);
            } else {
                composer2.M(1205555909);
            }

            composer2.G();

            Unit a2 = Unit.INSTANCE;
            // The non-short-circuit | makes all three checks run every time, even after one
            // already reports a change.
            boolean boolean2 =
                    composer2.A(moreContentBlock)
                    | composer2.A(vipContentBlock)
                    | composer2.L(clickListener);

            Object y3 = composer2.y();
            if (boolean2 || y3 == emptyInstance) {
                y3 = new MoreLceCoroutine(moreContentBlock, vipContentBlock, clickListener, null);
                composer2.r(y3);
            }
            // The key is always Unit, so the Function2 passed to lr5.d is the one cached in the
            // slot.
            lr5.d(composer2, a2, (Function2) y3);
            MoreScreen.menuItems((MoreContent.Data) content.value, section, clickListener, composer2, 0);
            composer2.s();

        } else {
            // Skipped branch: F() is called and nothing is drawn.
            composer2.F();
        }

        return Unit.INSTANCE;
    }
}
