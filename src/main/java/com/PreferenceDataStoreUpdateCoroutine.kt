package com

class PreferenceDataStoreUpdateCoroutine(
    val block: suspend (Preferences) -> Preferences,
) {
  suspend operator fun invoke(it: Preferences): Preferences {
    val transformed = block(it)
    // The transformed preferences must not be changed any more
    (transformed as MutablePreferences).frozen.flag.set(true)
    return transformed
  }
}
