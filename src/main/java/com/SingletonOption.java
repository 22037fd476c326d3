/*
 * Option with no state, used through its single shared INSTANCE.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class SingletonOption implements Option {
   @NotNull
   public static final SingletonOption INSTANCE = new SingletonOption();
}
