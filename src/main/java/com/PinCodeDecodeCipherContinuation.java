/*
 * Resume state for BiometricPinCipher.getPinCodeDecodeCipher. It stores the resumed result and a
 * label, and re-enters that method with itself as the continuation.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.pellaza.coreSecurity.PinCodeStorageImpl", f = "PinCodeStorage.kt", l = {74}, m = "getPinCodeDecodeCipher", v = 1)
public final class PinCodeDecodeCipherContinuation extends Continuation2 {
    public final BiometricPinCipher owner;
    public int label;
    public Object result;

    public PinCodeDecodeCipherContinuation(BiometricPinCipher biometricPinCipher, Continuation2 continuation) {
        super(continuation);
        this.owner = biometricPinCipher;
    }

    @Override // com.Continuation2
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the method is told this state is being continued rather
        // than newly passed in.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPinCodeDecodeCipher(this);
    }
}
