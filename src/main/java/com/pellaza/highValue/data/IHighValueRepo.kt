/*
 * Contract for getting the current user's personal manager as a suspend Result.
 */
package com.pellaza.highValue.data

import com.pellaza.archBase.common.Result

interface IHighValueRepo {

    suspend fun getPersonalManager(): Result<PersonalManagerResponse>
}
