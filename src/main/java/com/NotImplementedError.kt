/*
 * Declares an Error subclass whose message has a default value.
 */
package com

class NotImplementedError(
	message:String = "An operation is not implemented."
) : Error(message)
