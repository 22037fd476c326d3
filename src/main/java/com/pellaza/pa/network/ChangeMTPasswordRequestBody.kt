/*
 * Declares a memberless type sent as changeMTAccountPassword's PUT body.
 */
package com.pellaza.pa.network

class ChangeMTPasswordRequestBody
