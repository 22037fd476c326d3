/*
 * Declares no members, so it uses only what the interface itself supplies.
 */
package com.pellaza.pa.di.cabinet

import com.pellaza.socials.ISocialsCredentialsProvider

class SocialsCredentialsProvider : ISocialsCredentialsProvider
