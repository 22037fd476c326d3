/*
 * Declares an empty internal class with no members or behavior.
 */
package com.pellaza.packageChecker

internal class PackagesToCheck
