/*
 * Inherits ILogger's empty default log, so its calls write nothing.
 */
package com.pellaza.archBase.log

class CompositeLogger : ILogger
