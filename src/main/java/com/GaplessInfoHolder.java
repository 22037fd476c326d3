/*
 * Reads encoder delay and padding from media metadata. readMetadata walks the entries in order and
 * hands the text of each matching comment or internal frame to parseGaplessInfo, which stores the
 * first usable pair. Both fields stay -1 until a pair is accepted.
 */
package com;

import androidx.media3.common.Metadata;
import androidx.media3.extractor.metadata.id3.CommentFrame;
import androidx.media3.extractor.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoHolder {
    public static final Pattern pattern =
            Pattern.compile("");
    public int encoderDelay;
    public int encoderPadding;

    public GaplessInfoHolder() {
        // -1 means nothing was found yet, and it can't be mistaken for a parsed pair because a
        // pair of zeros is never stored.
        this.encoderDelay = -1;
        this.encoderPadding = -1;
    }

    public final void readMetadata(Metadata metadata) {
        // Stops at the first frame that parses, so later frames can't override it.
        for (int i = 0; i != metadata.entries.length; i++) {
            Metadata.Entry entry = metadata.entries[i];
            if (entry instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) entry;
                // A frame whose identifying fields don't match the fixed strings is skipped
                // without being parsed.
                if ("".equals(commentFrame.c) && parseGaplessInfo(commentFrame.d)) {
                    return;
                }
            } else if (entry instanceof InternalFrame) {
                InternalFrame internalFrame = (InternalFrame) entry;
                if ("".equals(internalFrame.b) && "".equals(internalFrame.c) && parseGaplessInfo(internalFrame.d)) {
                    return;
                }
            }
        }
    }

    public final boolean parseGaplessInfo(String str) {
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                int unused = InflateUtil.sdkInt;
                // Both groups are hexadecimal: "210" gives 528, and a value beyond int range
                // throws and ends in false.
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // A pair where neither value is positive is rejected, and the fields keep their
                // earlier values.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused2) {
            }
        }
        return false;
    }
}
