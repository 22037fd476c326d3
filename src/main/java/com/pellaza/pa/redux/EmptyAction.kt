/*
 * Provides a single shared Action instance that carries no data.
 */
package com.pellaza.pa.redux

import com.pellaza.archBase.store.Action

internal object EmptyAction : Action
