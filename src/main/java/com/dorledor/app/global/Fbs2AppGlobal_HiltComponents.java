/*
 * Declares the app's Hilt component hierarchy as Dagger components and subcomponents. Each builder
 * module names one subcomponent, so the component that installs the module becomes its parent.
 * SingletonC parents ActivityRetainedC and ServiceC, ActivityRetainedC parents ActivityC and
 * ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC.
 * Hilt's runtime managers cast each component to the entry-point interfaces it implements to reach
 * child builders or the generated injectors.
 */
package com.dorledor.app.global;

import com.pellaza.notifications.push.SimpleFbsMessagingService_GeneratedInjector;
import com.dorledor.app.Fbs2Activity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

public final class Fbs2AppGlobal_HiltComponents {
    /**
     * Makes ServiceC a child of whichever component installs this module. DisableInstallInCheck
     * lifts Hilt's InstallIn requirement, because these modules are installed by listing them in
     * component annotations.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    @DisableInstallInCheck
    public interface ServiceCBuilderModule {
        /**
         * Binds only aliases types: a request for the generic ServiceComponentBuilder receives
         * ServiceC's generated Builder.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installing this module makes ActivityC a child; the binding exposes its builder under Hilt's
     * generic activity builder type.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    @DisableInstallInCheck
    public interface ActivityCBuilderModule {
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installing this module makes ActivityRetainedC a child and exposes its builder under Hilt's
     * generic type.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    @DisableInstallInCheck
    public interface ActivityRetainedCBuilderModule {
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installing this module makes FragmentC a child and exposes its builder under Hilt's generic
     * type.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    @DisableInstallInCheck
    public interface FragmentCBuilderModule {
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installing this module makes ViewC a child and exposes its builder under Hilt's generic
     * type.
     */
    @dagger.Module(subcomponents = ViewC.class)
    @DisableInstallInCheck
    public interface ViewCBuilderModule {
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installing this module makes ViewModelC a child and exposes its builder under Hilt's generic
     * type.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    @DisableInstallInCheck
    public interface ViewModelCBuilderModule {
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    /**
     * Installing this module makes ViewWithFragmentC a child and exposes its builder under Hilt's
     * generic type.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    @DisableInstallInCheck
    public interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Root component with Singleton scope. Its two installed modules make ActivityRetainedC and
     * ServiceC its direct children. Its entry points let the application be injected and let Hilt
     * fetch the retained-activity and service builders from it.
     */
    @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
    @Singleton
    public abstract static class SingletonC implements
            Fbs2AppGlobal_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            ServiceComponentManager.ServiceComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /**
     * Service-scoped child of SingletonC; its injector interface supplies the messaging service.
     * It installs no builder modules, so it has no children.
     */
    @Subcomponent
    @ServiceScoped
    public abstract static class ServiceC implements
            SimpleFbsMessagingService_GeneratedInjector,
            ServiceComponent,
            GeneratedComponent {
        /**
         * Extending Hilt's builder interface is what lets ServiceCBuilderModule bind this builder
         * to the generic type.
         */
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder { }
    }

    /**
     * Activity-scoped child of ActivityRetainedC that injects the activity. Its entry points
     * expose activity view-model factories and the builders for its FragmentC and ViewC children.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class})
    @ActivityScoped
    public abstract static class ActivityC implements
            Fbs2Activity_GeneratedInjector,
            ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            ViewComponentManager.ViewComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder { }
    }

    /**
     * Child of SingletonC and parent of both ActivityC and ViewModelC, so activities and view
     * models resolve the same retained-scope bindings.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
    @ActivityRetainedScoped
    public abstract static class ActivityRetainedC implements
            ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder { }
    }

    /**
     * Fragment-scoped child of ActivityC; it exposes fragment view-model factories and the builder
     * for ViewWithFragmentC.
     */
    @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
    @FragmentScoped
    public abstract static class FragmentC implements
            FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder { }
    }

    /**
     * View-scoped leaf under ActivityC with no installed modules or extra entry points.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewC implements
            ViewComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder { }
    }

    /**
     * Leaf under ActivityRetainedC; its entry point lets Hilt's view-model factory read the
     * view-model bindings held here.
     */
    @Subcomponent
    @ViewModelScoped
    public abstract static class ViewModelC implements
            ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder { }
    }

    /**
     * Shares ViewScoped with ViewC, but sits under FragmentC instead of ActivityC, so each scope
     * belongs to its own component instance.
     */
    @Subcomponent
    @ViewScoped
    public abstract static class ViewWithFragmentC implements
            ViewWithFragmentComponent,
            GeneratedComponent {
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder { }
    }
}
