/*
 * TokenSource implementation that only holds the token string given at construction, in a final
 * field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class TokenHolder3 implements TokenSource {
    @NotNull
    public final String token;

    public TokenHolder3(@NotNull String token) {
        this.token = token;
    }
}
