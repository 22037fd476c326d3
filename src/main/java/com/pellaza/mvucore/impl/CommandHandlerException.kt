/*
 * Wraps a command handler's failure with that handler's class name.
 */
package com.pellaza.mvucore.impl

internal class CommandHandlerException(c: Class<*>, e: Exception)
    : RuntimeException("Exception in ${c.canonicalName}", e)
