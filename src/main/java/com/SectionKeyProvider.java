/*
 * Maps an index to section.a, the string closingDealsSection shows as the title, so sections with
 * equal titles get equal keys.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SectionKeyProvider implements Function1 {
    public final List sections;

    public SectionKeyProvider(cz2 scope, List list) {
        this.sections = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((ClosingDealsModel.Section) this.sections.get(index)).a;
    }
}
