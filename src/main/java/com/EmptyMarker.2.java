package com;

public interface EmptyMarker {
}
