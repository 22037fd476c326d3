/*
 * Wraps a single name string; as a plain class it has no equals or copy.
 */
package com.pellaza.fbscore.network.model

class ChangeAccountNameRequestBody(val name: String)
