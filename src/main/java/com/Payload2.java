package com;

public final class Payload2 {
    public final byte[] bytes;
    public final String name;
    public final String mimeType;

    /**
     * Argument order is name, bytes, mime type, which is not the field order.
     */
    public Payload2(String str, byte[] bArr, String str2) {
        this.bytes = bArr;
        this.name = str;
        this.mimeType = str2;
    }
}
