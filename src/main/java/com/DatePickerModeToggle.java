/*
 * Draws the body of an icon button that, going by its resource strings, switches a date picker
 * between day and year selection. When the composer allows work, it runs the captured content,
 * then calls o4g.a with the modifier passed through layout.b.k with bq1.e, then draws a drop-down
 * arrow icon. The icon's vector is built on first use and kept in the static ay8.c for later
 * calls. expanded picks both the description string and the value passed to mye.a.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;

public final class DatePickerModeToggle implements ComposableContent2 {
    public final g83 content;
    public final boolean expanded;

    public DatePickerModeToggle(g83 content, boolean expanded) {
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        lze $this$IconButton = (lze) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int i = ((Number) obj3).intValue();
        // The body runs only when q returns true; q gets bit 0 of the flags and whether bits 0 and
        // 4 together differ from bit 4 alone, so for i = 16 that second argument is false.
        if (composer.q(i & 1, (i & 17) != 16)) {
            content.invoke(composer, 0);
            float spacing = bq1.e;
            Modifier.a modifier = Modifier.a.a;
            o4g.a(composer, androidx.compose.foundation.layout.b.k(modifier, spacing));
            ImageVector imageVector = ay8.c;
            boolean expanded = this.expanded;
            // The path below is built only while ay8.c is null, and storing it afterwards lets
            // every later invocation reuse the same vector.
            if (imageVector == null) {
                ImageVector.a builder = new ImageVector.a("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                vu5 emptyList = ici.a;
                v3g fill = new v3g(y23.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new vzc.f(7.0f, 10.0f));
                arrayList.add(new vzc.m(5.0f, 5.0f));
                arrayList.add(new vzc.m(5.0f, -5.0f));
                arrayList.add(vzc.b.c);
                ImageVector.a.a(builder, arrayList, fill);
                imageVector = builder.b();
                ay8.c = imageVector;
            }
            String contentDescription;
            // Each branch opens composer.M with its own key and closes with composer.G, so the
            // group calls stay balanced on both paths.
            if (expanded) {
                composer.M(1509384391);
                contentDescription = qdg.a(com.pellaza.pa.R.string.m3c_date_picker_switch_to_day_selection, composer);
                composer.G();
            } else {
                composer.M(1509478662);
                contentDescription = qdg.a(com.pellaza.pa.R.string.m3c_date_picker_switch_to_year_selection, composer);
                composer.G();
            }
            // 180 is passed to mye.a when expanded and 0 otherwise.
            yx8.a(imageVector, contentDescription, mye.a(modifier, expanded ? 180.0f : 0.0f), 0L, composer, 0, 8);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
