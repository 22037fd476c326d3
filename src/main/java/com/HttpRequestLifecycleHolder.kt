package com

public val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle")

/**
 * A feature that manages requests lifetime and cancels them if the [HttpClient] is closed.
 */
public val HttpRequestLifecycle: ClientPlugin<Unit> = createClientPlugin("RequestLifecycle") {
    // A new handler is built per request and bound to this plugin instance.
    onRequest { request, proceed ->
        HttpRequestLifecycleLambda(this@createClientPlugin)(request, proceed)
    }
}
