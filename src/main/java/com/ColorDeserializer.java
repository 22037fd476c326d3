/*
 * Parses a color from three or four JSON numbers, optionally wrapped in an array, into a packed
 * ARGB Integer; alpha is 1.0 when the token after blue is not a number.
 */
package com;

import android.graphics.Color;

import java.io.IOException;

public final class ColorDeserializer implements Measurer {
    public static final ColorDeserializer INSTANCE = new ColorDeserializer();

    @Override
    public final Object parse(JsonValueReader reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonValueReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        double red = reader.nextDouble();
        double green = reader.nextDouble();
        double blue = reader.nextDouble();
        double alpha = reader.peek() == JsonValueReader.Token.NUMBER ? reader.nextDouble() : 1.0d;
        if (isArray) {
            reader.endArray();
        }
        // Components given in the 0..1 range are scaled up to 0..255.
        if (red <= 1.0d && green <= 1.0d && blue <= 1.0d) {
            // Example: [0.5, 0.25, 1] becomes 127.5, 63.75, 255 with alpha 255, and the casts
            // truncate to argb(255, 127, 63, 255).
            red *= 255.0d;
            green *= 255.0d;
            blue *= 255.0d;
            if (alpha <= 1.0d) {
                alpha *= 255.0d;
            }
        }
        return Integer.valueOf(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
    }
}
