/*
 * Key session that only reports the error it was built with. It returns an empty scheme UUID and
 * no decrypt config. It never plays clear content without keys and never requires a secure
 * decoder, and acquire and release do nothing.
 */
package com;

import java.util.UUID;

public final class DrmSessionStub implements KeySession {
    public final KeySession.SessionError sessionReference;

    public DrmSessionStub(KeySession.SessionError aVar) {
        sessionReference = aVar;
    }

    @Override
    public final KeySession.SessionError getError() {
        return sessionReference;
    }

    @Override
    public final UUID getSchemeUuid() {
        return MediaConstants.EMPTY_UUID;
    }

    @Override
    public final boolean playsClearWithoutKeys() {
        return false;
    }

    @Override
    public final DecryptConfig getDecryptConfig() {
        return null;
    }

    @Override
    public final void acquire(KeySessionEvents.Dispatcher dispatcher) {
    }

    @Override
    public final void release(KeySessionEvents.Dispatcher dispatcher) {
    }

    @Override
    public final int getState() {
        // Reports the constant state 1 on every call, whatever the error.
        return 1;
    }

    @Override
    public final boolean requiresSecureDecoder(String str) {
        return false;
    }
}
