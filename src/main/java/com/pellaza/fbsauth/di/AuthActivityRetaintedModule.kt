/*
 * Hilt module in the activity-retained component that binds two auth interfaces to their concrete
 * classes. IBiometricAuthenticator maps to BiometricAuthenticator, and IDevMenuAttacher maps to
 * DevMenuAttacher. The providers carry no scope annotation, so each injection site gets a newly
 * built instance.
 */
package com.pellaza.fbsauth.di

import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbsauth.devMenu.DevMenuAttacher
import com.pellaza.fbsauth.devMenu.IDevMenuAttacher
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.coreSecurity.IPinCodeStorage
import com.pellaza.fbsauth.security.BiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricAuthenticator
import com.pellaza.fbsauth.security.IBiometricsAvailabilityChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
class AuthActivityRetaintedModule {

    companion object {
        /**
         * The availability checker comes from the singleton-component binding in
         * AuthDependenciesModule. The activity-retained component can reach that binding because
         * it is a child of the singleton component.
         */
        @Provides
        fun provideBiometricHelper(
            activityHolder: ActivityHolder,
            pinCodeStorage: IPinCodeStorage,
            checker: IBiometricsAvailabilityChecker,
        ): IBiometricAuthenticator = BiometricAuthenticator(activityHolder, pinCodeStorage, checker)

        /**
         * The three arguments are passed straight into DevMenuAttacher's constructor in the same
         * order.
         */
        @Provides
        fun provideDevMenuInteractor(
            coordinator: ICoordinator,
            buildConfigInteractor: IBuildConfigInteractor,
            resourcesInteractor: IResourcesInteractor
        ): IDevMenuAttacher = DevMenuAttacher(coordinator, buildConfigInteractor, resourcesInteractor)
    }
}
