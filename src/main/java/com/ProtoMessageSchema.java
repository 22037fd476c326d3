/*
 * MessageSchema for a message type, built from a default instance, a FieldSchema and a storage
 * adapter. Hashing, equality and merging each go through the writer objects that the adapter
 * creates for a message. Merging stores the combined writer back into the target.
 */
package com;

import java.io.IOException;

public final class ProtoMessageSchema implements MessageSchema {
    public final MessageLite defaultInstance;
    public final FieldSchema fieldSchema;
    public final AbstractStorageAdapter schemaDelegate;

    public ProtoMessageSchema(AbstractStorageAdapter abstractStorageAdapter, FieldSchema fieldSchema, MessageLite messageLite) {
        this.schemaDelegate = abstractStorageAdapter;
        this.fieldSchema = fieldSchema;
        this.defaultInstance = messageLite;
    }

    @Override // com.MessageSchema
    public final boolean isInitialized(Object t) {
        this.fieldSchema.isInitialized(t);
        throw null;
    }

    @Override // com.MessageSchema
    public final GeneratedMessage newInstance() {
        MessageLite messageLite = this.defaultInstance;
        // A GeneratedMessage default instance supplies a new mutable instance of its own type.
        if (messageLite instanceof GeneratedMessage) {
            return ((GeneratedMessage) messageLite).newMutableInstance();
        }
        GeneratedMessage.Builder builder = (GeneratedMessage.Builder) ((GeneratedMessage) messageLite).dynamicMethod(5);
        // An instance that is no longer mutable is returned as it is. A mutable one is first
        // passed through the schema registered for its class and then marked immutable.
        if (!builder.instance.isMutable()) {
            return builder.instance;
        }
        GeneratedMessage generatedMessage = builder.instance;
        generatedMessage.getClass();
        SchemaRuntime.INSTANCE.schemaFor(generatedMessage.getClass()).serialize(generatedMessage);
        generatedMessage.markImmutable();
        return builder.instance;
    }

    @Override // com.MessageSchema
    public final void serialize(Object t) {
        this.schemaDelegate.release(t);
        this.fieldSchema.release(t);
        throw null;
    }

    @Override // com.MessageSchema
    public final int computeHash(GeneratedMessage t) {
        // The hash comes from the adapter's writer for the message, so it is built the same way as
        // the writers that isEqual compares.
        return this.schemaDelegate.createWriter(t).hashCode();
    }

    @Override // com.MessageSchema
    public final boolean isEqual(GeneratedMessage t, GeneratedMessage t2) {
        AbstractStorageAdapter abstractStorageAdapter = this.schemaDelegate;
        // Two messages count as equal exactly when the writers the adapter creates for them are
        // equal.
        if (!abstractStorageAdapter.createWriter(t).equals(abstractStorageAdapter.createWriter(t2))) {
            return false;
        }
        return true;
    }

    @Override // com.MessageSchema
    public final void mergeFrom(Object t, Object t2) {
        Class cls = SchemaRegistry.messageClass;
        AbstractStorageAdapter abstractStorageAdapter = this.schemaDelegate;
        abstractStorageAdapter.bind(t, abstractStorageAdapter.merge(abstractStorageAdapter.createWriter(t), abstractStorageAdapter.createWriter(t2)));
    }

    @Override // com.MessageSchema
    public final void parseFrom(Object t, byte[] data, int position, int limit, ExtensionRegistry extensionRegistry) throws IOException {
        GeneratedMessage generatedMessage = (GeneratedMessage) t;
        UnknownFields unknownFields = generatedMessage.unknownFields;
        // A message still holding the shared default unknown-fields instance gets its own new one
        // before parsing into it, so the shared default is not the object used.
        if (unknownFields == UnknownFields.DEFAULT_INSTANCE) {
            generatedMessage.unknownFields = UnknownFields.newInstance();
        }
        ReaderState readerState = (ReaderState) t;
        throw null;
    }
}
