/*
 * Contract exposing a single initialize call with no arguments or result.
 */
package com.pellaza.password.config

interface IPasswordConfig {
    fun initialize()
}
