/*
 * Repository the call classes take; it declares no members itself.
 */
package com.pellaza.fbspromos.repo

class TournamentRepo : ITournamentRepo {

}
