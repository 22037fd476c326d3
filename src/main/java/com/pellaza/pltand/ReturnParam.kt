/*
 * Empty class with no members, so its instances carry no data.
 */
package com.pellaza.pltand

class ReturnParam
