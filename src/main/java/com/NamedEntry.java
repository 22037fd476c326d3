/*
 * PropertyRef subclass that forwards all five constructor arguments unchanged and adds nothing.
 */
package com;

public class NamedEntry extends PropertyRef {
    public NamedEntry(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
