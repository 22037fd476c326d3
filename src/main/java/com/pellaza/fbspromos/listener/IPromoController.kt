/*
 * Declares only an empty nested Event marker interface for types to implement.
 */
package com.pellaza.fbspromos.listener

interface IPromoController {
    interface Event
}
