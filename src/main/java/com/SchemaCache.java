/*
 * Builds one MessageSchema per message class and caches it in a ConcurrentHashMap. A lookup
 * returns the cached schema when one exists. Otherwise it gets the MessageInfo for the class,
 * builds either a message-set schema or a regular one, and stores it with putIfAbsent.
 */
package com;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache INSTANCE = new SchemaCache();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final SchemaFactory schemaFactory = new SchemaFactory();

    public final MessageSchema getSchema(Class cls) {
        MessageSchema schema;
        Charset charset = Charsets.DEFAULT;
        // A null class is passed to CastFailure.checkNotNull with the name "messageType"; if that
        // call returns, the result is null.
        if (cls == null) {
            CastFailure.checkNotNull("messageType");
            return null;
        }
        ConcurrentHashMap concurrentHashMap = this.cache;
        MessageSchema messageSchema = (MessageSchema) concurrentHashMap.get(cls);
        if (messageSchema != null) {
            return messageSchema;
        }
        SchemaFactory schemaFactory = this.schemaFactory;
        RegistryLite registryLite = RegistryHolder.DEFAULT_REGISTRY;
        GeneratedMessage.class.isAssignableFrom(cls);
        MessageInfo messageInfoFor = schemaFactory.messageInfoFactory.messageInfoFor(cls);
        // Simple message info builds its schema from the registry and the default instance alone.
        if (messageInfoFor.isSimple()) {
            RegistryLite registryLite3 = RegistryHolder.DEFAULT_REGISTRY;
            SchemaSupport defaultService = DefaultsHolder.DEFAULT_SERVICE;
            schema = MessageSetSchemaBuilder.newSchema(registryLite3, messageInfoFor.getDefaultInstance());
        } else {
            int i2 = SchemaDefaults.DEFAULT_VALUE;
            int i3 = Flags.DEFAULT;
            RegistryLite registryLite4 = RegistryHolder.DEFAULT_REGISTRY;
            // A getSyntax() value of 2 gives a null SchemaSupport; every other value gets
            // DEFAULT_SERVICE.
            SchemaSupport schemaSupport = messageInfoFor.getSyntax() - 1 != 1 ? DefaultsHolder.DEFAULT_SERVICE : null;
            int i4 = FieldSchemas.VALUE;
            schema = SchemaBuilder.newSchema(messageInfoFor, registryLite4, schemaSupport);
        }
        // Two threads can both build a schema for the same class. putIfAbsent keeps the first one
        // stored, every caller returns that one, and the other schema is dropped.
        MessageSchema messageSchema2 = (MessageSchema) concurrentHashMap.putIfAbsent(cls, schema);
        return messageSchema2 != null ? messageSchema2 : schema;
    }
}
