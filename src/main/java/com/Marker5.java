/*
 * Empty interface that declares no methods and extends no other interface.
 */
package com;

public interface Marker5 {
}
