package com.pellaza.otel

/**
 * Declares an interface with no members, implemented by FbsOtelTest and NoopFbsOtelTest.
 */
interface IFbsOtelTest
