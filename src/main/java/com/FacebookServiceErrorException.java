/*
 * Exception that keeps a FacebookRequestError beside its message and reports that error's fields
 * from toString.
 */
package com;

import com.facebook.FacebookRequestError;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacebookServiceErrorException extends ReportingException {
    private static final long serialVersionUID = 1;

    @NotNull
    public final FacebookRequestError error;

    public FacebookServiceErrorException(@NotNull FacebookRequestError facebookRequestError, @Nullable String str) {
        super(str);
        this.error = facebookRequestError;
    }

    @Override
    @NotNull
    public final String toString() {
        FacebookRequestError facebookRequestError = this.error;
        // The message passed to the constructor is not part of this text, which is built from the
        // error's a_4, b_4 and d fields and the result of its a().
        return "{FacebookServiceException: httpResponseCode: " + facebookRequestError.a_4 + ", facebookErrorCode: " + facebookRequestError.b_4 + ", facebookErrorType: " + facebookRequestError.d + ", message: " + facebookRequestError.a() + "}";
    }
}
