/*
 * Abstract base that extends zgk, implements pjk and gives subclasses wfk.d.
 */
package com;

public abstract class AbstractHolder
    extends zgk
    implements pjk {

  protected final wfk defaultInstance = wfk.d;
}
