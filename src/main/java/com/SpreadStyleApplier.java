/*
 * Styles a chart series and then sets its type to "spread". It first applies stroke and fill
 * colors from the base colors and a border color from the style's theme. It then picks the
 * background fill from the highlight colors or the default colors. Last, it runs the type
 * property's setter, which stores the new type and writes it into the style's JSON under the
 * property's name.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpreadStyleApplier implements Function1 {
    public final ThemeColors baseColors;
    public final boolean highlighted;
    public final ThemeColors highlightColors;
    public final ThemeColors defaultColors;

    public SpreadStyleApplier(ThemeColors baseColors, boolean highlighted, ThemeColors highlightColors, ThemeColors defaultColors) {
        this.baseColors = baseColors;
        this.highlighted = highlighted;
        this.highlightColors = highlightColors;
        this.defaultColors = defaultColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SeriesStyle style = (SeriesStyle) obj;
        ColorProps.setColor(style.stroke, this.baseColors.strokeColor);
        FillProps.setFill(style.fill, this.baseColors.fillColor, 0.0f, 6);
        ColorProps.setColor(style.border, style.theme.strokeColor);
        // A highlighted series uses the highlight fill, and any other series uses the default
        // alternate fill.
        FillProps.setFill(style.background, this.highlighted ? this.highlightColors.fillColor : this.defaultColors.altFillColor, 10, 4);
        SpreadType spreadType = new SpreadType("spread");
        // delegated property setter: stores the new type and writes it into the JSON output
        SeriesStyle.TypeDelegate delegate = style.typeDelegate;
        // The first delegated property reference supplies the JSON key.
        PropertyRef property = SeriesStyle.$$delegatedProperties[0];
        Object previous = delegate.value;
        delegate.value = spreadType;
        StyleType previousType = (StyleType) previous;
        JsonObjectBuilder json = delegate.this$0.json;
        String name = property.getName();
        JsonField max = spreadType.max;
        String maxRaw = max.raw;
        JsonField min = spreadType.min;
        String minRaw = min.raw;
        JsonField value = spreadType.value;
        JsonNode node;
        // With neither bound set, the key holds just the value. With a min set, it holds an object
        // with "min" and "value", and with both bounds set it holds "min", "max" and "value".
        if (minRaw == null && maxRaw == null) {
            node = value.toJson();
        } else {
            JsonObjectBuilder range = new JsonObjectNode(new char[0]);
            if (minRaw != null) {
                range.put("min", min.toJson());
            }
            if (maxRaw != null) {
                range.put("max", max.toJson());
            }
            range.put("value", value.toJson());
            node = range;
        }
        // Writing the key replaces any earlier type entry under the same name.
        json.put(name, node);
        return Unit.INSTANCE;
    }
}
