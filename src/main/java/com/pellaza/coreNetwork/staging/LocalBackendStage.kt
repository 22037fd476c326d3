package com.pellaza.coreNetwork.staging

/**
 * The stage of a back end on this machine (the stand-in server in stubs/server), chosen by the
 * system property [PROPERTY] = "host:restPort:grpcPort". The stage lists read it first: when it
 * is set they hold just this stage, in which each REST code is http://host:restPort/ and each
 * gRPC code is host:grpcPort in plaintext; the configured stages are then not built.
 */
object LocalBackendStage {
    const val PROPERTY = "backend.local"

    fun stages(rest: List<IStage>, grpc: List<IStage>): ArrayList<StageDescription>? {
        val (localHost, restPort, grpcPort) = System.getProperty(PROPERTY)?.split(":") ?: return null
        return StagesDSL {
            stage {
                title = "local"
                isDefault = true
                clientId = 0
                rest.forEach { restStage ->
                    restEndpoint {
                        code = restStage.code
                        apiUrl = "http://$localHost:$restPort/"
                    }
                }
                grpc.forEach { grpcStage ->
                    grpcEndpoint {
                        code = grpcStage.code
                        host = localHost
                        port = grpcPort.toInt()
                        isPlaintext = true
                    }
                }
            }
        }
    }
}
