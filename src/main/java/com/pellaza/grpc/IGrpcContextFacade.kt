/*
 * A channel context that can also look up another context by class.
 */
package com.pellaza.grpc

interface IGrpcContextFacade: IGrpcContext {
    fun getByClass(clazz: Class<*>): IGrpcContext
}
