/*
 * Function object with no arguments that returns a fixed error text.
 */
package com.pellaza.coreNetwork.mtls

private class CertsErrorMessage : () -> Any {
    override fun invoke() = "Certs error"
}
