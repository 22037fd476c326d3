/*
 * Base class for the numeric wrappers; it exposes the wrapped number as a Double value.
 */
package com.pellaza.pltand.data.primitives

abstract class Primitive(val value: Double) {
}
