package com;

import java.util.Objects;

public final class DefaultMarker extends MarkerBase implements MarkerType {
    public DefaultMarker() {
        // Not meant to be used: always throws a NullPointerException.
        super(Objects.<MarkerSource>requireNonNull(null));
    }

    /**
     * The only usable constructor; source is passed as given to MarkerBase.
     */
    public DefaultMarker(MarkerSource source) {
        super(source);
    }
}
