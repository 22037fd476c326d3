/*
 * Handles ExchangeEventB by switching one stored feature flag off and answering with SaveClicked.
 * The nested factory builds a handler from a new FeatureConfig lookup each time.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class PreferencesHandler extends CommandHandler2<ExchangeEvent.ExchangeEventB, ExchangeEvent, UiEvent4> {
    @NotNull
    public final FeatureConfig preferences;

    public PreferencesHandler(@NotNull FeatureConfig preferences) {
        super(Reflection.kClassOf(ExchangeEvent.ExchangeEventB.class), false);
        this.preferences = preferences;
    }

    @Override
    public final Object handle(Continuation continuation, Object command) {
        FeatureConfig featureConfig = this.preferences;
        PreferenceDelegate featureFlag = featureConfig.featureFlag;
        // Slot 3 of FeatureConfig.PROPERTIES picks which delegated property is written, so the
        // handler depends on the order of that array.
        PropertyMeta<Object> property = FeatureConfig.PROPERTIES[3];
        // Always written as Boolean.FALSE, whatever the command holds.
        featureFlag.setValue(featureConfig, property, Boolean.FALSE);
        return ScreenEvent3.SaveClicked.INSTANCE;
    }

    @Annotation2
    public static final class PreferencesHandlerFactory implements Provider2 {
        @NotNull
        public final Provider<FeatureConfig> preferencesFactory;

        public PreferencesHandlerFactory(DependencyProvider dependencyProvider) {
            preferencesFactory = dependencyProvider;
        }

        @Override
        public final Object invoke() {
            return new PreferencesHandler(preferencesFactory.invoke());
        }
    }
}
