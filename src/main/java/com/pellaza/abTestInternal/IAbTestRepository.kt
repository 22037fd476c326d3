/*
 * Marker interface with no members, which AbTestRepository implements.
 */
package com.pellaza.abTestInternal

interface IAbTestRepository
