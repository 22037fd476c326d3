/*
 * Injectable holder exposing the registration API through its api property.
 */
package com.pellaza.registrationData.repository

import javax.inject.Inject

import com.pellaza.registrationData.api.IRegistrationApi

class RegistrationRepo @Inject constructor(
  val api: IRegistrationApi,
)
