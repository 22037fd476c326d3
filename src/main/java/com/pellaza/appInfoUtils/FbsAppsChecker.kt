/*
 * Declares an empty class with no members or behaviour.
 */
package com.pellaza.appInfoUtils

class FbsAppsChecker
