package com;

/**
 * Has no fields or methods, so only the type itself is usable.
 */
public final class EmptyPlaceholder {
}
