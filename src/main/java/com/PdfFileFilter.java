/*
 * Accepts file names ending in ".pdf", compared case-sensitively so "a.PDF" is rejected, except
 * the one excluded name given at construction. The directory argument is ignored.
 */
package com;

import java.io.File;
import java.io.FilenameFilter;

public final class PdfFileFilter implements FilenameFilter {
    public final String excludedName;

    public PdfFileFilter(String excludedName) {
        this.excludedName = excludedName;
    }

    @Override
    public final boolean accept(File file, String name) {
        return kotlin.text.StringsKt.endsWith(name, ".pdf", false) && !name.equals(this.excludedName);
    }
}
