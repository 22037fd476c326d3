/*
 * Small utilities: an empty stack trace array, a microsecond clock based on System.nanoTime, and
 * an escaper that turns a ByteSequence into readable text.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class MiscUtils {
    @NotNull
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static long currentTimeMicros() {
        // nanoTime has an arbitrary origin, so the result is only good for measuring intervals,
        // not for wall-clock time.
        return System.nanoTime() / 1000;
    }

    // Escapes the bytes like a C string literal; other non-printable bytes become three octal digits.
    public static String escapeBytes(ByteSequence bytes) {
        // The capacity starts at the byte count; escapes can grow the text to four characters per
        // byte.
        final StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            final byte value = bytes.byteAt(i);
            // The double quote (34), the single quote (39) and the backslash (92) are checked
            // first and always get a backslash prefix.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Printable ASCII from 32 to 126 is copied unchanged.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                } else {
                                    // Bits 7-6, 5-3 and 2-0 each become one digit. Bytes are
                                    // signed, but the masks keep only those bits, so byte -1 gives
                                    // backslash 377 and byte 0 gives backslash 000.
                                    sb.append('\\');
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                }
                                continue;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
