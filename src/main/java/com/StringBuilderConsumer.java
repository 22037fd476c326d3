/*
 * Releases the resource of each FrameQueue entry it accepts; the static concat joins two strings
 * into a new StringBuilder.
 */
package com;

public final class StringBuilderConsumer implements ValueConsumer {
    public static StringBuilder concat(String str, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        return sb;
    }

    @Override
    public void accept(Object it) {
        ((FrameQueue.Entry) it).resource.release();
    }
}
