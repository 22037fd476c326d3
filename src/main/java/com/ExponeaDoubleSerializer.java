/*
 * Serializer that casts its value to Double and delegates to the imported Gson helper's b method
 * with the same type and context.
 */
package com;

import com.exponea.sdk.util.ExponeaGson;

import java.lang.reflect.Type;

public final class ExponeaDoubleSerializer implements JsonValueSerializer {
    @Override
    public final JsonTree serialize(Object value, Type type, JsonSerializeContext context) {
        return ExponeaGson.b((Double) value, type, context);
    }
}
