/*
 * Pairs a ZipEntry with a separate name string; both fields are set once.
 */
package com;

import java.util.zip.ZipEntry;

public final class ZipEntryInfo {

    public final ZipEntry entry;

    public final String name;

    public ZipEntryInfo(ZipEntry zipEntry, String name) {
        this.entry = zipEntry;
        this.name = name;
    }
}
