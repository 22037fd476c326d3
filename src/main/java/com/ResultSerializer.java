/*
 * Serializer for Results.Entry that delegates its descriptor, reading and writing to the
 * SerializableEntry serializer.
 */
package com;

public final class ResultSerializer implements ValueSerializer {

    public final ValueSerializer<Results.SerializableEntry> serializer = Results.SerializableEntry.Companion.serializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return (Results.Entry) this.serializer.deserialize(decoder);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Results.Entry entry = (Results.Entry) value;
        boolean serializable = entry instanceof Results.SerializableEntry;
        ValueWriter writer = this.serializer;
        // Only SerializableEntry instances are written. Any other entry is reported through
        // ErrorReporter with a message naming the descriptor, and nothing is written to the
        // encoder.
        if (serializable) {
            writer.serialize(encoder, entry);
            return;
        }
        ErrorReporter.report(MessageFormatter.format("WTF?! don't serialize non ", writer.getDescriptor().getName(), " here"));
    }
}
