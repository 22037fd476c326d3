/*
 * A single-method contract that opens an input stream for a given path.
 */
package com;

import java.io.InputStream;

public interface AssetStreamOpener {
    InputStream open(String path);
}
