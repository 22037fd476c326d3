package com.pellaza.otel

/**
 * Declares another empty implementation of IFbsOtelTest with no behaviour.
 */
class NoopFbsOtelTest : IFbsOtelTest
