/*
 * An empty class with no members or annotations.
 */
package com.pellaza.fbscore.di

class CoreProvides {
}
