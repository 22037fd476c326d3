/*
 * Passes its patterns up to Rule and adds nothing of its own.
 */
package com.pellaza.fbspayments.network.model

class ImageRule(patterns: List<String>) : Rule(patterns)
