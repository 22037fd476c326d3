/*
 * Helpers for names that carry a split config segment: one cuts the segment off, the other detects
 * it.
 */
package com;

import android.os.Process;

public final class ConfigPathUtils {

    private static final String SPLIT_INSTALL_CLASS_NAME = "SplitInstallInfoProvider";
    private static final String CONFIG_SEGMENT = "config.";

    private static final String CONFIG_SEGMENT_REGEX = "\\.config\\.";

    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        // Builds the process log prefix; the result is not kept.
        Strings.concat(Process.myUid(), Process.myPid(), "UID: [", "]  PID: [", "] ").concat(SPLIT_INSTALL_CLASS_NAME);
    }

    public static String stripConfigSuffix(String str) {
        // A name starting with "config." gives the empty string. Otherwise the text before the
        // first ".config." is kept, so "base.config.xx" gives "base", and a name with no segment
        // comes back whole.
        return str.startsWith(CONFIG_SEGMENT) ? "" : str.split(CONFIG_SEGMENT_REGEX, 2)[0];
    }

    public static boolean hasConfigSegment(String str) {
        // Checks the same two forms that stripConfigSuffix handles.
        return str.startsWith(CONFIG_SEGMENT) || str.contains(".config.");
    }
}
