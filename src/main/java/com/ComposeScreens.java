/*
 * Renders a screen backed by a ScreenViewModel and a simpler screen driven by a ScreenState.
 * ViewModelScreen finds the current view-model owner and resolves the view model from the current
 * DI scope with the owner's creation extras. When the view model's state is non-null, it hands
 * that state to ViewModelScreenContent and adds the view model's repository to the provided
 * dependency map. ScreenWithCallback formats the state's title and message and passes them, with
 * its content and the theme background, to InfoScreenLayout.draw. Both end by storing a restarter
 * that captures their arguments.
 */
package com;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComposeScreens {
    public static final void ViewModelScreen(@Nullable final Modifier modifier, @Nullable Composer composer, final int i) {
        ComposerImpl composerImpl = composer.j(-1837919410);
        // The second argument is false only when the two low bits of i equal 2: i=2 or 6 gives
        // false, while i=0, 1 or 3 gives true.
        if (composerImpl.q(i & 1, (i & 3) != 2)) {
            ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
            // Without an owner the screen reports the failure and returns at once, so no restarter
            // is stored for this call.
            if (owner == null) {
                ComponentFactory4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            DiScope scope = DiScopes.currentScope(null, composerImpl);
            // Owners that supply default creation extras pass them to the resolver; any other
            // owner gets ViewModelExtras.Empty.INSTANCE.
            ViewModelExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
            final ScreenViewModel screenViewModel = (ScreenViewModel) ViewModelResolver.resolve(TypeReferences.kClassOf(ScreenViewModel.class), owner, scope, extras, composerImpl);
            ScreenState value = (ScreenState) androidx.compose.runtime.l.a(screenViewModel.state, composerImpl).getValue();
            // A null state builds neither the content nor the extended dependency map.
            if (value == null) {
                composerImpl.M(-1213840125);
            } else {
                composerImpl.M(-1213840124);
                final ScreenRepository repository = screenViewModel.repository;
                ComposableBlock content = LayoutCacheKt.rememberLambda(-1410687607, true, new ViewModelScreenContent(modifier, value, screenViewModel), composerImpl);
                DependencyLocal local = LocalDependencies.DEPENDENCIES;
                Map map = (Map) composerImpl.N(local);
                // The extended map is rebuilt when the provided map or the repository changes,
                // and otherwise reused as cached.
                boolean changed = composerImpl.L(map) | composerImpl.L(repository);
                Object cached = composerImpl.y();
                // The combined map is also built the first time, when the value read back equals
                // the Composer.Companion.a sentinel.
                if (changed || cached == Composer.Companion.a) {
                    cached = MapUtils2.plus(map, new Pair(TypeReferences.kClassOf(ScreenRepository.class), repository));
                    composerImpl.r(cached);
                }
                CompositionProvidersKt.ProvideLocals(local.provides((Map) cached), content, composerImpl, 56);
            }
            composerImpl.V(false);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl restartScope = composerImpl.X();
        if (restartScope != null) {
            ViewModelScreenRestarter restarter = new ViewModelScreenRestarter(modifier, i);
            restartScope.d = restarter;
        }
    }

    public static final void ScreenWithCallback(@Nullable final Modifier modifier, @NotNull final ScreenState state, @Nullable Function0 function0, @Nullable Composer composer, final int i) {
        Function0 onAction = function0;
        ComposerImpl composerImpl = composer.j(574467262);
        // Each argument adds one of two flag values, OR-ed with i: 4 or 2 for modifier, 32 or 16
        // for state, and 256 or 128 for the callback.
        int dirty = (composerImpl.L(modifier) ? 4 : 2) | i | (composerImpl.L(state) ? 32 : 16) | (composerImpl.A(function0) ? 256 : 128);
        // 147 keeps bits 1, 2, 16 and 128; with i=0 and all three arguments giving their low
        // values, dirty is 146, so the second argument is false.
        if (composerImpl.q(dirty & 1, (dirty & 147) != 146)) {
            String title = state.title.format(new Object[]{state.titleArg}, composerImpl);
            String message = state.message.format(new Object[]{state.messageArg}, composerImpl);
            final ProvidedContent providedContent = state.content;
            // A null callback is replaced by a SerializerProvider8(1) that is created once and
            // then reused, while the restarter still receives the original null.
            if (function0 == null) {
                composerImpl.M(-1490136958);
                Object cached = composerImpl.y();
                if (cached == Composer.Companion.a) {
                    cached = new SerializerProvider8(1);
                    composerImpl.r(cached);
                }
                onAction = (Function0) cached;
                composerImpl.V(false);
            } else {
                composerImpl.M(-1987731925);
                composerImpl.V(false);
            }
            // (dirty << 3) & 112 moves bits 2, 4 and 8 of dirty to 16, 32 and 64, so a modifier
            // flag of 4 becomes 32.
            InfoScreenLayout.draw(title, modifier, null, onAction, message, providedContent, null, ComposeLocals.currentTheme(composerImpl).background, false, null, composerImpl, (dirty << 3) & 112, 836);
        } else {
            composerImpl.F();
        }
        RecomposeScopeImpl restartScope = composerImpl.X();
        if (restartScope != null) {
            ScreenWithCallbackRestarter block = new ScreenWithCallbackRestarter(modifier, state, function0, i);
            restartScope.d = block;
        }
    }
}
