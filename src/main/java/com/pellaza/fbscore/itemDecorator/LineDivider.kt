/*
 * Member-less DividerType marking the line divider kind.
 */
package com.pellaza.fbscore.itemDecorator

class LineDivider : DividerType
