/*
 * Holds the address API so other code reaches it through the repo.
 */
package com.pellaza.address.repo

import com.pellaza.address.api.IAddressApi

class AddressRepo(val addressApi: IAddressApi)
