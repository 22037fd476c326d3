package com.pellaza.otel

/**
 * Declares a class whose only member is an empty companion object.
 */
class OtelConfig {
    companion object
}
