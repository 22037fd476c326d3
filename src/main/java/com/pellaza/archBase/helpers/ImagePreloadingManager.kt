/*
 * Implements IImagePreloadingManager with an empty body, adding no behaviour.
 */
package com.pellaza.archBase.helpers

class ImagePreloadingManager : IImagePreloadingManager
