/*
 * Enumerates the two tracing modes, with MANUAL at ordinal 0 and TRACE at ordinal 1.
 */
package com;

public enum TracingMode {
    MANUAL,
    TRACE
}
