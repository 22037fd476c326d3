/*
 * Immutable bundle of a social network type, its SocialAuthData and an AuthFlowState, all non-null
 * and fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ViewHolderArgs {
    @NotNull
    public final SocialNetworkType networkType;
    @NotNull
    public final SocialAuthResult.SocialAuthData authData;
    @NotNull
    public final AuthState.AuthFlowState authState;

    public ViewHolderArgs(@NotNull SocialNetworkType networkType, @NotNull SocialAuthResult.SocialAuthData authData, @NotNull AuthState.AuthFlowState authState) {
        this.networkType = networkType;
        this.authData = authData;
        this.authState = authState;
    }
}
