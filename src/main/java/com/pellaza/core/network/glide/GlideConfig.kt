/*
 * String-keyed OkHttp call factories with a fallback; the no-argument form uses
 * GlideConfigModule's client.
 */
package com.pellaza.core.network.glide

import okhttp3.Call

class GlideConfig(
    val factories: Map<String, Call.Factory>,
    val defaultFactory: Call.Factory
) {
    constructor() : this(
        emptyMap(),
        GlideConfigModule.okHttpClient
    )
}
