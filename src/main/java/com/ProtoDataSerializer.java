/*
 * Protobuf message contract that adds a version number, writing to a coded output and creating a
 * builder.
 */
package com;

import java.io.IOException;

public interface ProtoDataSerializer extends ProtoMessage {
    int getVersion();

    void writeTo(CodedOutput output) throws IOException;

    androidx.datastore.preferences.protobuf.p.a newBuilder();
}
