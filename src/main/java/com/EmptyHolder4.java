package com;

/**
 * Class with no members or state.
 */
public final class EmptyHolder4 {}
