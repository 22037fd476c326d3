/*
 * Wraps one PublicKeyCredentialParameters value as an optional that is always present, and
 * compares, hashes and prints through the wrapped value.
 */
package com;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

/**
 * A present {@link OptionalValue} containing {@link PublicKeyCredentialParameters}.
 * <p>
 * This class extends {@link OptionalValue} and provides a concrete implementation for a present value.
 */
public final class OptionalParameters extends OptionalValue {

    public final PublicKeyCredentialParameters parameters;

    public OptionalParameters(PublicKeyCredentialParameters publicKeyCredentialParameters) {
        this.parameters = publicKeyCredentialParameters;
    }

    @Override
    public final Object get() {
        return this.parameters;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality holds only against another OptionalParameters whose wrapped parameters are
        // equal; any other type, null included, gives false.
        if (obj instanceof OptionalParameters) {
            return this.parameters.equals(((OptionalParameters) obj).parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A fixed offset is added to the wrapped hash, so equal wrapped values still give equal
        // hash codes.
        return this.parameters.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("Optional.of(", this.parameters.toString(), ")");
    }
}
