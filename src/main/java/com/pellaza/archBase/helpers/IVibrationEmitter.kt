/*
 * Declares IVibrationEmitter, an interface with no members.
 */
package com.pellaza.archBase.helpers

interface IVibrationEmitter
