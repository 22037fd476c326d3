package com.pellaza.archBase.store

/**
 * Transfers message down to stores.
 */
interface Action
