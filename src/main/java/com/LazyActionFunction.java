/*
 * Combines five unrelated actions in one function object, chosen by an integer kind given at
 * construction. The receiver is cast to a different type for each kind, so the pair of receiver
 * and kind must match, or invoke throws ClassCastException. Every kind except 2 and 3 returns
 * Unit.
 */
package com;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyActionFunction implements Function0 {
    public final int kind;
    public final Object receiver;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            // Sends a boolean screen event set to false to the receiver's handler.
            case 0:
                ((EventHandler2) this.receiver).handle(new ScreenEvent3.BooleanEvent(false));
                return Unit.INSTANCE;
            case 1:
                ((CallbackAdapter) this.receiver).accept(ClosedSignal.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Maps the observed profile data through ProfileTransform, passes it to a
                // lifecycle helper and returns that call's result instead of Unit.
                return androidx.lifecycle.f.a(new TransformFlow(((ProfileDataSource) ((ProfileRepository) this.receiver).dataModule.lazySource.getValue()).observe(), new ProfileTransform(2, null)), ProcessLifecycleOwner.i.f);
            case 3:
                TokenGrpcInterceptor tokenGrpcInterceptor = (TokenGrpcInterceptor) this.receiver;
                String str = tokenGrpcInterceptor.methodDescriptor.name;
                AccountState accountState = tokenGrpcInterceptor.tokenProvider.current();
                // Only the placeholder "<redacted>" is passed when an access token is present, and
                // null otherwise, so the token text is never put into this string.
                return StringConcat2.concat(str, " Token refreshed new: ", accountState != null && accountState.accessToken != null ? "<redacted>" : null);
            // Every kind other than 0 to 3, including negative values, sends ConfirmAction to the
            // receiver.
            default:
                ((Function1) this.receiver).invoke(ConfirmAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public LazyActionFunction(Object obj, int i) {
        this.kind = i;
        this.receiver = obj;
    }
}
