/*
 * Holds two static schema objects that are built once when the class loads. One is a ListSchema
 * created by reflection; the other is a fresh registry.
 */
package com;

public final class ProtobufSchemas {

    public static final ListSchema fullSchema;

    public static final androidx.datastore.preferences.protobuf.u schemaRegistry;

    static {
        SchemaFactory factory = SchemaFactory.INSTANCE;
        ListSchema listSchema;
        try {
            // The full-runtime schema is only available when that class is on the classpath.
            listSchema = (ListSchema) Class.forName("androidx.datastore.preferences.protobuf.ListFieldSchemaFull").getDeclaredConstructor(null).newInstance(null);
        } catch (Exception unused) {
            // Any failure to load or construct the class leaves fullSchema null, so users of it
            // must handle its absence.
            listSchema = null;
        }
        fullSchema = listSchema;
        schemaRegistry = new androidx.datastore.preferences.protobuf.u();
    }
}
