/*
 * Serves two unrelated callbacks through one pair of untyped fields, and each method casts them to
 * the types it needs. An instance therefore works only through the method its fields were built
 * for; the other casts would fail.
 */
package com;

public final class SentryGestureBinder implements ScopeSource.ScopeListener, CriticalSection {
   public final Object gestureHandler;
   public final Object scope;

   public SentryGestureBinder(Object gestureHandler, Object scope) {
      this.gestureHandler = gestureHandler;
      this.scope = scope;
   }

   @Override
   public void onEvent(io.sentry.e event) {
      io.sentry.android.core.internal.gestures.e handler = (io.sentry.android.core.internal.gestures.e)this.gestureHandler;
      Analytics data = (Analytics)this.scope;
      event.J(new io.sentry.android.core.internal.gestures.d(handler, event, data));
   }

   @Override
   public Object run() {
      // Inserts every item through the store's dao and returns null as the result.
      RecordStore store = (RecordStore)this.gestureHandler;
      Iterable items = (Iterable)this.scope;
      store.dao.insertAll(items);
      return null;
   }
}
