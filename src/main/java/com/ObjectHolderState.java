/*
 * ValueWrapper subclass that adds nothing and passes its value to the superclass.
 */
package com;

public final class ObjectHolderState extends ValueWrapper {
   public ObjectHolderState(Object value) {
      super(value);
   }
}
