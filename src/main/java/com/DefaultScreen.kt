/*
 * Declares an open screen that adds nothing to ScreenBase.
 */
package com

open class DefaultScreen : ScreenBase()
