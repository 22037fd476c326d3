/*
 * Declares an empty base class with no members or behavior of its own.
 */
package com;

public class EmptyBase {}
