package com.pellaza.registrationData.repository

import com.pellaza.registrationData.api.IRegistrationApi

/**
 * Holds the registration API and exposes no operations of its own.
 */
class RegistrationRepo(
  val api: IRegistrationApi,
)
