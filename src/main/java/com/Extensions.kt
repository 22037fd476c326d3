/*
 * Open subclass of ExtensionsBase that adds no members of its own.
 */
package com

open class Extensions : ExtensionsBase()
