/*
 * Reads one JSON object into a pu0 from its filename string and base64 contents. Other keys are
 * skipped, and any missing field is reported.
 */
package com;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

public final class ContentsJsonReader implements k44.a {

    @Override
    public final Object a(final JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String nextString = null;
        byte[] decode = null;
        while (jsonReader.hasNext()) {
            final String nextName = jsonReader.nextName();
            nextName.getClass();
            if (!nextName.equals("filename")) {
                if (!nextName.equals("contents")) {
                    jsonReader.skipValue();
                } else {
                    // Flag 2 is Base64.NO_WRAP, so the decoder does not expect line breaks in the
                    // text.
                    decode = Base64.decode(jsonReader.nextString(), 2);
                    if (decode == null) {
                        wt3.a("Null contents");
                        return null;
                    }
                    continue;
                }
            } else {
                nextString = jsonReader.nextString();
                if (nextString == null) {
                    wt3.a("Null filename");
                    return null;
                }
                continue;
            }
        }
        // endObject runs after the loop so the reader is left past the closing brace, even when a
        // field is missing.
        jsonReader.endObject();
        // Both fields must be present. Otherwise the message lists each missing name, for example
        // " filename contents" when the object had neither.
        if (nextString != null && decode != null) {
            return new pu0(nextString, decode);
        }
        final StringBuilder sb = new StringBuilder();
        if (nextString == null) {
            sb.append(" filename");
        }
        if (decode == null) {
            sb.append(" contents");
        }
        wn1.a(d34.a("Missing required properties:", sb));
        return null;
    }
}
