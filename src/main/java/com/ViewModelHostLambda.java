/*
 * Composable body that shows a navigation back stack through NavigationDisplay.show. It reads the
 * entries from backStack and assembles a display strategy, a decorator list, an ActionRunner bound
 * to the navigator and three helper functions. Each built object is stored via aVar.r so later
 * passes reuse it. A new object is built when aVar.y() returns the sentinel a_2.a, or when aVar.L
 * or aVar.A reports a changed input. A store owner must be available, or the body stops early.
 */
package com;

import android.app.Activity;

import androidx.compose.runtime.a$a_2$a;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewModelHostLambda implements Function2 {
    public final List decorators;
    public final ChangeCountryNavigator navigator;
    public final ObservableValue backStack;

    public ViewModelHostLambda(List list, ChangeCountryNavigator changeCountryNavigator, ObservableValue observableValue) {
        this.decorators = list;
        this.navigator = changeCountryNavigator;
        this.backStack = observableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        int num = (Integer) obj2;
        // The body runs only when q passes on the low bits of num; for example, num 2 gives false
        // as q's second argument.
        if (aVar.q(num & 1, (num & 3) != 2)) {
            List entries = (List) this.backStack.getValue();
            Object obj3 = aVar.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (obj3 == empty) {
                DialogRendererFactory dialogs = new DialogRendererFactory<>();
                BottomSheetRendererFactory sheets = new BottomSheetRendererFactory<>();
                // Built only on the first pass: a dialog renderer factory chained with a
                // bottom-sheet renderer factory.
                ChainedDisplayStrategy chained = new ChainedDisplayStrategy(dialogs, sheets);
                aVar.r(chained);
                obj3 = chained;
            }
            DisplayStrategy strategy = (DisplayStrategy) obj3;
            Collection baseDecorators = (Collection) this.decorators;
            SaveableHolder holder = SaveableStates.remember(aVar);
            boolean holderChanged = aVar.L(holder);
            Object obj4 = aVar.y();
            // The saveable decorator is rebuilt when the remembered holder is reported as changed,
            // and its content is wrapped in a TrackedLambda.
            if (holderChanged || obj4 == empty) {
                HolderAction action = new HolderAction(holder, 2);
                SaveableContent content = new SaveableContent(holder);
                TrackedLambda lambda = new TrackedLambda(true, -1320822745, content);
                obj4 = new SaveableEntryDecorator<>(action, lambda);
                aVar.r(obj4);
            }
            SaveableEntryDecorator saveableDecorator = (SaveableEntryDecorator) obj4;
            StoreOwner owner = LocalStoreOwner.current(aVar);
            // Without a store owner, CoroutineErrors.fail receives the message and the lambda
            // returns null instead of Unit.
            if (owner == null) {
                CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // A non-Activity value from aVar.N fails this cast with ClassCastException.
            // ActivityLookup is rebuilt when aVar.A reports a change.
            Activity activity = (Activity) aVar.N(DefaultInstance.instance);
            boolean activityChanged = aVar.A(activity);
            Object obj7 = aVar.y();
            if (activityChanged || obj7 == empty) {
                obj7 = new ActivityLookup(activity);
                aVar.r(obj7);
            }
            Function0 function0 = (Function0) obj7;
            UpdatedState updatedState = androidx.compose.runtime.l.g(function0, aVar);
            boolean ownerChanged = aVar.L(owner);
            boolean storeChanged = aVar.L(updatedState) | ownerChanged;
            Object o = aVar.y();
            // The model store decorator depends on both the owner and the updated-state holder,
            // and it reads owner.getViewModelStore() only when rebuilding.
            if (storeChanged || o == empty) {
                ModelStore viewModelStore = owner.getViewModelStore();
                ModelStoreFactory storeFactory = new ModelStoreFactory(function0, viewModelStore);
                ModelStoreContent storeContent = new ModelStoreContent(viewModelStore);
                TrackedLambda storeLambda = new TrackedLambda(true, -1481256515, storeContent);
                o = new ModelStoreDecorator<>(storeFactory, storeLambda);
                aVar.r(o);
            }
            // The list is CollectionsKt.V of the base decorators and the pair of saveable
            // decorator then model store decorator.
            ArrayList list = CollectionsKt.V(baseDecorators, (Iterable) Arrays.asList(new EntryDecorator[]{saveableDecorator, (ModelStoreDecorator) o}));
            ChangeCountryNavigator navigator = this.navigator;
            boolean navigatorChanged = aVar.L(navigator);
            Object obj8 = aVar.y();
            if (navigatorChanged || obj8 == empty) {
                obj8 = new ActionRunner(navigator, 0);
                aVar.r(obj8);
            }
            Function0 function02 = (Function0) obj8;
            // These three functions take no inputs, so each is built once on the first pass and
            // reused afterwards.
            Object obj6 = aVar.y();
            if (obj6 == empty) {
                obj6 = new ConstantFunction();
                aVar.r(obj6);
            }
            Function1 function1 = (Function1) obj6;
            Object obj11 = aVar.y();
            if (obj11 == empty) {
                obj11 = new NoOpTransformFunction();
                aVar.r(obj11);
            }
            Function1 function12 = (Function1) obj11;
            Object obj5 = aVar.y();
            if (obj5 == empty) {
                obj5 = new DefaultTransformFunction();
                aVar.r(obj5);
            }
            NavigationDisplay.show(entries, null, null, function02, list, strategy, function1, function12, null, (Function1) obj5, aVar, 113442816);
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
