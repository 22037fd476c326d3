/*
 * Maps every index to the same content-type string "closingDealItem", so all entries share one
 * type whichever section sits at that index.
 */
package com;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeProvider implements Function1 {
    public final List sections;

    public ContentTypeProvider(dz2 scope, List list) {
        this.sections = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        ClosingDealsModel.Section section = (ClosingDealsModel.Section) this.sections.get(index);
        return "closingDealItem";
    }
}
