/*
 * Configures a request builder for a password change. It sends a PUT to a path nested under a user
 * and an account, with a Unit body, then passes the builder and the body type to
 * RequestDispatcher. The builder comes from the single invoke argument, and every path part comes
 * from the constructor.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordRequest2 implements Function1 {
   public final long accountId;
   public final KtorfitHttpClient client;
   public final Unit body;
   public final long userId;

   public ChangePasswordRequest2(Unit body, KtorfitHttpClient client, long userId, long accountId) {
      this.body = body;
      this.client = client;
      this.userId = userId;
      this.accountId = accountId;
   }

   @Override
   public final Object invoke(Object arg) {
      RequestBuilder builder = (RequestBuilder)arg;
      HTTPAnchor samples = HTTPAnchor.samples;
      builder.method = ((HTTPAnchor.HTTPMethods)null).parse("PUT");
      UrlBuilder url = builder.url;
      // For user 7 and account 9 the path is baseUrl + "v1/users/" + StringPadder.format(3, "7") +
      // "/accounts/" + StringPadder.format(3, "9") + "/password"; no separator is inserted after
      // the base URL.
      StringBuilder path = new StringBuilder();
      path.append(this.client.baseUrl);
      path.append("v1/users/");
      String segment = String.valueOf(this.userId);
      path.append(StringPadder.format(3, segment));
      path.append("/accounts/");
      segment = String.valueOf(this.accountId);
      path.append(StringPadder.format(3, segment));
      path.append("/password");
      UrlUtils.takeFrom(url, path.toString());
      Unit unit = Unit.INSTANCE;
      Unit body = this.body;
      KClassRef type;
      // A null body becomes NullValue.INSTANCE; the declared body class is Unit either way.
      if (body == null) {
         builder.body = NullValue.INSTANCE;
         type = TypeReferences.kClass(Unit.class);
      } else {
         builder.body = body;
         type = TypeReferences.kClass(Unit.class);
      }

      JavaClassWrapper kType;
      // Falls back to a null type when the lookup throws, so the request is still dispatched.
      try {
         kType = TypeReferences.typeOf(Unit.class);
      } catch (Throwable e) {
         kType = null;
      }

      RequestDispatcher.dispatch(type, kType, builder);
      return Unit.INSTANCE;
   }
}
