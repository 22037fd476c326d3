/*
 * Declares a class with no fields or members of its own.
 */
package com.pellaza.fbspromos.feature.easy.network

class EpEmptyResponse
