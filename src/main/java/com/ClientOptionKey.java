/*
 * Map key made of a client, an option and a name, with equality and hash over the same three
 * values.
 */
package com;

import java.util.Arrays;

public final class ClientOptionKey<O extends e90.d> {
    public final e90 client;
    public final e90.d option;
    public final String name;
    public final int hash;

    public ClientOptionKey(e90 client, e90.d option, String api) {
        this.client = client;
        this.option = option;
        this.name = api;
        // The hash is computed once here from the three values, so hashCode never recomputes it.
        this.hash = Arrays.hashCode(new Object[]{client, option, api});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        // The type parameter is erased at runtime, so keys that differ only in O compare equal.
        if (!(obj instanceof ClientOptionKey)) {
            return false;
        }
        ClientOptionKey clientOptionKey = (ClientOptionKey) obj;
        return wac.a(this.client, clientOptionKey.client) && wac.a(this.option, clientOptionKey.option)
                && wac.a(this.name, clientOptionKey.name);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
