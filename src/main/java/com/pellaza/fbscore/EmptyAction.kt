/*
 * A singleton Action that carries no fields.
 */
package com.pellaza.fbscore

import com.pellaza.archBase.store.Action

object EmptyAction : Action
