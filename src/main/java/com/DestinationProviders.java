/*
 * Declares a provider that, when invoked, returns a DestinationInfoAnnotation built with its
 * no-argument constructor, named Password with team REG_AUTH. The getClass call on the owner fails
 * fast when the owner is null.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface DestinationProviders {

    @Annotation2
    final class DestinationInfoProvider implements Provider2 {
        @NotNull
        public final DestinationProviders owner;

        public DestinationInfoProvider(DestinationProviders owner) {
            this.owner = owner;
        }

        @Override
        public final Object invoke() {
            owner.getClass();
            ValueTeam team = ValueTeam.FIRST_EXP;
            return new DestinationInfoAnnotation();
        }
    }

}
