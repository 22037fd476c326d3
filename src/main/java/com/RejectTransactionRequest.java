/*
 * Request configurator that sets the method to PUT and builds the URL path from the api's base
 * URL, the transaction id and a reject suffix.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RejectTransactionRequest implements Function1 {
   public final KtorfitApiCallExecutor api;
   public final long transactionId;

   public RejectTransactionRequest(KtorfitApiCallExecutor api, long transactionId) {
      this.api = api;
      this.transactionId = transactionId;
   }

   @Override
   public final Object invoke(Object arg) {
      HttpRequestBuilder builder = (HttpRequestBuilder)arg;
      HttpMethod defaultMethod = HttpMethod.DEFAULT;
      builder.method = HttpMethod.Companion.parse("PUT");
      UrlBuilder url = builder.url;
      // The id is passed through StringPadder.pad with 3 before it is placed between
      // v1/transactions/ and /reject.
      RequestPathResolver.resolvePath(this.api.baseUrl, "v1/transactions/", StringPadder.pad(3, String.valueOf(this.transactionId)), "/reject", url);
      return Unit.INSTANCE;
   }
}
