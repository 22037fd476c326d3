/*
 * Holds a factory that creates a destination info annotation on each call.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface DestinationInfoProvider {

    @Scope2
    final class DestinationInfoProviderImpl implements Factory {

        @NotNull
        public final DestinationInfoProvider provider;

        public DestinationInfoProviderImpl(DestinationInfoProvider destinationInfoProvider) {
            this.provider = destinationInfoProvider;
        }

        @Override
        public final Object invoke() {
            // Dereferences provider only so that a null provider throws NullPointerException; its
            // value is otherwise unused.
            this.provider.getClass();
            InfoKind infoKind = InfoKind.FIRST_EXP;
            // Returns a new annotation on every call, with the fixed name "InsightList" and
            // Team.UNKNOWN.
            return new DestinationInfoAnnotation("InsightList", Team.UNKNOWN);
        }
    }
}
