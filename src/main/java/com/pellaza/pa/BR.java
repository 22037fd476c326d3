package com.pellaza.pa;

/**
 * The data-binding variable ids that this module's code names; the binding classes of the app use
 * the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 3;
}
