/*
 * Groups three empty nested classes that have no members.
 */
package com.pellaza.constants

class Flavours {
    class Location

    class Staging

    class LocationAndStaging
}
