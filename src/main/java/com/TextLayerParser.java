/*
 * Reads one JSON object into a TextDocument. Each key is matched by index against the NAMES table
 * and its value kept in a local, unknown keys are skipped, and the document's fields are set only
 * after the object closes. The float passed to parse scales the two point pairs and nothing else.
 */
package com;

import android.graphics.PointF;

import java.io.IOException;

public final class TextLayerParser implements Measurer {
    public static final TextLayerParser INSTANCE = new TextLayerParser();
    /**
     * This order fixes the case numbers in parse, from 0 for text to 12 for box size; a new name
     * must go at the end with a matching case.
     */
    public static final JsonTokenReader.Names NAMES = JsonTokenReader.Names.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public final Object parse(JsonTokenReader reader, float f) throws IOException {
        reader.beginObject();
        TextDocument.Justification defaultJustification = TextDocument.Justification.CENTER;
        TextDocument layer = new TextDocument(0);
        String str = null;
        String str2 = null;
        TextDocument.Justification justification = defaultJustification;
        PointF pointF = null;
        PointF pointF2 = null;
        // Keys that never appear keep these defaults: null text, font and boxes, zero numbers and
        // colors, and stroke over fill true.
        boolean z = true;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    str = reader.nextString();
                    break;
                case 1:
                    str2 = reader.nextString();
                    break;
                case 2:
                    f2 = (float) reader.nextDouble();
                    break;
                case 3:
                    int i4 = reader.nextInt();
                    // Only 0, 1 and 2 index into the Justification values; any other number, such
                    // as 5 or -1, falls back to CENTER.
                    justification = (i4 <= 2 && i4 >= 0) ? TextDocument.Justification.values()[i4] : defaultJustification;
                    break;
                case 4:
                    i = reader.nextInt();
                    break;
                case 5:
                    f3 = (float) reader.nextDouble();
                    break;
                case 6:
                    f4 = (float) reader.nextDouble();
                    break;
                case 7:
                    i2 = JsonColors.parseColor(reader);
                    break;
                case 8:
                    i3 = JsonColors.parseColor(reader);
                    break;
                case 9:
                    f5 = (float) reader.nextDouble();
                    break;
                case 10:
                    z = reader.nextBoolean();
                    break;
                case 11:
                    reader.beginArray();
                    // Each pair is read as x then y and multiplied by the scale; with a scale of
                    // 2, [10, 20] becomes (20, 40).
                    pointF = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
                    reader.endArray();
                    break;
                case 12:
                    reader.beginArray();
                    pointF2 = new PointF(((float) reader.nextDouble()) * f, ((float) reader.nextDouble()) * f);
                    reader.endArray();
                    break;
                default:
                    // Both the name and its value are skipped, whatever the value's shape, so the
                    // reader stays on the next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        layer.text = str;
        layer.fontName = str2;
        layer.size = f2;
        layer.justification = justification;
        layer.tracking = i;
        layer.lineHeight = f3;
        layer.baselineShift = f4;
        layer.color = i2;
        layer.strokeColor = i3;
        layer.strokeWidth = f5;
        layer.strokeOverFill = z;
        layer.boxPosition = pointF;
        layer.boxSize = pointF2;
        return layer;
    }
}
