package com

// Hands the pipeline's response subject to the hook together with a wrapper of the pipeline context.
fun afterReceiveHook(
    hook: suspend (
        ContentRegistrar.ActionHolder,
        BaseHttpResponse
    ) -> Unit
): suspend PipelineScope<BaseHttpResponse, Unit>.(BaseHttpResponse) -> Unit = {
    hook(ContentRegistrar.ActionHolder(this), subject)
}
