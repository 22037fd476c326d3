/*
 * Deep-link action carrying the course id parsed from a courses link.
 */
package com.pellaza.features.content.deeplink

import com.pellaza.fbscore.deepLink.DeepLinkAction

data class DLContentCourse(val id: Long) : DeepLinkAction
