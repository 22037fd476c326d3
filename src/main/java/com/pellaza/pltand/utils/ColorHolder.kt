/*
 * Declares an empty class with no members, state or behavior.
 */
package com.pellaza.pltand.utils

class ColorHolder
