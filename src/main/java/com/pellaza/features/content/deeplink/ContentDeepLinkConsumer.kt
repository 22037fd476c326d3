/*
 * Maps content deep links of the form "content/education/<section>/<id>" to deep-link actions. The
 * third path segment picks the section and the fourth supplies a numeric id; anything unknown or
 * unparsable falls back to the levels list.
 */
package com.pellaza.features.content.deeplink

import android.net.Uri
import com.pellaza.fbscore.deepLink.DLContentLesson
import com.pellaza.fbscore.deepLink.DeepLinkAction
import com.pellaza.fbscore.deepLink.IFeatureDeepLinkConsumer

class ContentDeepLinkConsumer : IFeatureDeepLinkConsumer {

    override fun canHandle(link: String) = link.startsWith("content/education")

    /**
     * Parsing "content/education/courses/12" gives path segments [content, education, courses,
     * 12], so the result is DLContentCourse(12). "courses/abc" or a missing id gives
     * DLContentLevels instead. Note that a bare "levels" also yields DLContentLevels.
     */
    override fun resolveAction(link: String): DeepLinkAction {
        return Uri.parse(link).let { uri ->
            when (uri.pathSegments.getOrNull(2)) {
                "levels" -> uri.pathSegments.getOrNull(3)?.toLongOrNull()
                    ?.let { DLContentLevel(it) }
                    ?: DLContentLevels
                "about" -> DLContentAbout
                "courses" -> uri.pathSegments.getOrNull(3)?.toLongOrNull()
                    ?.let { DLContentCourse(it) }
                    ?: DLContentLevels
                "lessons" -> uri.pathSegments.getOrNull(3)?.toLongOrNull()
                    ?.let { DLContentLesson(it) }
                    ?: DLContentLevels
                else -> DLContentLevels
            }
        }
    }

    companion object
}
