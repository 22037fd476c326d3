package com

// Forwards the pipeline subject, not the intercepted response argument, to the hook handler
internal suspend fun ResponsePipelineContext.LoggingResponseHook(
    handler: suspend ResponseHook.Context.(ClientResponse) -> Unit,
) {
    // The handler gets this pipeline context wrapped, plus the current subject.
    handler(ResponseHook.Context(this), subject)
}
