/*
 * Field-less state; Auth2ViewModel uses this single object as the store's initial state.
 */
package com.pellaza.auth2.ui.auth2.mvu

data object Auth2State
