/*
 * Provides one StreamExtractor. Its helpers validate a string before returning a new
 * FixRateException, and append a long then a string before returning the builder's full text.
 */
package com;

public final class StringLogModule implements ExtractorProvider {
    public static FixRateException createLogEntry(String str) {
        Validation.validate(str);
        return new FixRateException(0);
    }

    public static String appendLongAndString(long j, String str, StringBuilder sb) {
        sb.append(j);
        sb.append(str);
        return sb.toString();
    }

    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new StreamExtractor()};
    }
}
