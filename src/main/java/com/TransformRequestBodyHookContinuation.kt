/*
 * Installs a hook that runs a handler in the Transform phase of the request pipeline. A non-null
 * result replaces the body, and null lets the pipeline continue with the unchanged body.
 */
package com

private class TransformRequestBodyHookContinuation :
    Hook<suspend TransformRequestBodyScope.(HttpRequestBuilder, Any, TypeInfo?) -> Any?> {
    override fun install(
        client: HttpClient,
        handler: suspend TransformRequestBodyScope.(HttpRequestBuilder, Any, TypeInfo?) -> Any?
    ) {
        client.requestPipeline.intercept(HttpRequestPipeline.Transform) {
            val transformedBody =
                TransformRequestBodyScope().handler(context, subject, context.bodyType) ?: return@intercept
            proceedWith(transformedBody)
        }
    }
}
