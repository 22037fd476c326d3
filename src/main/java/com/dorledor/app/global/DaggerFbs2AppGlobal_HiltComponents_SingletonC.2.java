package com.dorledor.app.global;

import android.content.Context;
import com.pellaza.archBase.helpers.IResourcesInteractor;
import com.pellaza.authData.interactor.IAuthInteractor;
import com.pellaza.core.app.AppPlugin;
import com.pellaza.core.navigation2.di.NavControllersHolder;
import com.pellaza.core.network.glide.GlideConfigDiModule;
import com.pellaza.coreNetwork.di.CoreNetworkModule;
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider;
import com.pellaza.coreSecurity.ICredentialStorage;
import com.pellaza.coreSecurity.IPinCodeStorage;
import com.pellaza.documentUtils.di.DocumentUtilsModule;
import com.pellaza.fbscore.utils.IBuildConfigInteractor;
import com.pellaza.notifications.push.IPushManager;
import com.pellaza.notifications.utils.NotificationsHelper;
import com.pellaza.notifications.utils.NotificationsSwitchedActivityLifecycleCallbacks;
import com.pellaza.serviceData.repository.ServiceRepo;
import com.pellaza.socials.SocialRepo;
import com.dorledor.app.deeplink.Fbs2DeeplinkHandler;
import com.dorledor.app.di.Fbs2ConstantsModule;
import com.dorledor.app.di.Fbs2FeatureContractsModule;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideAuth2Contract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideChatContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$provideLegalDocumentsContract$1;
import com.dorledor.app.di.Fbs2FeatureContractsModule$providePaymentWebviewContract$1;
import com.dorledor.app.di.Fbs2UtilsModule;
import com.dorledor.app.util.FirebaseIdsHolder;
import com.dorledor.featureToggle.Fbs2RemoteConfigController;
import com.dorledor.utils.appsflyer.AppsflyerInitializer;
import com.dorledor.utils.appsflyer.di.AppsflyerModule;
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider;
import com.dorledor.utils.links.ILinksStorage;
import com.google.gson.Gson;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerFbs2AppGlobal_HiltComponents_SingletonC {

  /**
   * Application-wide component: holds its modules and one provider per app-wide binding. Every
   * provider field must be assigned before injectFbs2AppGlobal or any static factory below runs,
   * or the first get() on it throws NullPointerException.
   */
  public static final class SingletonCImpl extends Fbs2AppGlobal_HiltComponents.SingletonC {

    public final GlideConfigDiModule glideConfigDiModule;

    public final CoreNetworkModule coreNetworkModule;

    public final ApplicationContextModule applicationContextModule;

    public final Fbs2UtilsModule fbs2UtilsModule;

    public final Fbs2ConstantsModule fbs2ConstantsModule;

    public final com.dorledor.app.global.di.Fbs2ConstantsModule globalFbs2ConstantsModule;

    public final AppsflyerModule appsflyerModule;

    public final Fbs2FeatureContractsModule fbs2FeatureContractsModule;

    public final DocumentUtilsModule documentUtilsModule;

    /**
     * Handed to the child builders below so retained-activity and service components resolve
     * bindings through this same instance.
     */
    public final SingletonCImpl singletonCImpl = this;

    public Provider<Gson> gson;

    public Provider<IDevMenuConfigProvider> devMenuConfigProvider;

    public Provider<IBuildConfigInteractor> buildConfigInteractor;

    public Provider<Set<AppPlugin>> appPlugins;

    public Provider<IResourcesInteractor> resourcesInteractor;

    public Provider<NavControllersHolder> navControllersHolder;

    public Provider<AppsflyerUidProvider> appsflyerUidProvider;

    public Provider<IAuthInteractor> authInteractor;

    public Provider<Fbs2DeeplinkHandler> deeplinkHandler;

    public Provider<AppsflyerInitializer> appsflyerInitializer;

    public Provider<NotificationsHelper> notificationsHelper;

    public Provider<IPushManager> pushManager;

    public Provider<SocialRepo> socialRepo;

    public Provider<ServiceRepo> serviceRepo;

    public Provider<FirebaseIdsHolder> firebaseIdsHolder;

    public Provider<Fbs2RemoteConfigController> remoteConfigController;

    public Provider<ILinksStorage> linksStorage;

    public Provider<ICredentialStorage> credentialStorage;

    public Provider<IPinCodeStorage> pinCodeStorage;

    @Override
    public final void injectFbs2AppGlobal(Fbs2AppGlobal fbs2AppGlobal) {
      // Unlike the other fields, this one passes the provider itself to DoubleCheck.a instead of
      // calling get().
      fbs2AppGlobal.appPlugins = DoubleCheck.a(appPlugins);
      fbs2AppGlobal.appsflyerInitializer = appsflyerInitializer.get();
      fbs2AppGlobal.pushManager = pushManager.get();
      NotificationsHelper helper = notificationsHelper.get();
      // The application context comes from the context module and goes through Preconditions.c
      // before the callbacks constructor receives it.
      Context context = applicationContextModule.a;
      Preconditions.c(context);
      fbs2AppGlobal.notificationsCallbacks = new NotificationsSwitchedActivityLifecycleCallbacks(helper, context);
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder bound to this component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Every call builds a new chat contract. Only the build config and resources are read, and no
     * NavControllersHolder is read.
     */
    public static Fbs2FeatureContractsModule$provideChatContract$1 fromNavControllersHolderToIChatContract(
        SingletonCImpl impl) {
      IBuildConfigInteractor buildConfigInteractor = impl.buildConfigInteractor.get();
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      return new Fbs2FeatureContractsModule$provideChatContract$1(buildConfigInteractor, resourcesInteractor);
    }

    /**
     * Every call builds a new payment webview contract. Dependencies are fetched in the order
     * written, not in constructor-argument order. For example, firebaseIdsHolder is resolved
     * before buildConfigInteractor even though it is passed after it.
     */
    public static Fbs2FeatureContractsModule$providePaymentWebviewContract$1 fromAppContextToIPaymentWebviewContract(
        SingletonCImpl impl) {
      Context context = impl.applicationContextModule.a;
      Preconditions.c(context);
      NavControllersHolder navControllersHolder = impl.navControllersHolder.get();
      FirebaseIdsHolder firebaseIdsHolder = impl.firebaseIdsHolder.get();
      AppsflyerUidProvider appsflyerUidProvider = impl.appsflyerUidProvider.get();
      Fbs2RemoteConfigController remoteConfigController = impl.remoteConfigController.get();
      ServiceRepo serviceRepo = impl.serviceRepo.get();
      IBuildConfigInteractor buildConfigInteractor = impl.buildConfigInteractor.get();
      return new Fbs2FeatureContractsModule$providePaymentWebviewContract$1(context, navControllersHolder,
          buildConfigInteractor, serviceRepo, firebaseIdsHolder, remoteConfigController, appsflyerUidProvider);
    }

    /**
     * Every call builds a new legal documents contract from resources and link storage.
     */
    public static Fbs2FeatureContractsModule$provideLegalDocumentsContract$1 fromAppContextToILegalDocumentsContract(
        SingletonCImpl impl) {
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      ILinksStorage linksStorage = impl.linksStorage.get();
      return new Fbs2FeatureContractsModule$provideLegalDocumentsContract$1(resourcesInteractor, linksStorage);
    }

    /**
     * Reads the core_files_provider string from the com.pellaza.pa resources. The result goes through
     * Preconditions.c before it is returned.
     */
    public static String getFilesProviderName(SingletonCImpl impl) {
      IResourcesInteractor resourcesInteractor = impl.resourcesInteractor.get();
      String string = resourcesInteractor.getString(com.pellaza.pa.R.string.core_files_provider);
      Preconditions.c(string);
      return string;
    }

    /**
     * Every call builds a new auth contract. appsflyerInitializer is fetched first, although it is
     * the last constructor argument.
     */
    public static Fbs2FeatureContractsModule$provideAuth2Contract$1 fromNavControllersHolderToIAuthContract(
        SingletonCImpl impl) {
      AppsflyerInitializer appsflyerInitializer = impl.appsflyerInitializer.get();
      NavControllersHolder navControllersHolder = impl.navControllersHolder.get();
      IAuthInteractor authInteractor = impl.authInteractor.get();
      ICredentialStorage credentialStorage = impl.credentialStorage.get();
      IPinCodeStorage pinCodeStorage = impl.pinCodeStorage.get();
      SocialRepo socialRepo = impl.socialRepo.get();
      Fbs2DeeplinkHandler deeplinkHandler = impl.deeplinkHandler.get();
      return new Fbs2FeatureContractsModule$provideAuth2Contract$1(authInteractor, navControllersHolder,
          credentialStorage, pinCodeStorage, socialRepo, deeplinkHandler, appsflyerInitializer);
    }

    /**
     * Keeps the component it belongs to and an integer id. Both are final and set only in the
     * constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
