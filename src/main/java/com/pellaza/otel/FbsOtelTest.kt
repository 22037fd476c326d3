package com.pellaza.otel

/**
 * Declares an empty implementation of the IFbsOtelTest interface.
 */
class FbsOtelTest : IFbsOtelTest
