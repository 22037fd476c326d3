/*
 * Adds no behaviour: passes its p4c straight to the roi constructor.
 */
package com;

public final class DelegatingWrapper extends roi {
    public DelegatingWrapper(p4c delegate) {
        super(delegate);
    }
}
