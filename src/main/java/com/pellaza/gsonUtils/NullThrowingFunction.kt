/*
 * Declares a private property whose getter throws NullPointerException on every read.
 */
package com.pellaza.gsonUtils

private val nullThrowingFunction: Any? get() = throw NullPointerException()
