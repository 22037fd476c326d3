/*
 * Handles ShowTextCommand by copying its text to the clipboard along with the localized "copied"
 * message, then returns SkippedEvent. The nested factory builds a new handler from its two
 * providers on each call.
 */
package com;

import com.pellaza.pa.R;

import org.jetbrains.annotations.NotNull;

public final class CopyTextHandler extends CommandHandler2<Command2.ShowTextCommand, Command2, AnalyticsEvent2> {

    @NotNull
    public final TextCopier clipboard;

    @NotNull
    public final ResourceProvider resources;

    public CopyTextHandler(@NotNull TextCopier clipboard, @NotNull ResourceProvider resources) {
        // The handler is registered for ShowTextCommand through its Kotlin class reference.
        super(Reflection.kClassOf(Command2.ShowTextCommand.class), false);
        this.clipboard = clipboard;
        this.resources = resources;
    }

    @Override
    public final Object handle(Continuation continuation, Object command) {
        // The command is cast without a check, so any other type throws ClassCastException.
        String text = ((Command2.ShowTextCommand) command).text;
        // The message string is looked up again on every call.
        String copied = this.resources.getString(R.string.app_toast_general_copied);
        this.clipboard.copy(text, copied);
        return AnalyticsEvent2.SkippedEvent.INSTANCE;
    }

    @Annotation2
    public static final class CopyTextHandlerFactory implements Provider2 {
        @NotNull
        public final Provider<TextCopier> clipboardFactory;

        @NotNull
        public final Provider<ResourceProvider> resourcesFactory;

        public CopyTextHandlerFactory(DependencyProvider dependencyProvider, DependencyProvider dependencyProvider2) {
            this.clipboardFactory = dependencyProvider;
            this.resourcesFactory = dependencyProvider2;
        }

        @Override
        public final Object invoke() {
            Provider<TextCopier> dependencyProvider = this.clipboardFactory;
            TextCopier textCopier = dependencyProvider.invoke();
            Provider<ResourceProvider> dependencyProvider2 = this.resourcesFactory;
            ResourceProvider resourceProvider = dependencyProvider2.invoke();
            return new CopyTextHandler(textCopier, resourceProvider);
        }
    }
}
