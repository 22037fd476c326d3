/*
 * Declares a stateless singleton; every reference is the same instance.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

object LoaderItem
