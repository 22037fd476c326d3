/*
 * Empty marker interface implemented by the divider kind classes.
 */
package com.pellaza.fbscore.itemDecorator

interface DividerType
