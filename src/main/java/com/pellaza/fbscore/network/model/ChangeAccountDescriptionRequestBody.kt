/*
 * Wraps a single comment string; as a plain class it lacks data-class equality.
 */
package com.pellaza.fbscore.network.model

class ChangeAccountDescriptionRequestBody(val comment: String)
