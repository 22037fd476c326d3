/*
 * Builds and keeps one PerformanceEvaluator per performance class 0 to 4, all created eagerly by
 * the constructor. On a cache miss, getPerformanceClass picks the evaluator type for the class,
 * runs its wrapper once, launches a PeriodicRunCoroutine on the process lifecycle scope with the
 * evaluator's refresh rate, and stores the evaluator under the boxed class number. Later calls for
 * the same class return the stored evaluator without launching more work.
 */
package com;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.blinkit.droiddex.constants.PerformanceClass;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;

public final class PerformanceClassCache {

    @NotNull
    public final LocalizedBaseApplication provider;

    @NotNull
    public final LinkedHashMap cache;

    public PerformanceClassCache(@NotNull LocalizedBaseApplication application) {
        this.provider = application;
        // cache must be assigned before the loop below, because each getPerformanceClass call
        // reads it and writes to it.
        this.cache = new LinkedHashMap();
        PerformanceClass.Companion.getClass();
        // Create an evaluator for every known performance class up front.
        Iterator it = ((Iterable) Arrays.asList(new Integer[]{0, 1, 2, 3, 4})).iterator();
        while (it.hasNext()) {
            Number number = (Number) it.next();
            getPerformanceClass(number.intValue());
        }
    }

    /**
     * Class numbers outside 0 to 4 call ErrorReporter.fail and return null without caching
     * anything, so every such call reaches the failure again; for example, 7 is never stored.
     */
    public final PerformanceEvaluator getPerformanceClass(int i) {
        Integer boxed = i;
        LinkedHashMap cache = this.cache;
        Object cachedValue = cache.get(boxed);
        if (cachedValue == null) {
            LocalizedBaseApplication provider = this.provider;
            PerformanceEvaluator evaluator;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                ErrorReporter.fail(Strings.format(i, "NO SUCH PERFORMANCE CLASS EXISTS: "));
                                return null;
                            }
                            evaluator = new ClassFourEvaluator(provider);
                        } else {
                            evaluator = new ClassThreeEvaluator(provider);
                        }
                    } else {
                        evaluator = new ClassTwoEvaluator();
                    }
                } else {
                    evaluator = new DevicePerformanceEvaluator(provider);
                }
            } else {
                evaluator = new ClassZeroEvaluator(provider);
            }
            EvaluatorWrapper wrapper = new EvaluatorWrapper(evaluator);
            float refreshRate = evaluator.getRefreshRate();
            ProcessLifecycleOwner owner = ProcessLifecycleOwner.get();
            // Evaluate once now, then hand the evaluation to a coroutine tied to the process lifecycle.
            wrapper.invoke();
            BuildersKt.launch(LifecycleScopes.lifecycleScope(owner), null, new PeriodicRunCoroutine(owner, refreshRate, wrapper, null), 3);
            // The evaluator is cached while the wrapper goes only to the coroutine, so callers
            // receive the evaluator itself.
            cache.put(boxed, evaluator);
            cachedValue = evaluator;
        }
        return (PerformanceEvaluator) cachedValue;
    }
}
