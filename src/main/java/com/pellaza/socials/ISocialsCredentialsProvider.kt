/*
 * Declares an empty marker interface; it has no members to implement.
 */
package com.pellaza.socials

interface ISocialsCredentialsProvider
