/*
 * Builds typefaces from font sources and picks the closest font for a style. The resource path
 * copies a font into a temporary file, loads a typeface from it, and deletes the file on every
 * exit. selectClosestFont scores each candidate by weight distance and italic match.
 */
package com;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceFallbackLoader {
    public TypefaceFallbackLoader() {
        new ConcurrentHashMap();
    }

    public Typeface createFromFontFamily(Context context, FontFamilyParser.FamilyEntry entry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontProvider.FontEntry[] fonts, int i) {
        throw null;
    }

    /**
     * The list is never read; every call ends in an IllegalStateException.
     */
    public Typeface createFromFontInfoWithFallback(Context context, List list, int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        File file = TypefaceFileUtils.createTempFile(context);
        // If no temp file can be made, the method returns null and never reads the resource.
        if (file == null) {
            return null;
        }
        try {
            // A failed copy deletes the file and returns null.
            if (!TypefaceFileUtils.copyResourceToFile(file, resources, id)) {
                file.delete();
                return null;
            }
            Typeface typeface = Typeface.createFromFile(file.getPath());
            file.delete();
            return typeface;
        } catch (RuntimeException e) {
            file.delete();
            return null;
        } catch (Throwable t) {
            file.delete();
            throw t;
        }
    }

    // Picks the font with the smallest weight distance, with italic mismatch as a tie-breaker.
    public static FontProvider.FontEntry selectClosestFont(FontProvider.FontEntry[] fonts, int style) {
        var accessor = new Object() {
            public final int weight(FontProvider.FontEntry fontInfo) {
                return fontInfo.weight;
            }

            public final boolean italic(FontProvider.FontEntry fontInfo) {
                return fontInfo.italic;
            }
        };
        // Bit 0 of style selects weight 700, otherwise 400; bit 1 requests italic.
        int targetWeight = 400;
        if ((style & 1) != 0) {
            targetWeight = 700;
        }
        boolean wantItalic = (style & 2) != 0;
        int bestScore = Integer.MAX_VALUE;
        FontProvider.FontEntry best = null;
        for (FontProvider.FontEntry font : fonts) {
            // The weight gap is doubled, so even a one-unit gap (2) outweighs an italic mismatch
            // (1). For style 3: 700 italic scores 0, 700 upright scores 1, and 600 italic scores
            // 200.
            int score = (Math.abs(accessor.weight(font) - targetWeight) * 2) + (accessor.italic(font) == wantItalic ? 0 : 1);
            // Strict greater-than keeps the first of several equal scores; an empty array returns
            // null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }
}
