/*
 * Singleton marker row that the module maps to the copy trade course assistant layout.
 */
package com.pellaza.features.content.ui.courseDetails

object CtCourseAssistantItem
