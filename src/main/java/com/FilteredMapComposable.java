/*
 * Compose lambda for onboarding. It watches the manager's step config and step overrides, keeps
 * only the overrides whose keys name a step in the current config, and remembers that filtered
 * map. It then emits one layout node that holds the wrapped content and, when a config exists, the
 * showcase overlay. After the node it shows the description dialog. Groups must open and close in
 * the order shown, so the composer's slot table stays aligned between compositions.
 */
package com;

import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilteredMapComposable implements Function2 {
    public final g83 content;
    public final OnboardingManager state;

    public FilteredMapComposable(OnboardingManager manager, g83 composable) {
        this.state = manager;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // The body runs only if composer.q accepts, given bit 0 of the flags and whether the low
        // two bits differ from 2; otherwise F skips it.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {

            OnboardingManager manager = this.state;
            // cn7.b turns each manager source into an h8g state, and getValue is read from that
            // state below.
            h8g stepsState = cn7.b(manager.stepsProvider2, composer);
            h8g overridesState = cn7.b(manager.stepOverridesFlow, composer);

            // The non-short-circuit | makes both L calls run on every pass, so both values are
            // recorded even when the first one already changed.
            boolean changed = composer.L((StepConfig) stepsState.getValue()) | composer.L((i59) overridesState.getValue());

            // Together with r below, this caches the filtered map: it is rebuilt only when a
            // watched value changed or when nothing has been remembered yet.
            Object rememberedValue = composer.y();
            if (changed || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                Map filteredMap = new LinkedHashMap();
                Map map = (i59) overridesState.getValue();
                // keep only the overrides whose key matches a step of the current config
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();

                    StepConfig config = (StepConfig) stepsState.getValue();
                    // With no config, the steps fall back to vu5.a.
                    List steps = config != null ? config.items : null;
                    if (steps == null) {
                        steps = vu5.a;
                    }

                    // Linear search per override key. With steps a and b and overrides {a: x, c:
                    // y}, only a: x is kept.
                    boolean found = false;
                    Iterator iter = steps.iterator();
                    while (iter.hasNext()) {
                        StepConfig.Step step = (StepConfig.Step) iter.next();
                        if (step.stepId.equals(str)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) continue;

                    filteredMap.put(entry.getKey(), entry.getValue());
                }
                rememberedValue = kc6.f(filteredMap);
                composer.r(rememberedValue);
            }


            ead filteredOverrides = (ead) rememberedValue;
            StepConfig currentStep = (StepConfig) stepsState.getValue();
            // The pointer input and the modifier both receive the current config and the filtered
            // overrides, not the full overrides map.
            ShowcasePointerInput pointerInput = new ShowcasePointerInput(currentStep, filteredOverrides, manager);
            cob modifier = bjg.c(cob.a.a, filteredOverrides, currentStep, pointerInput);
            kdb localInspectionMode = ul1.d(pq.a.a, false);
            int hashCode = Long.hashCode(composer.m());
            v8d localDensity = composer.o();
            cob combinedModifier = wi3.c(composer, modifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            // A null composer.l() is reported through mae.a; throw null runs only if mae.a
            // returns.
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            // D opens the node. On first insertion E creates it with nodeFactory, and otherwise p
            // reuses the existing node. The i1i calls then write the ul1.d result, composer.o(),
            // the hash key and the combined modifier into it.
            composer.D();
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }


            i1i.c(composer, localInspectionMode, ti3.a.f_3);
            i1i.c(composer, localDensity, ti3.a.e_3);
            i1i.a(composer, hashCode, ti3.a.g);
            i1i.b(composer, ti3.a.h);
            i1i.c(composer, combinedModifier, ti3.a.d_3);
            // The content and the showcase below are emitted before s(), so both become children
            // of this node.
            content.invoke(composer, 0);


            StepConfig currentStep2 = (StepConfig) stepsState.getValue();
            if (currentStep2 == null) {
                // The two branches use different M keys, so the null and non-null cases occupy
                // separate groups, each closed by the G call after them.
                composer.M(1701363577);
            } else {
                composer.M(1701363578);
                OnboardingKt.OnboardingShowcase(currentStep2, filteredOverrides, composer, 0);
            }

            composer.G();

            // s() closes the node, which places the description dialog outside it.
            composer.s();

            StepConfig currentStep3 = (StepConfig) stepsState.getValue();
            if (currentStep3 == null) {
                composer.M(1870729650);
            } else {
                composer.M(1870729651);
                // Unlike the showcase, the dialog receives the unfiltered overrides value.
                OnboardingKt.OnboardingDescriptionDialog(currentStep3, (i59) overridesState.getValue(), composer, 0);
            }
            composer.G();
        } else {
            composer.F();
        }

        return Unit.INSTANCE;
    }
}
