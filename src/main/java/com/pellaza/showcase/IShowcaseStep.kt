/*
 * Marker interface with no members that identifies a showcase step.
 */
package com.pellaza.showcase

public interface IShowcaseStep
