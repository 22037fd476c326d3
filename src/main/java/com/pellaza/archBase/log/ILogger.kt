package com.pellaza.archBase.log

/**
 * Common type for the loggers in this package.
 */
interface ILogger
