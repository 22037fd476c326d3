/*
 * Pairs an error code with a message, with equality and copy generated by the data class.
 */
package com.pellaza.archBase.extensions

data class ErrorData(val code: Int, val message: String)
