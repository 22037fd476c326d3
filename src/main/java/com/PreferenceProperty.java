/*
 * Typed key into a PreferenceHolder's values HashMap, read through get and written through set.
 */
package com;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class PreferenceProperty<T> {
    public final String name;

    public PreferenceProperty(@NonNull String key) {
        this.name = key;
    }

    @NonNull
    public final Object get(@NonNull final PreferenceHolder bPref) {
        Object val = ((HashMap) bPref.values).get(this);
        // A missing entry and a stored null look the same here, and in either case
        // CastFailure.fail receives the key name.
        if (val == null) {
            CastFailure.fail(this.name);
        }
        return val;
    }

    public final void set(@NonNull final PreferenceHolder bPref, Object value) {
        HashMap props = (HashMap) bPref.values;
        // Setting null removes the entry instead of storing null, so a later get takes the failure
        // path.
        if (value == null) {
            props.remove(this);
        }
        else {
            props.put(this, value);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            final PreferenceProperty otherProp = (PreferenceProperty) other;
            // Equality and hash depend only on name, so two separately built properties named
            // "volume" address the same map entry.
            return this.name.equals(otherProp.name);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Prop{name='");
        sb.append(this.name);
        sb.append("'}");
        return sb.toString();
    }
}
