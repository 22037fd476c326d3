package com.pellaza.archBase.helpers

/**
 * Manages preloading and loading of images.
 */
interface IImagePreloadingManager
