/*
 * Handler subclass that passes its looper, and an optional callback, straight to Handler's
 * constructors.
 */
package com;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
  public MainHandler(Looper looper) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainHandler(Looper looper, Callback callback) {
    super(looper, callback);
  }

}
