/*
 * Forwards each plain preference call unchanged to a KeyValueStore and adds key derivation and
 * decryption through a CipherProvider. On success, deriveAndStore writes three entries: the IV,
 * the shared salt and the encrypted key. decrypt reads the same three entries back, so it only
 * succeeds for keys that deriveAndStore has stored.
 */
package com;

import android.util.Base64;

import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EncryptedPreferences implements SecurePreferences {

    /**
     * Prefixed to a key name to form the entry that holds that key's base64 IV; for example, "pin"
     * gives "IV_KEY_pin".
     */
    private static final String IV_KEY_PREFIX = "IV_KEY_";
    /**
     * Names the single entry that holds the base64 salt shared by every derived key.
     */
    private static final String SALT_KEY = "SALT_KEY";

    @NotNull
    public final KeyValueStore prefs;
    @NotNull
    public final CipherProvider cipher;

    public EncryptedPreferences(@NotNull KeyValueStore prefs, @NotNull CipherProvider cipher) {
        this.prefs = prefs;
        this.cipher = cipher;
    }

    // ------- Facade methods for SecurePreferences -------

    @Override @Nullable
    public String getString(@NotNull String key, @Nullable String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public void putString(@NotNull String key, @Nullable String value, boolean commit) {
        prefs.putString(key, value, commit);
    }

    @Override
    public void putInt(@NotNull String key, int value, boolean commit) {
        prefs.putInt(key, value, commit);
    }

    @Override
    public int getInt(int defaultValue, @NotNull String key) {
        // The getters for int, long and float take the default first and the key second, unlike
        // getString and getBoolean.
        return prefs.getInt(defaultValue, key);
    }

    /**
     * Unlike the other setters, this one takes no commit flag and writes two entries: the key
     * itself and its IV_KEY_ counterpart.
     */
    @Override
    public void putBoolean(@NotNull String key, boolean value) {
        prefs.putBoolean(key, value);
        // The key's IV entry is handled the same way
        prefs.putBoolean(IV_KEY_PREFIX + key, value);
    }

    @Override
    public boolean getBoolean(@NotNull String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public void putLong(@NotNull String key, long value, boolean commit) {
        prefs.putLong(key, value, commit);
    }

    @Override
    public long getLong(long defaultValue, @NotNull String key) {
        return prefs.getLong(defaultValue, key);
    }

    @Override
    public void putFloat(@NotNull String key, float value, boolean commit) {
        prefs.putFloat(key, value, commit);
    }

    @Override
    public float getFloat(float defaultValue, @NotNull String key) {
        return prefs.getFloat(defaultValue, key);
    }

    @Override
    public boolean contains(@NotNull String key) {
        return prefs.contains(key);
    }

    @Override @Nullable
    public Object getObject(@NotNull KClassRef jClass, @NotNull String key) {
        return prefs.getObject(jClass, key);
    }

    @Override
    public void putObject(@Nullable Object value, @NotNull String key) {
        prefs.putObject(value, key);
    }

    @Override @Nullable
    public List getList(@NotNull KClassRef jClass, @NotNull String key) {
        return prefs.getList(jClass, key);
    }

    @Override
    public void putList(@NotNull String key, @NotNull List values, @NotNull KClassRef type, boolean ordered) {
        prefs.putList(key, values, type, ordered);
    }

    @Override @NotNull
    public vm7<String> keys() {
        return prefs.keys();
    }

    @Override
    public void setFlags(boolean flag1, boolean flag2, @NotNull String key) {
        prefs.setFlags(flag1, flag2, key);
    }

    // ------- Decryption / Derivation Logic -------

    @Override
    @NotNull
    public VisibilityPropagation decrypt(@NotNull String key, @NotNull String encryptedData) {
        // The encrypted key, the IV and the shared salt are all fetched before any check, so one
        // missing entry is enough to fail.
        String encryptedKey = getString(key, null);
        byte[] iv = getDecodedBytes(IV_KEY_PREFIX + key);
        byte[] salt = getDecodedBytes(SALT_KEY);

        // A missing encrypted key, or a missing or empty IV or salt, yields ErrorResult(OTHER_ERR)
        // without calling the cipher.
        if (encryptedKey == null || iv == null || salt == null) {
            return new ErrorResult(ErrorCode.OTHER_ERR);
        }

        return cipher.decrypt(encryptedKey, encryptedData, iv, salt);
    }

    /**
     * Derives a key through the cipher; on success stores its IV, the salt if it changed,
     * and the encrypted key under "key". Returns the cipher's result.
     */
    @Override
    @NotNull
    public VisibilityPropagation deriveAndStore(@NotNull String key, @NotNull String entropy,
                                   @NotNull String encryptionSalt) {
        String ivK = IV_KEY_PREFIX + key;
        // May be null on first use; the cipher receives it as is, along with the new encryption
        // salt.
        byte[] previousSalt = getDecodedBytes(SALT_KEY); // to check if we should store

        VisibilityPropagation result = cipher.deriveKey(entropy, previousSalt, encryptionSalt);
        // If derivedKeyResult is successful
        if (result instanceof DerivedKeyResult) {
            // Nothing is written unless the cipher returns a DerivedKeyResult; any other result is
            // returned untouched, and the stored entries keep their old values.
            DerivedKeyResult dkd = (DerivedKeyResult) result;
            // Save IV
            putString(ivK, Base64.encodeToString(dkd.getIv(), Base64.DEFAULT), false);
            // Save salt if changed or if no previous salt
            byte[] newSalt = dkd.getSalt();
            // Arrays.equals compares contents, so an identical salt causes no write. A different
            // salt replaces the shared one that earlier keys were stored with.
            if (previousSalt == null || !Arrays.equals(newSalt, previousSalt)) {
                putString(SALT_KEY, Base64.encodeToString(newSalt, Base64.DEFAULT), false);
            }
        }

        // Store the encrypted key itself
        if (result instanceof DerivedKeyResult) {
            // Written last, and the only write here with commit set to true; the IV and salt
            // writes before it pass false.
            putString(key, ((DerivedKeyResult) result).getEncryptedKey(), true);
        }
        // Return the cipher's result
        return result;
    }

    /**
     * Decodes the base64 string stored under the key, or returns null if it is missing or empty.
     */
    @Nullable
    public byte[] getDecodedBytes(@NotNull String key) {
        String encoded = getString(key, null);
        if (encoded == null || encoded.length() <= 0) {
            return null;
        }
        // Base64.DEFAULT matches the flag used for encoding in deriveAndStore; malformed input
        // makes Base64.decode throw IllegalArgumentException.
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}
