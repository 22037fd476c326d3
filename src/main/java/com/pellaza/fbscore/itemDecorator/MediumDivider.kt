/*
 * Member-less DividerType marking the medium divider kind.
 */
package com.pellaza.fbscore.itemDecorator

class MediumDivider : DividerType
