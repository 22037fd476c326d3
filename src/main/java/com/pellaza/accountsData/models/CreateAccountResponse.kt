/*
 * Creation result, where id falls back to 0 and hasCertificate to false.
 */
package com.pellaza.accountsData.models

data class CreateAccountResponse(val id: Long = 0, val hasCertificate: Boolean = false)
