/*
 * Picks the delegate for an image request. Non-view targets get an UndefinedRequestDelegate, while
 * view targets share one RequestManager kept in the view's tag and updated with the deferred.
 */
package com

import com.pellaza.pa.R

internal object RequestDelegateFactory {

    fun createDelegate(
        request: ImageRequest2,
        deferred: Deferred3,
    ): RequestDelegate {
        val target = request.target
        if (target !is ViewTarget<*>) {
            return UndefinedRequestDelegate(deferred)
        }

        val view = target.view()

        var requestManager = view.getTag(R.id.coil3_request_manager) as? RequestManager
        if (requestManager == null) {
            // The tag is read again under the view's lock, so two racing callers cannot both
            // create and register a manager.
            requestManager = synchronized(view) {
                var manager = view.getTag(R.id.coil3_request_manager) as? RequestManager
                if (manager == null) {
                    manager = RequestManager(view)
                    view.addOnAttachStateChangeListener(manager)
                    view.setTag(R.id.coil3_request_manager, manager)
                }
                manager
            }
        }

        return requestManager.update(deferred)
    }
}
