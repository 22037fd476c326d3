package com;

public final class NoOpMarker implements PresentationMarker {
}
