/*
 * Returns the fixed message "Token refresh failed! Logout" each time it is invoked, after reading
 * TokenGrpcInterceptor's authorization key.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class LogoutOnTokenFailure implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HeaderMetadata.Key key = TokenGrpcInterceptor.AUTHORIZATION_KEY;
        return "Token refresh failed! Logout";
    }
}
