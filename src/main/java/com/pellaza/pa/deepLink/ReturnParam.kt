/*
 * Empty class with no members or behaviour.
 */
package com.pellaza.pa.deepLink

class ReturnParam
