/*
 * An empty class declaration with no properties or methods.
 */
package com.pellaza.pa.network.bonus50

class Bonus50Requests
