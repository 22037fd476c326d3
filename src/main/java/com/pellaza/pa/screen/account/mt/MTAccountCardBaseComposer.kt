/*
 * Open base class with no members, extended by the account card composer.
 */
package com.pellaza.pa.screen.account.mt

open class MTAccountCardBaseComposer
