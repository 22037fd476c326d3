/*
 * Declares a scan that reads a ZipFile and adds strings to a given set.
 */
package com;

import java.io.IOException;
import java.util.HashSet;
import java.util.zip.ZipFile;

public interface ZipFileScanner {
    void scan(ZipFile zipFile, HashSet<String> resultSet) throws IOException;
}
