/*
 * Converts a JSON object into a RuleRecord. The rule comes from options.rule through RuleFactory,
 * id is required, and last_modified_at is optional.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class RuleParser implements JsonParser {
    @NotNull
    public static final RuleParser INSTANCE;

    static {
        INSTANCE = new RuleParser();
    }

    @Override  // com.JsonParser
    public final Object parse(JSONObject jsonObject) throws JSONException {
        try {
            // getJSONObject and getString throw JSONException when a key is missing or has the
            // wrong type. When last_modified_at is absent, null is passed instead.
            return new RuleRecord(RuleFactory.create(jsonObject.getJSONObject("options").getJSONObject("rule")), jsonObject.getString("id"), (jsonObject.has("last_modified_at") ? jsonObject.getString("last_modified_at") : null), null);
        }
        catch(Throwable throwable) {
            // Every throwable, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and performs no check, so the original throwable propagates. The
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
