package com.pellaza.features.content.ui.lesson

/** Startup reasons handed to the host's login. */
object WhiteLabelSplash {
    const val STARTUP_TYPE_CT = "ct"
}
