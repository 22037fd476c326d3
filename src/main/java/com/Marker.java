/*
 * Empty interface that declares no members, so implementing it adds no behavior.
 */
package com;

public interface Marker {
}
