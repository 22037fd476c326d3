/*
 * Lookups in StageDescription match an endpoint by this type.
 */
package com.pellaza.coreNetwork.staging

enum class EndpointType { REST, GRPC }
