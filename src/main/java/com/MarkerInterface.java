/*
 * Declares no members, so implementing it only adds this type.
 */
package com;

public interface MarkerInterface {
}
