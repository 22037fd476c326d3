/*
 * Collects JSON elements into a list and wraps them in a JsonArrayNode; indexes travel as decimal
 * strings between formatIndex and insertAt.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ArrayNodeBuilder extends JsonTreeEncoderBase {
    @NotNull
    public final ArrayList<JsonNode> elements = new ArrayList<>();

    public ArrayNodeBuilder(@NotNull JsonCodec json, @NotNull Function1<? super JsonNode, Unit> nodeConsumer) {
        super(json, nodeConsumer);
    }

    @Override
    @NotNull
    public final JsonNode build() {
        return new JsonArrayNode(elements);
    }

    @Override
    public final void insertAt(@NotNull JsonNode element, @NotNull String key) {
        // Keys come from formatIndex, e.g. index 2 becomes "2" and is inserted at position 2; an
        // index above the list size makes add throw IndexOutOfBoundsException.
        int index = Integer.parseInt(key);
        elements.add(index, element);
    }

    @Override
    @NotNull
    public final String formatIndex(@NotNull SerialDescriptor descriptor, int index) {
        return String.valueOf(index);
    }
}
