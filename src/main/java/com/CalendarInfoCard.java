/*
 * Lays out a calendar section inside a column. It shows a localized events title and a secondary
 * text button, both formatted with the title and padded with 16, and then an event list built from
 * colors. The button's Function0 and the list's Function2 are both built around onViewAll and
 * cached through separate L/y/r checks. Spacers of 32, 8 and 10 separate the parts.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarInfoCard implements ComposeFunction3 {
    public final String title;
    public final EventHandler2 onViewAll;
    public final ItemList2 colors;

    public CalendarInfoCard(String str, EventHandler2 eventHandler2, ItemList2 itemList2) {
        this.title = str;
        this.onViewAll = eventHandler2;
        this.colors = itemList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnContent column = (ColumnContent) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changedFlags = (Integer) obj3;
        // Only bits 0 and 4 (mask 17) are tested: the second argument is false exactly when they
        // equal 16, and then only F runs. The incoming flags are used as given, with no L check on
        // the column argument.
        if (composer.q(changedFlags & 1, (changedFlags & 17) != 16)) {
            // The column node gets the plain companion as its modifier, so any spacing comes from
            // the spacers and the children's own padding.
            ColumnPolicy policy = RememberCache.rememberKey(ArrangementKt.top, Alignments.Companion.CENTER_START, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            LocalValues localValues = composer.o();
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, companion);
            LayoutNodes.Companion.getClass();
            e$a constructor = LayoutNodes.Constructors.CONSTRUCTOR;
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, policy, LayoutNodes.Constructors.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localValues, LayoutNodes.Constructors.SET_DENSITY);
            NodeUpdater.setInt(composer, hashCode, LayoutNodes.Constructors.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.setBlock(composer, LayoutNodes.Constructors.INSERT_FLAG);
            NodeUpdater.set(composer, materialized, LayoutNodes.Constructors.SET_MODIFIER);
            Spacers.place(composer, androidx.compose.foundation.layout.b.k(companion, 32));
            String title = this.title;
            // Both string resources receive the same title as their only format argument.
            String string = StringResources.stringResource(com.pellaza.pa.R.string.app_info_calendar_7_day_events_title, new Object[]{title}, composer);
            // Style and color are read through ComposeLocals on every run, so the text follows
            // whatever those return.
            TextAppearance style = ComposeLocals.currentStyle(composer).body;
            long contentColor = ComposeLocals.currentTheme(composer).contentColor;
            // The shared value 16 keeps the title's padding and the button's padding equal.
            float f = 16;
            UiModifier titleModifier = PointFactory.padding(companion, f, 0.0f, 2);
            Texts.text(string, titleModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
            Spacers.place(composer, androidx.compose.foundation.layout.b.k(companion, 8));
            String stringResource = StringResources.stringResource(com.pellaza.pa.R.string.app_info_calendar_to_full_calendar_button, new Object[]{title}, composer);
            StatusViews.ButtonStyle buttonStyle = StatusViews.ButtonStyle.SECONDARY;
            UiModifier buttonModifier = PointFactory.padding(companion, f, 0.0f, 2);
            EventHandler2 onViewAll = this.onViewAll;
            boolean changed = composer.L(onViewAll);
            Object rememberedValue = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // ViewAllLambda is rebuilt and stored via r only when L(onViewAll) is true or y()
            // returns the a_2.a value; otherwise the earlier object is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ViewAllLambda(onViewAll, 0);
                composer.r(rememberedValue);
            }
            ButtonViews.textButton(stringResource, (Function0) rememberedValue, buttonModifier, buttonStyle, null, null, null, false, false, null, composer, 3456, 0, 2032);
            Spacers.place(composer, androidx.compose.foundation.layout.b.k(companion, 10));
            // A second L/y pair caches the list callback separately from the button's, so each
            // keeps its own stored lambda.
            boolean changed2 = composer.L(onViewAll);
            Object rememberedValue2 = composer.y();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new CalendarListLambda(onViewAll);
                composer.r(rememberedValue2);
            }
            CalendarListKt.show(null, this.colors, (Function2) rememberedValue2, false, null, composer, 0, 25);
            // Pairs with the D that started the column node.
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
