package com;

public final class StringBuilderUtil2 {
    /**
     * For a null text, StringBuilder.append adds the text "null".
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }
}
