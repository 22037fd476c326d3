package com.pellaza.grpc.stream

/**
 * Declares no members, so it serves only as a common type.
 */
interface IBaseStreamManager
