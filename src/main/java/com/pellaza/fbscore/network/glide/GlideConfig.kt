/*
 * Holds HTTP clients keyed by URL substring, plus the fallback client for image loads.
 */
package com.pellaza.fbscore.network.glide

import okhttp3.Call

class GlideConfig(val clientsMap: Map<String, Call.Factory> = emptyMap(), val defaultClient: Call.Factory = GlideConfigModule.DEFAULT_CLIENT)
