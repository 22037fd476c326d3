/*
 * Member-less DividerType marking the large divider kind.
 */
package com.pellaza.fbscore.itemDecorator

class LargeDivider : DividerType
