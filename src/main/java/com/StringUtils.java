package com;

public final class StringUtils {
    public static String concat4(String str, String str2, String str3, String str4) {
        // A null first argument throws; null later arguments append "null".
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }
}
