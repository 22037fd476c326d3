/*
 * Gives a named interface to the no-argument, Unit-returning function type.
 */
package com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents

interface OnRetryClick : () -> Unit
