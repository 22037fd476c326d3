/*
 * Marker interface with no members for tooltip providers.
 */
package com.pellaza.showcase

public interface ITooltipProvider
