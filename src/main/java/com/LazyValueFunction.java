/*
 * Produces a value on demand, choosing what to build by kind: kind 0 formats a message about the
 * payload as a Locale, and any other kind treats the payload as a BaseActivity and returns that
 * activity's arguments component.
 */
package com;

import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;

public final class LazyValueFunction implements Function0 {

    public final int kind;
    public final Object payload;

    public LazyValueFunction(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object target = this.payload;
        switch (kind) {
            case 0:
                return "Found incorrect locale " + (Locale) target;
            default:
                BaseActivity activity = (BaseActivity) target;
                int flags = BaseActivity.FLAG_NONE;
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                ViewModelCreationExtras extras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = factory != null
                        ? new ViewModelProvider(activity.getViewModelStore(), factory, extras)
                        : new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras);
                // The key is the ViewModelProvider default key prefix plus the class's canonical
                // name; the same key is built on every call, so repeated calls look up the same
                // entry.
                KClassRef classRef = ClassRefs.kClassOf(BaseActivity.ActivityArguments.class);

                String name = classRef.getCanonicalName();
                CloseableViewModel argumentsViewModel = null;
                if (name != null) {
                    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name);
                    argumentsViewModel = provider.a.a(classRef, key);
                } else {
                    // Local and anonymous classes have no canonical name, so no key can be formed
                    // for them.
                    Errors2.fail("Local and anonymous classes can not be ViewModels");
                }
                BaseActivity.ActivityArguments arguments = (BaseActivity.ActivityArguments) argumentsViewModel;
                ArgumentsBase component = arguments.arguments;
                // Created once and cached on the retained view model
                if (component == null) {
                    // The application must implement DhProvider; the component is an ArgumentsImpl
                    // inner instance of the object its get() returns.
                    component = ((DhProvider) activity.getApplication()).get().new ArgumentsImpl();
                    arguments.arguments = component;
                }
                return component;
        }
    }
}
