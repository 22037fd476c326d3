/*
 * Configures a request builder for a card verification call. It sets the method to POST, builds
 * the path from the API base URL and the user id, attaches the request body, and hands the builder
 * and the body's type to RequestDispatcher. It is used as a one-argument function whose argument
 * must be a RequestBuilder.
 */
package com;

import com.dorledor.data.cardVerification.models.CardVerifyRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardVerifyRequestCallback implements Function1 {
   public final CardVerificationApiImpl api;
   public final CardVerifyRequest request;
   public final long userId;

   public CardVerifyRequestCallback(CardVerifyRequest request, CardVerificationApiImpl api, long userId) {
      this.request = request;
      this.api = api;
      this.userId = userId;
   }

   @Override
   public final Object invoke(Object arg) {
      RequestBuilder builder = (RequestBuilder)arg;
      HTTPAnchor samples = HTTPAnchor.samples;
      builder.method = ((HTTPAnchor.HTTPMethods)null).parse("POST");
      UrlBuilder url = builder.url;
      String baseUrl = this.api.baseUrl;
      String userId = String.valueOf(this.userId);
      // For userId 42 the path is baseUrl, then "v1/users/", then StringPadder.format(3, "42"),
      // then "/card-verification", written into builder.url.
      RequestPathResolver.appendPath(baseUrl, "v1/users/", StringPadder.format(3, userId), "/card-verification", url);
      Unit unit = Unit.INSTANCE;
      CardVerifyRequest request = this.request;
      KClassRef type;
      // A null request is sent as NullValue.INSTANCE rather than left unset; both branches report
      // CardVerifyRequest as the body class.
      if (request == null) {
         builder.body = NullValue.INSTANCE;
         type = TypeReferences.kClass(CardVerifyRequest.class);
      } else {
         builder.body = request;
         type = TypeReferences.kClass(CardVerifyRequest.class);
      }

      JavaClassWrapper kType;
      // If the reflective type lookup throws, dispatch still goes ahead with a null type and only
      // the class reference.
      try {
         kType = TypeReferences.typeOf(CardVerifyRequest.class);
      } catch (Throwable e) {
         kType = null;
      }

      RequestDispatcher.dispatch(type, kType, builder);
      return Unit.INSTANCE;
   }
}
