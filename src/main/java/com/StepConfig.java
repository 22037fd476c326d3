/*
 * Describes one step of a multi-step flow and how to build it. Builder.build creates a
 * ConfigBuilder preset with defaults and lets the caller's function change it. It then copies
 * every field into an immutable StepConfig, deriving hasPreviousStep from the step index and a
 * label when none was set. Step pairs a step id with a StepType. Action is the marker type for
 * what the step triggers, with NoOpAction as the default.
 */
package com;

import androidx.compose.runtime.Composer;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StepConfig {
    public final int stepIndex;
    @Nullable
    public final ComposableContent title;
    @NotNull
    public final Function2<Composer, Integer, StepContent> content;
    @NotNull
    public final Map<String, StepLabel> labels;
    @NotNull
    public final List<Step> items;
    @NotNull
    public final Function2<Composer, Integer, StepFooter> footer;
    @NotNull
    public final Function2<Composer, Integer, StepHeader> header;
    public final boolean isLast;
    /**
     * True only when stepIndex is above 1. It is derived in build, not set on the builder.
     */
    public final boolean hasPreviousStep;
    @Nullable
    public final Integer count;
    @Nullable
    public final ProvidedContent theme;
    @NotNull
    public final Action action;
    @NotNull
    public final String eventName;
    @NotNull
    public final String buttonId;
    @NotNull
    public final String stepName;
    /**
     * Never null when built through Builder, which falls back to a label formatted from the step
     * index.
     */
    @NotNull
    public final String label;

    public StepConfig(int stepIndex, ComposableContent title, Function2 content, Map labels, List items, Function2 footer,
            Function2 header, boolean isLast, boolean hasPreviousStep, Integer count, ProvidedContent theme, Action action,
            String eventName, String buttonId, String stepName, String label) {
        this.stepIndex = stepIndex;
        this.title = title;
        this.content = content;
        this.labels = labels;
        this.items = items;
        this.footer = footer;
        this.header = header;
        this.isLast = isLast;
        this.hasPreviousStep = hasPreviousStep;
        this.count = count;
        this.theme = theme;
        this.action = action;
        this.eventName = eventName;
        this.buttonId = buttonId;
        this.stepName = stepName;
        this.label = label;
    }

    public StepConfig() {
        throw null;
    }

    public static final class Builder {
        @NotNull
        public static StepConfig build(@NotNull Function1 action) {
            ConfigBuilder builder = new ConfigBuilder();
            action.invoke(builder);
            int i = builder.stepIndex;
            ComposableContent title = builder.title;
            Function2 content = builder.content;
            Map labels = builder.labels;
            // items is held as Object on the builder, so it is cast back to a List here.
            List items = (List) builder.items;
            Function2 footer = builder.footer;
            Function2 header = builder.header;
            boolean isLast = builder.isLast;
            // Example: stepIndex 1 gives hasPreviousStep false and stepIndex 2 gives true; the
            // default stepIndex of 0 also gives false.
            boolean z = i > 1;
            Integer count = builder.count;
            ProvidedContent theme = builder.theme;
            Action action2 = builder.action;
            String eventName = builder.eventName;
            String buttonId = builder.buttonId;
            String stepName = builder.stepName;
            String str = builder.label;
            // A label set on the builder wins; only a null label is replaced by Messages.format
            // applied to the step index and the text step.
            if (str == null) {
                str = Messages.format(i, "step");
            }
            return new StepConfig(i, title, content, labels, items, footer, header, isLast, z, count, theme, action2, eventName, buttonId, stepName, str);
        }
    }

    /**
     * An Action that only carries an integer id.
     */
    public static final class DefaultAction implements Action {
        public final int id;

        public DefaultAction(int id) {
            this.id = id;
        }
    }

    /**
     * Mutable defaults for build: title, count and label start null, labels and items start empty,
     * and isLast starts true. Action defaults to the no-op action, and content, footer, header and
     * theme have their own default values.
     */
    public static final class ConfigBuilder {
        @Nullable
        public ComposableContent title;
        public int stepIndex;
        public Function2 content = new DefaultContent();
        public Map labels = EmptyMap.INSTANCE;
        public Object items = EmptyList.INSTANCE;
        public Function2 footer = new DefaultFooter();
        public Function2 header = new DefaultHeader();
        public boolean isLast = true;
        /**
         * The theme default is resolved each time a builder is created, through the first
         * delegated property of OnboardingKt.
         */
        public ProvidedContent theme = (ProvidedContent) OnboardingKt.nextStepIconProvider.resolve(ThemeDefaults.INSTANCE, OnboardingKt.$$delegatedProperties[0]);
        public Action action = NoOpAction.instance;
        public String eventName = "";
        public String buttonId = "nextStepButton_tapped";
        public String stepName = "nextStepButton";
        @Nullable
        public Integer count;
        @Nullable
        public String label;

        public final void addStep(@NotNull String stepId, @NotNull StepType target) {
            // plus returns a new list with the step appended, so items is replaced on each call
            // and steps keep the order they were added in.
            this.items = CollectionsKt.plus((Collection) this.items, new Step(stepId, target));
        }

        public final void setContent(final int res) {
            // Replaces whatever content was set before with an IdContent for the given id.
            this.content = new IdContent(res);
        }
    }

    public static final class Step {
        @NotNull
        public final String stepId;
        @NotNull
        public final StepType target;

        public Step(@NotNull String stepId, @NotNull StepType target) {
            this.stepId = stepId;
            this.target = target;
        }
    }

    /**
     * Step types carry an integer id: Intro is 0, Single is 1, Last is 2, and Middle also uses 0,
     * so the id alone does not tell Intro from Middle.
     */
    public static abstract class StepType {
        public final int id;

        public StepType(int id) {
            this.id = id;
        }

        public static final class Intro extends StepType {
            @NotNull
            public static final Intro instance = new Intro(0);

            public Intro(int i) {
                super(i);
            }
        }
        public static final class Last extends StepType {
            @NotNull
            public static final Last instance = new Last(2);

            public Last(int i) {
                super(i);
            }
        }
        public static final class Middle extends StepType {
            /**
             * Unlike the other types, Middle has no shared instance, and its constructor is
             * protected.
             */
            protected Middle() {
                super(0);
            }
        }
        public static final class Single extends StepType {
            @NotNull
            public static final Single instance = new Single(1);

            public Single(int i) {
                super(i);
            }
        }
    }

    public static final class NoOpAction implements Action {
        @NotNull
        public static final NoOpAction instance = new NoOpAction();
    }

    public interface Action {}
}
