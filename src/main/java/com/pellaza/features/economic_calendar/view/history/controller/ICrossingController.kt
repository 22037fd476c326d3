/*
 * Declares no members; CrossingController implements it.
 */
package com.pellaza.features.economic_calendar.view.history.controller

interface ICrossingController
