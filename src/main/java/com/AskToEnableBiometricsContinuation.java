/*
 * Holds the suspended state of a BiometricAuthenticator.askToEnableBiometrics call: the saved
 * message, the last result and a label. invokeSuspend records the result, sets the high bit of
 * label, and calls askToEnableBiometrics again with a null argument and this state object.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.dorledor.utils.biometric.BiometricAuthenticator", f = "BiometricAuthenticator.kt", l = {51, 54}, m = "askToEnableBiometrics", v = 1)
public final class AskToEnableBiometricsContinuation extends ContinuationImpl {
    public String message;
    public Object result;
    public int label;
    public final BiometricAuthenticator authenticator;

    public AskToEnableBiometricsContinuation(BiometricAuthenticator biometricAuthenticator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.authenticator = biometricAuthenticator;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.authenticator.askToEnableBiometrics(null, this);
    }
}
