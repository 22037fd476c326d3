package com;

public final class StringBuilderUtil2 {
    /**
     * For a null str, StringBuilder.append adds the text "null".
     */
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }
}
