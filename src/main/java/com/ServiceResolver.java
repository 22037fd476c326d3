/*
 * Looks up a ServiceProvider for a class, with isSupported as a separate check on whether that
 * class is handled.
 */
package com;

public interface ServiceResolver {

    boolean isSupported(Class cls);

    ServiceProvider resolve(Class cls);
}
