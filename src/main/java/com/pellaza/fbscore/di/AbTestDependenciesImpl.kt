/*
 * Empty implementation of IAbTestDependencies that declares no members of its own.
 */
package com.pellaza.fbscore.di

import com.pellaza.abTestInternal.di.IAbTestDependencies

class AbTestDependenciesImpl: IAbTestDependencies {
}
