/*
 * BufferSlot holding at most one token. size returns the token's expiration time as Date.getTime,
 * or 0. isEmpty is true only when a token with content is held and Clock.now() has reached the
 * point 10000 before that expiration.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class SessionTokenStore implements BufferSlot {
    @Nullable
    public Metadata2 token;

    @Override  // com.BufferSlot
    @Nullable
    public final Metadata2 get() {
        return this.token;
    }

    @Override  // com.BufferSlot
    public final boolean isEmpty() {
        boolean z = Clock.now() >= this.size() - 10000L;
        Metadata2 metadata2 = this.token;
        // With expiration 1,000,000 the threshold is 990,000, so now = 995,000 gives true. A null
        // token, or one whose fields are all empty or zero, gives false. A token with no
        // expiration has size 0 and threshold -10000, so the time test passes for any now of
        // -10000 or more.
        return metadata2 != null && (metadata2.getAccessToken().length() != 0 || metadata2.getRefreshToken().length() != 0 || metadata2.getIssuedAt() != 0L || metadata2.getTokenType().length() != 0 || metadata2.getExpiresIn() != 0L) && z;
    }

    @Override  // com.BufferSlot
    public final void set(@Nullable Metadata2 metadata2) {
        this.token = metadata2;
    }

    @Override  // com.BufferSlot
    public final long size() {
        Metadata2 metadata2 = this.token;
        if(metadata2 != null) {
            Metadata2.Expiration expiration = metadata2.getExpiration();
            // A missing expiration gives 0, just like a missing token.
            return expiration == null ? 0L : expiration.getDate().getTime();
        }
        return 0L;
    }

    @Override  // com.BufferSlot
    public final void clear() {
        this.token = null;
    }
}
