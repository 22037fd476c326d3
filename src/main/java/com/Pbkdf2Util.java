/*
 * Derives key bytes from a password and salt with PBKDF2 at a fixed 10000 iterations, choosing
 * HMAC-SHA256 or HMAC-SHA1 by flag.
 */
package com;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class Pbkdf2Util {
    public static final int ITERATIONS = 10000;

    public static byte[] pbkdf2(char[] password, byte[] salt, int bytesCount, boolean hmacSha256) {
        try {
            // bytesCount becomes the PBEKeySpec key length, which that class counts in bits, so
            // 256 yields 32 bytes.
            PBEKeySpec spec = new PBEKeySpec(password, salt, ITERATIONS, bytesCount);
            byte[] rawKey = SecretKeyFactory
                    .getInstance(hmacSha256 ? "PBKDF2WithHmacSHA256" : "PBKDF2WithHmacSHA1")
                    .generateSecret(spec)
                    .getEncoded();
            return rawKey;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            aj0.h("PBKDF2", "pbkdf exception : " + e.getMessage());
        }
        // Reached only after a caught exception, so an empty array signals failure.
        return new byte[0];
    }
}
