/*
 * Declares an empty Consts class with no members or constants.
 */
package com.pellaza.auth2

class Consts
