/*
 * Holds a MessageDigest, the byte length given with it, and a finished flag that starts false.
 */
package com;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher {
    public final MessageDigest digest;
    public boolean finished;
    public final int byteLength;

    public DigestHasher(MessageDigest messageDigest, int byteLength) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.digest = messageDigest;
        this.byteLength = byteLength;
    }
}
