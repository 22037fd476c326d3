/*
 * Internal error naming both classes involved in a failed state cast.
 */
package com.pellaza.archBase.store

internal class StateClassCastException(from: String, to: String) :
    Exception("Wrong cast.Try cast $from to $to")
