/*
 * Maps a render context and view metrics to a list of three attributes: line height from density,
 * then columns, then spacing. Each is built by AttributeFactory under its own key.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class LayoutAttributesMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the render context and obj2 the metrics; each attribute reads exactly one
        // metrics field.
        return CollectionIndexHelper.toList(new Object[]{AttributeFactory.create(new ViewMetrics.LineHeight(((ViewMetrics) obj2).density), AttributeFactory.LINE_HEIGHT, (RenderContext) obj), AttributeFactory.create(new ViewMetrics.Columns(((ViewMetrics) obj2).columns), AttributeFactory.COLUMNS, (RenderContext) obj), AttributeFactory.create(new ViewMetrics.Spacing(((ViewMetrics) obj2).spacing), AttributeFactory.SPACING, (RenderContext) obj)});
    }
}
