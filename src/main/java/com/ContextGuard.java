/*
 * ContextWrapper subclass with a static check. For a context that is neither a ContextGuard nor
 * backed by CompatResources, the check reads the context's resources and the ResourcesConfig flag.
 */
package com;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

public final class ContextGuard extends ContextWrapper {

  public static final Object placeholder = null;

  protected ContextGuard() {
    super(null);
  }

  public static void checkContext(@NonNull Context context) {
    if (!(context instanceof ContextGuard) && !(context.getResources() instanceof CompatResources)) {
      context.getResources();
      int id = ResourcesConfig.flag;
    }
  }
}
