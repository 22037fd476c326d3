package com;

/**
 * Something that names a type; ClassProvider2 gives it as a Class.
 */
public interface TypeProvider {
}
