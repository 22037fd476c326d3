package com;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the current Session; getSession is declared never to return null.
 */
public interface SessionProvider {
    @NotNull
    Session getSession();
}
