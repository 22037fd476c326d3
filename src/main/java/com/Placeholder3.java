/*
 * Declares an empty marker interface with no methods or constants.
 */
package com;

public interface Placeholder3 {

}
