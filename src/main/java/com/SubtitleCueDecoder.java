/*
 * Turns a parsed TTML node tree into on-screen subtitle cues for a given playback time. The
 * constructor collects every event time from the tree into a sorted, duplicate-free array, and the
 * index and lookup methods read from it. getCues walks the tree three times, for image references,
 * text and styling. It then builds bitmap cues from base64 image data and text cues with
 * normalised whitespace, each taking its layout from its region. Bitmap cues come first in the
 * returned list, followed by text cues in region-key order.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class SubtitleCueDecoder implements Subtitle {
    public final TtmlNode parser;
    /**
     * Region map keyed by region id. Every region id the traversals produce must be present, or
     * getCues throws a NullPointerException.
     */
    public final HashMap frameStyles;
    public final HashMap base64Images;
    public final Map<String, TtmlStyle> styles;
    public final long[] timestamps;

    public SubtitleCueDecoder(TtmlNode root, HashMap globalStyles, HashMap regionMap, HashMap imageMap) {
        this.parser = root;
        this.frameStyles = regionMap;
        this.base64Images = imageMap;
        // This is a read-only view over the caller's style map, so later changes to that map are
        // still seen.
        this.styles = Collections.unmodifiableMap(globalStyles);
        // TreeSet sorts the times in ascending order and drops repeats, which the binary search in
        // getNextEventTimeIndex relies on.
        TreeSet<Long> treeSet = new TreeSet<>();
        root.getEventTimes(treeSet, false);
        long[] times = new long[treeSet.size()];
        Iterator<Long> it = treeSet.iterator();
        int i = 0;
        while (it.hasNext()) {
            times[i] = it.next().longValue();
            i++;
        }
        this.timestamps = times;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        long[] times = this.timestamps;
        int index = Util.binarySearchCeil(times, timeUs, false);
        // An index equal to the array length means there is no later event; for example, with 3
        // times a result of 3 gives -1.
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        ArrayList imageOutputs = new ArrayList();
        TtmlNode root = this.parser;
        // The image pass collects pairs of region id and image id, and the text pass fills one
        // Cue.Builder per region key. The style pass then styles those builders, so it must run
        // after the text pass.
        root.traverseForImage(timeUs, root.regionId, imageOutputs);
        TreeMap textOutputs = new TreeMap();
        root.traverseForText(timeUs, false, root.regionId, textOutputs);
        root.traverseForStyle(timeUs, this.styles, this.frameStyles, root.regionId, textOutputs);
        ArrayList cues = new ArrayList();
        HashMap regions = this.frameStyles;
        for (Pair pair : (ArrayList<Pair>) imageOutputs) {
            Object imageId = pair.second;
            String base64 = (String) this.base64Images.get(imageId);
            // Images whose id has no base64 data are skipped instead of failing.
            if (base64 == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT decoding.
            byte[] bytes = Base64.decode(base64, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            TtmlRegion region = (TtmlRegion) regions.get(pair.first);
            if (region == null) {
                throw null;
            }
            Cue.Builder bitmapCue = new Cue.Builder();
            bitmapCue.bitmap = bitmap;
            bitmapCue.position = region.position;
            // Bitmap cues use a fixed anchor and line type of 0; the other layout values,
            // including bitmap height, come from the region.
            bitmapCue.positionAnchor = 0;
            bitmapCue.line = region.line;
            bitmapCue.lineType = 0;
            bitmapCue.lineAnchor = region.lineAnchor;
            bitmapCue.size = region.width;
            bitmapCue.bitmapHeight = region.height;
            bitmapCue.verticalType = region.verticalType;
            cues.add(bitmapCue.build());
        }
        for (Map.Entry entry : (Set<Map.Entry>) textOutputs.entrySet()) {
            TtmlRegion region = (TtmlRegion) regions.get(entry.getKey());
            if (region == null) {
                throw null;
            }
            Cue.Builder cueBuilder = (Cue.Builder) entry.getValue();
            CharSequence text = cueBuilder.text;
            text.getClass();
            // The text pass must have produced a SpannableStringBuilder. The cleanup below edits
            // it in place, so the builder's text field sees every change.
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            DeleteTextSpan[] spans = spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), DeleteTextSpan.class);
            // Text covered by DeleteTextSpan markers is cut out before the spacing is tidied.
            for (DeleteTextSpan span : spans) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into a single space
            int i = 0;
            while (i < spannableStringBuilder.length()) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int start = i + 1;
                    int end = start;
                    while (end < spannableStringBuilder.length() && spannableStringBuilder.charAt(end) == ' ') {
                        end++;
                    }
                    int spaces = end - start;
                    if (spaces > 0) {
                        // For "a   b": i is 1, start 2, end 4, spaces 2, and deleting [1, 3)
                        // leaves "a b". i still advances afterwards, which is fine because only
                        // one space is left there.
                        spannableStringBuilder.delete(i, spaces + i);
                    }
                }
                i++;
            }
            // A leading space is removed here. Collapsing first means at most one space can touch
            // a line break, so the single-character deletions below are enough.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drop a space that follows a line break
            int pos = 0;
            while (pos < spannableStringBuilder.length() - 1) {
                if (spannableStringBuilder.charAt(pos) == '\n') {
                    int next = pos + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        // Deletes the one space at next; for example, "a\n b" becomes "a\nb".
                        spannableStringBuilder.delete(next, pos + 2);
                    }
                }
                pos++;
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drop a space that precedes a line break
            for (int idx = 0; idx < spannableStringBuilder.length() - 1; idx++) {
                if (spannableStringBuilder.charAt(idx) == ' ') {
                    int following = idx + 1;
                    if (spannableStringBuilder.charAt(following) == '\n') {
                        // Deletes only the space at idx; for example, "a \nb" becomes "a\nb".
                        spannableStringBuilder.delete(idx, following);
                    }
                }
            }
            // The trailing line break is trimmed last; for example, "a \n" becomes "a\n" in the
            // step above and then "a" here.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Text cues take line, position, size, text size and vertical type from the region,
            // replacing any earlier values in these fields.
            cueBuilder.line = region.line;
            cueBuilder.lineType = region.lineType;
            cueBuilder.lineAnchor = region.lineAnchor;
            cueBuilder.position = region.position;
            cueBuilder.size = region.width;
            float textSize = region.textSize;
            int textSizeType = region.textSizeType;
            cueBuilder.textSize = textSize;
            cueBuilder.textSizeType = textSizeType;
            cueBuilder.verticalType = region.verticalType;
            cues.add(cueBuilder.build());
        }
        return cues;
    }

    @Override
    public final long getEventTime(int index) {
        // index must lie between 0 and getEventTimeCount() - 1; any other value throws
        // ArrayIndexOutOfBoundsException.
        return this.timestamps[index];
    }

    @Override
    public final int getEventTimeCount() {
        return this.timestamps.length;
    }
}
