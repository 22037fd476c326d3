package com.dorledor.featureToggle

/** Defaults of the remote config params that have no value locally or remotely. */
object RemoteConfigExt {
    /** No backend merge-request build is selected. */
    fun backendMrNumberDefault(): Int = 0
}
