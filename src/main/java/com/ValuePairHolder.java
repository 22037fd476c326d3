package com;

import org.jetbrains.annotations.NotNull;

/**
 * Marker interface whose only implementation, ValuePair, holds two strings stored as given.
 */
public interface ValuePairHolder {
    final class ValuePair implements ValuePairHolder {
        @NotNull
        public final String first;
        @NotNull
        public final String second;

        public ValuePair(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
