/*
 * An abstract logger subclass that fixes the version identifier of its serialized form.
 */
package com;

public abstract class SerializableBase extends AbstractLogger {
   private static final long serialVersionUID = -7041884104854048950L;
}
