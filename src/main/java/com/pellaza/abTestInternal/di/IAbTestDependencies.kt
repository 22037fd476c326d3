/*
 * Declares an empty interface in the dependency-injection package; it has no members.
 */
package com.pellaza.abTestInternal.di

interface IAbTestDependencies
