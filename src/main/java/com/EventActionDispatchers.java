/*
 * Three composable entry points that, for a PluginComponent, call a hook on each of its plugins of
 * one marker type. invokeErrorActions calls parent() on Plugin.ParentNode plugins,
 * invokeRetryActions calls child() on Plugin.ChildNode plugins, and invokeDismissActions calls
 * sibling() on Plugin.SiblingNode plugins. Each one folds its arguments into a flag word, then
 * either runs the plugin loop or calls F() on the composer. Each ends by storing a restart object
 * that captures the same arguments.
 */
package com;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EventActionDispatchers {
    public static final void invokeErrorActions(@NotNull PluginComponent pluginComponent, @NotNull Modifier modifier, @NotNull ImageOptions imageOptions, @Nullable Throwable th, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.j(334390494);
        // Each argument adds one of two flags to the caller's bits: pluginComponent 4 or 2,
        // modifier 32 or 16, imageOptions 256 or 128, th 2048 or 1024. The mask 1171 is
        // 1024+128+16+2+1, and 1170 differs from it only in bit 1.
        int i2 = (restartComposer.L(pluginComponent) ? 4 : 2) | i | (restartComposer.L(modifier) ? 32 : 16) | (restartComposer.L(imageOptions) ? 256 : 128) | (restartComposer.A(th) ? 2048 : 1024);
        if (restartComposer.q(i2 & 1, (i2 & 1171) != 1170)) {
            Iterable plugins = (Iterable) (pluginComponent instanceof PluginComponent ? pluginComponent.plugins : EmptyList.INSTANCE);
            // Matching plugins are collected into a list before any hook is called, and the hooks
            // run in the plugins' own order.
            ArrayList matching = new ArrayList<>();
            for (Object next : plugins) {
                if (next instanceof Plugin.ParentNode) {
                    matching.add(next);
                }
            }
            for (Plugin.ParentNode node : (ArrayList<Plugin.ParentNode>) matching) {
                node.parent();
            }
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        // X() may return null, and only a non-null result gets the ErrorActionsRestart, which
        // holds the same four arguments and the caller's bits i.
        if (scope != null) {
            scope.d = new ErrorActionsRestart(pluginComponent, modifier, imageOptions, th, i);
        }
    }

    public static final void invokeRetryActions(@NotNull PluginComponent pluginComponent, @NotNull Modifier modifier, @NotNull ImageOptions imageOptions, @NotNull ComposableLambda composableLambda, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.j(-1603288356);
        int i2 = (restartComposer.L(pluginComponent) ? 4 : 2) | i | (restartComposer.L(modifier) ? 32 : 16) | (restartComposer.L(imageOptions) ? 256 : 128);
        if (restartComposer.q(i2 & 1, (i2 & 1171) != 1170)) {
            Iterable plugins = (Iterable) (pluginComponent instanceof PluginComponent ? pluginComponent.plugins : EmptyList.INSTANCE);
            ArrayList matching = new ArrayList<>();
            for (Object next : plugins) {
                if (next instanceof Plugin.ChildNode) {
                    matching.add(next);
                }
            }
            for (Plugin.ChildNode node : (ArrayList<Plugin.ChildNode>) matching) {
                node.child();
            }
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            scope.d = new RetryActionsRestart(pluginComponent, modifier, imageOptions, composableLambda, i);
        }
    }

    public static final void invokeDismissActions(@NotNull PluginComponent pluginComponent, @NotNull Modifier modifier, @Nullable Object obj, @NotNull ImageOptions imageOptions, @Nullable Sized sized, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b restartComposer = composer.j(1998038945);
        // obj and sized are nullable and go through A rather than L. The mask 9363 extends 1171 by
        // 8192, the low flag of sized's slot.
        int i2 = (restartComposer.L(pluginComponent) ? 4 : 2) | i | (restartComposer.L(modifier) ? 32 : 16) | (restartComposer.A(obj) ? 256 : 128) | (restartComposer.L(imageOptions) ? 2048 : 1024) | (restartComposer.A(sized) ? 16384 : 8192);
        if (restartComposer.q(i2 & 1, (i2 & 9363) != 9362)) {
            Iterable plugins = (Iterable) (pluginComponent instanceof PluginComponent ? pluginComponent.plugins : EmptyList.INSTANCE);
            ArrayList matching = new ArrayList<>();
            for (Object next : plugins) {
                if (next instanceof Plugin.SiblingNode) {
                    matching.add(next);
                }
            }
            for (Plugin.SiblingNode node : (ArrayList<Plugin.SiblingNode>) matching) {
                node.sibling();
            }
        } else {
            restartComposer.F();
        }
        androidx.compose.runtime.f scope = restartComposer.X();
        if (scope != null) {
            scope.d = new DismissActionsRestart(pluginComponent, modifier, obj, imageOptions, sized, i);
        }
    }
}
