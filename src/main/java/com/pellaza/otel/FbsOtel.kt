package com.pellaza.otel

/**
 * Declares an empty class with no members or behaviour.
 */
class FbsOtel
