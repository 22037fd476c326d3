/*
 * Class with no fields or methods, so its instances hold no data.
 */
package com;

public final class EmptyMarker {}
