/*
 * Builds a ScannerHandler from a LineScanner and its options.
 */
package com;

public interface Factory {
    ScannerHandler create(LineScanner lineScanner, LineScanner.Options params);
}
