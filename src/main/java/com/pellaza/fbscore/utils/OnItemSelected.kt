/*
 * Generic marker interface over D with no members.
 */
package com.pellaza.fbscore.utils

interface OnItemSelected<D>
