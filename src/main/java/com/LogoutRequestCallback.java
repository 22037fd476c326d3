/*
 * Completion callback for a GraphRequest that makes two calls on SDK objects and then sets the
 * session's loggedIn cell to false, without reading the response.
 */
package com;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

import java.util.Date;

public final class LogoutRequestCallback implements GraphRequest.b {
    public final AccountSession session;

    public LogoutRequestCallback(AccountSession accountSession) {
        this.session = accountSession;
    }

    @Override // com.facebook.GraphRequest.b
    public final void b(com.facebook.g response) {
        Date date = AccessToken.l;
        com.facebook.b.f_3.a().c(null, true);
        com.facebook.login.i.b_4.a().c();
        StateCell state = this.session.loggedIn;
        Boolean bool = Boolean.FALSE;
        state.getClass();
        // update receives null and Boolean.FALSE, so the outcome is the same for every response.
        state.update(null, bool);
    }
}
