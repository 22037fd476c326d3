/*
 * Reads the keyframes of one animated value from a JSON object. Only the "k" entry is parsed, and
 * every other name is skipped. After reading, setEndFrames links each keyframe's end to the next
 * keyframe's start and trims an incomplete last keyframe.
 */
package com;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParser {
    public static final JsonReader.Options keyName = JsonReader.Options.of("k");

    public static ArrayList parseKeyframes(JsonReader jsonReader, ValueParserContext valueParserContext, float f, Measurer measurer, boolean z) throws IOException {
        ArrayList arrayList = new ArrayList();
        // A string here is an expression. The method records a warning and returns an empty list
        // without opening the object.
        if (jsonReader.peek() == JsonReader.Token.STRING) {
            valueParserContext.addWarning("Lottie doesn't support expressions.");
            return arrayList;
        }
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A name other than "k" gives a nonzero index, and its value is skipped whole.
            if (jsonReader.selectName(keyName) != 0) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() == JsonReader.Token.BEGIN_ARRAY) {
                jsonReader.beginArray();
                // An array beginning with a number is a single static value, so it becomes one
                // keyframe parsed with the animated flag false. An array of objects gives one
                // animated keyframe per element.
                if (jsonReader.peek() == JsonReader.Token.NUMBER) {
                    arrayList.add(KeyframeFactory.parse(jsonReader, valueParserContext, f, measurer, false, z));
                } else {
                    while (jsonReader.hasNext()) {
                        arrayList.add(KeyframeFactory.parse(jsonReader, valueParserContext, f, measurer, true, z));
                    }
                }
                jsonReader.endArray();
            } else {
                // A non-array value such as an object or number becomes one keyframe, parsed with
                // the animated flag false.
                arrayList.add(KeyframeFactory.parse(jsonReader, valueParserContext, f, measurer, false, z));
            }
        }
        jsonReader.endObject();
        setEndFrames(arrayList);
        return arrayList;
    }

    // Links each keyframe to the next one and drops an incomplete trailing keyframe.
    public static void setEndFrames(ArrayList arrayList) {
        int size = arrayList.size();
        int i = 0;
        // Each pass links keyframe i to keyframe i+1. With starts 0, 10 and 20, the first two get
        // end frames 10 and 20, and the last is left unlinked. With size 0 the bound is -1, so the
        // loop is skipped.
        while (i < size - 1) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            i++;
            Keyframe next = (Keyframe) arrayList.get(i);
            keyframe.endFrame = next.startFrame;
            if (keyframe.endValue == null && next.startValue != null) {
                keyframe.endValue = next.startValue;
                // A path keyframe rebuilds its path after gaining an end value.
                if (keyframe instanceof PathKeyframe) {
                    ((PathKeyframe) keyframe).createPath();
                }
            }
        }
        if (size == 0) {
            return;
        }
        Keyframe last = (Keyframe) arrayList.get(size - 1);
        // A last keyframe missing either value is removed only when others remain. A lone keyframe
        // is always kept.
        if (last.startValue == null || last.endValue == null) {
            if (arrayList.size() > 1) {
                arrayList.remove(last);
            }
        }
    }
}
