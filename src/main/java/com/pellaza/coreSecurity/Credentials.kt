/*
 * Sealed root for both valid credential kinds and CredentialsError failures.
 */
package com.pellaza.coreSecurity

sealed interface Credentials
