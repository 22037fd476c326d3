package com.pellaza.abTest

interface IAbTestControllerFactory {

    /**
     * With [enableByDefault] the controller reads the default config instead of the remote one.
     */
    fun create(enableByDefault: Boolean): IAbTestController
}
