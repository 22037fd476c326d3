/*
 * Contract requiring implementers to expose one read-only String label.
 */
package com.dorledor.password.main

interface PasswordContract {
    val label: String
}
