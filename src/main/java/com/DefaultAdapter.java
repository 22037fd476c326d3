package com;

/**
 * The default adapter for {@link Modifier.PoolItem}.
 *
 * <p>This class extends {@link Modifier.PoolItem} to provide a concrete,
 * default implementation.
 */
public final class DefaultAdapter extends Modifier.PoolItem {
}
