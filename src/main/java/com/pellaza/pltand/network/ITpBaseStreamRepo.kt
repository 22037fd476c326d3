/*
 * An empty interface that TpBaseStreamRepo implements and TpBaseStreamManager receives.
 */
package com.pellaza.pltand.network

interface ITpBaseStreamRepo
