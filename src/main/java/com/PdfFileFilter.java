package com;

import java.io.File;
import java.io.FilenameFilter;

public final class PdfFileFilter implements FilenameFilter {
    public final String excludedName;

    public PdfFileFilter(String str) {
        this.excludedName = str;
    }

    @Override
    public final boolean accept(File file, String str) {
        // The suffix match is case-sensitive, so "a.PDF" is rejected. A name equal to excludedName
        // is also rejected, whatever its directory.
        return kotlin.text.StringsKt.endsWith(str, ".pdf", false) && !str.equals(this.excludedName);
    }
}
