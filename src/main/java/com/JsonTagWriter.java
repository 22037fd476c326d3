/*
 * Tree writer that builds a map from alternating elements: a text element sets the pending key,
 * and the next element is stored under it.
 */
package com;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class JsonTagWriter extends JsonTreeWriter {
    public boolean expectKey = true;
    public String pendingKey;

    public JsonTagWriter(JsonCodec json, Function1 function1) {
        super(json, function1);
    }

    @Override
    @NotNull
    public final JsonElement getCurrent() {
        return new ErrorList(this.map);
    }

    @Override
    public final void putElement(@NotNull JsonElement element, @NotNull String s) {
        // Keys must be text: a map or array in key position throws with that kind's descriptor,
        // and any other kind is unreachable. For example, a text "a" followed by a number 1 gives
        // {a=1}.
        if(this.expectKey) {
            if(element instanceof TextValue2) {
                this.pendingKey = ((TextValue2)element).asText();
                this.expectKey = false;
                return;
            }
            if(element instanceof ErrorList) {
                throw JsonErrors.create(ErrorListSerializer.descriptor);
            }
            if(element instanceof ArrayElement) {
                throw JsonErrors.create(ArrayDescriptors.descriptor);
            }
            Unreachable.unreachable();
            return;
        }
        String key = this.pendingKey;
        if(key == null) {
            key = null;
        }
        this.map.put(key, element);
        this.expectKey = true;
    }
}
