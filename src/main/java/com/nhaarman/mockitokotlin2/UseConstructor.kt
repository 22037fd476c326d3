/*
 * Declares an empty class whose only member is an empty companion object.
 */
package com.nhaarman.mockitokotlin2

class UseConstructor {
    companion object
}
