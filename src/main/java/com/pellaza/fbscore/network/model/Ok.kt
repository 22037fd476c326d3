package com.pellaza.fbscore.network.model

/**
 * The empty body of a request that only reports success.
 */
class Ok
