/*
 * Runnable that dispatches on kind. Kind 0 invokes the stored Function0; any other kind treats the
 * object as FirebaseMessaging and calls its g() only when f.a() returns true. The object must
 * match the type the kind expects, or the cast throws.
 */
package com;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function0;

public final class TaskRunnable implements Runnable {
  public final Object object;
  public final int kind;
  public TaskRunnable(Object o, int k) {
    kind = k;
    object = o;
  }
  public final void run() {
    switch (kind) {
      case 0:
        ((Function0) object).invoke();
        break;

      default:
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) object;

        if (firebaseMessaging.f.a()) {
          firebaseMessaging.g();
        }
        break;
    }
  }
}
