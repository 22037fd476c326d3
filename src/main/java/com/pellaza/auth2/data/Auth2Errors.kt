/*
 * Declares an empty class with no members, constructor parameters or supertypes.
 */
package com.pellaza.auth2.data

class Auth2Errors
