/*
 * Serves password requirements through an in-memory cache, fetching from the API when
 * fetchAndCache asks for fresh data.
 */
package com.dorledor.data.password.repository

import com.pellaza.archBase.common.Result
import com.pellaza.repo.CachingRepo
import com.pellaza.repo.cache.CachePolicy
import com.pellaza.repo.cache.InMemoryCache
import com.dorledor.data.password.api.IPasswordApi
import com.dorledor.data.password.models.PasswordRequirementsResponse

class PasswordRepo(val api: IPasswordApi) : CachingRepo(cache = InMemoryCache())
{
 suspend fun getPasswordRequirements(): Result<PasswordRequirementsResponse>
 {
  // The request takes no arguments, so one constant key maps every call to a single cache entry.
  val key = "getPasswordRequirements"
  return fetchAndCache(CachePolicy.Always, key) {
   api.getPasswordRequirements()
  }
 }
}
