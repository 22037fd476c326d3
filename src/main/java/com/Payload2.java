/*
 * Immutable holder for a named byte payload and its MIME type; the array reference is stored as
 * given.
 */
package com;

public final class Payload2 {
    public final byte[] bytes;
    public final String name;
    public final String mimeType;

    public Payload2(String name, byte[] bytes, String mimeType) {
        this.bytes = bytes;
        this.name = name;
        this.mimeType = mimeType;
    }
}
