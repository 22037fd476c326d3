package com.pellaza.archBase.view.contract

/**
 * Marker interface with no members, so implementing it adds no obligations.
 */
interface IStoriesProgressWidget
