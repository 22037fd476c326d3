/*
 * Declares an empty open class with no members.
 */
package com.pellaza.gsonUtils

open class GsonFactory
