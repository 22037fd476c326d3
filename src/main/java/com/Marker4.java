package com;

public interface Marker4 {
    /**
     * Shared instance with no members of its own, usable wherever a Marker4 is required.
     */
    Marker4 EMPTY = new Marker4() {};
}
