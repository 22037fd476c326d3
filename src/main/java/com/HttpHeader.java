/*
 * Value object for a header name and value pair, with equality, hashing and a readable form all
 * based on both fields.
 */
package com;

import android.text.TextUtils;

public final class HttpHeader {

    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpHeader.class != obj.getClass()) {
            return false;
        }
        HttpHeader httpHeader = (HttpHeader) obj;
        // TextUtils.equals counts two nulls as equal and otherwise compares contents.
        return TextUtils.equals(this.name, httpHeader.name) &&
                TextUtils.equals(this.value, httpHeader.value);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name hash plus the value hash, so equal headers hash equally.
        return this.value.hashCode() +
                (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Header[name=");
        sb.append(this.name);
        sb.append(",value=");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
