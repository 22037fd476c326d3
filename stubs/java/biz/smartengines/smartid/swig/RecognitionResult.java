// Stand-in for the Smart ID Engine card recogniser (commercial native SDK, served by no registry): only the
// members the card scanner calls, under the names it calls them by. It reads no picture: an image whose bytes are
// text lines "field=value" (name, number, expiry_date) yields those fields as accepted; anything else yields none.
package biz.smartengines.smartid.swig;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecognitionResult {
    private final Map<String, StringField> fields = new LinkedHashMap<>();

    static RecognitionResult parse(String text) {
        RecognitionResult result = new RecognitionResult();
        for (String line : text.split("\n")) {
            int eq = line.indexOf('=');
            if (eq <= 0) continue;
            String name = line.substring(0, eq).trim();
            if (name.equals("name") || name.equals("number") || name.equals("expiry_date")) {
                result.fields.put(name, new StringField(name, line.substring(eq + 1).trim(), true));
            }
        }
        return result;
    }

    public StringVector GetStringFieldNames() {
        return new StringVector(fields.keySet());
    }

    public StringField GetStringField(String name) {
        return fields.get(name);
    }
}
