/*
 * Binds one JsonTypeAdapter to one TypeToken; lookups compare tokens with equals, so a subtype or
 * a different generic parameterization gets null instead of the adapter.
 */
package com;

import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements JsonTypeAdapterFactory {
    public final TypeToken typeToken;
    public final JsonTypeAdapter adapter;

    public ExactTypeAdapterFactory(TypeToken typeToken, JsonTypeAdapter typeAdapter) {
        this.typeToken = typeToken;
        this.adapter = typeAdapter;
    }

    // Supplies the adapter only for exactly the registered type.
    @Override
    public final <T> JsonTypeAdapter<T> create(JsonMapper mapper, TypeToken<T> typeToken) {
        if (typeToken.equals(this.typeToken)) {
            return this.adapter;
        }
        return null;
    }
}
