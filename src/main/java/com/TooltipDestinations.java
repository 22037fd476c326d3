/*
 * Interface nesting a factory that, on each invoke, returns a new TooltipInfoAnnotation for the
 * tooltip destination; the factory holds the destinations instance it was given.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface TooltipDestinations {

    @Annotation2
    public final class TooltipInfoFactory implements Provider2 {
        @NotNull
        public final TooltipDestinations destinations;

        public TooltipInfoFactory(TooltipDestinations destinations) {
            this.destinations = destinations;
        }

        @Override
        public final Object invoke() {
            ValueTeam team = ValueTeam.FIRST_EXP;
            return new TooltipInfoAnnotation();
        }
    }
}
