/*
 * Declares the view callbacks for loading state, error messages and navigating to a destination
 * string.
 */
package com.dorledor.verification

interface VerificationContract {
    fun setLoading(isLoading: Boolean)
    fun showError(message: String?)
    fun navigateTo(destination: String)
}
