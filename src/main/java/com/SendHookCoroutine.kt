/*
 * Runs the hook with a context wrapping this handler and its request.
 */
package com

private suspend fun SubjectContextHandler.sendHook(hook: suspend (SendHook.Context, RequestBuilder) -> Unit) =
    hook(SendHook.Context(this), request)
