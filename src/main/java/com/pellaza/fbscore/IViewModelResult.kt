package com.pellaza.fbscore

/**
 * Marks ViewModels that can provide the result of some action to their owners.
 */
interface IViewModelResult<T>
