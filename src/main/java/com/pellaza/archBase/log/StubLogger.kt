/*
 * Singleton ILogger keeping the interface's empty log, so nothing is written.
 */
package com.pellaza.archBase.log

object StubLogger : ILogger
