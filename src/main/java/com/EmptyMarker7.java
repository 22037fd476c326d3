/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package com;

public interface EmptyMarker7 {
}
