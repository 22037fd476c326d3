/*
 * Holds a session-handle registry and, at construction, keeps only the SocialNetworkType entries
 * whose handle reports enabled. loadValue authenticates through one handle and keeps it in
 * resolved while the call runs.
 */
package com

import android.content.Context

internal class EnabledFeatures internal constructor(
  private val factory: SessionHandle.Registry,
) {
  private var resolved: SessionHandle? = null
  val enabledFeatures: List<SocialNetworkType> = SocialNetworkType.entries.filter { lookup(it).isEnabled() }

  /**
   * checkNotNull(null) throws IllegalStateException whenever the registry lacks a handle, so
   * construction fails if any entry is unregistered.
   */
  fun lookup(socialNetworkType: SocialNetworkType): SessionHandle = factory[socialNetworkType] ?: checkNotNull(null)

  suspend fun loadValue(socialNetworkType: SocialNetworkType): AuthResult {
    val handle = lookup(socialNetworkType)
    resolved = handle
    val result = handle.authenticate()
    resolved = null
    return result
  }

  @Provide
  internal class ResolverFactory(
    private val contextProvider: DependencyProvider<Context>,
    private val factoryProvider: SessionHandle.Registry.Factory,
  ) : Provider2<EnabledFeatures> {

    override fun invoke(): EnabledFeatures {
      contextProvider()
      return EnabledFeatures(
        factory = factoryProvider() as SessionHandle.Registry,
      )
    }

  }

}
