/*
 * Plain value pairing a server's address and name with its platform type.
 */
package com.pellaza.accountsData.models

data class Server(
        val address: String = "",
        val name: String = "",
        val type: ServerType = ServerType.UNKNOWN
)
