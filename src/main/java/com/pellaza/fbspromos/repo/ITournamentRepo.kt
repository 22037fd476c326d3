/*
 * Declares a tournament repository type that has no members.
 */
package com.pellaza.fbspromos.repo

interface ITournamentRepo
