/*
 * Empty interface; MenuConfigurator implements it without adding any members.
 */
package com.pellaza.pa.navigation

interface IMenuConfigurator {

}
