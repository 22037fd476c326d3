package com

/**
 * The tracker that the promo view models and dismiss actions are handed; NoopTracker is the one
 * that records nothing.
 */
interface EventTracker
