/*
 * Push setup contract with a suspending permission request and init; STUB does nothing in either
 * method.
 */
package com.pellaza.notifications.push

interface IPushManager {
   suspend fun requestPermission()

   fun init()

   companion object {
      val STUB = object : IPushManager {
         override suspend fun requestPermission() { }
         override fun init() { }
      }
   }
}
