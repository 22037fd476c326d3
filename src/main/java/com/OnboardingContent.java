/*
 * Renders a scrolling onboarding screen inside the given padding: an outer column holds a bordered
 * card whose inner column shows a title, five description items, two rows of language items
 * between dividers, a how-to-get label and an action chosen by account type. Each layout node
 * repeats one sequence: build the measure policy, read the key hash and local map, check
 * composer.l(), start the node, create it or call p(), then apply policy, local map, key hash and
 * modifier, and close it with s(). The listener's click lambda is kept with composer.r and reused
 * from composer.y until composer.L(listener) reports a change.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingContent implements ComposableContent2 {
    public final VipOnboarding.State state;
    public final VipOnboardingKt.Listener listener;

    public OnboardingContent(VipOnboarding.State state, VipOnboardingKt.Listener listener) {
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        uqc contentPadding = (uqc) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When the two bits in mask 6 are clear, they are filled from composer.L(contentPadding):
        // 4 when it returns true, 2 otherwise, so an incoming 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(contentPadding) ? 4 : 2;
        }
        // (intValue & 19) != 18 is false only when bits 16 and 2 are set and bit 1 is clear: 18
        // gives false, while 2 or 4 give true. When composer.q returns false, the whole body is
        // skipped and F() runs instead.
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            cob.a baseModifier = cob.a.a;
            // The outer modifier applies contentPadding through nz3.g, then b.c, then paf.d with
            // the value paf.b(composer) returns.
            cob scrollModifier = paf.d(nz3.g(baseModifier, contentPadding).k(androidx.compose.foundation.layout.b.c), paf.b(composer), false, 14);
            bi0$k columnArrangement = bi0.c;
            la1.a columnAlignment = pq.a.m;
            l43 columnPolicy = j43.a(columnArrangement, columnAlignment, composer, 0);
            // The node's key hash is cut down from the long that composer.m() returns, and it is
            // read before the node starts.
            int hashCode = Long.hashCode(composer.m());
            v8d localMap = composer.o();
            cob columnModifier = wi3.c(composer, scrollModifier);
            ti3.u0.getClass();
            e$a nodeFactory = ti3.a.b_4;
            // mae.a() handles a null composer.l(). The throw null after it is reached only if
            // mae.a() returns normally.
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            composer.D();
            // composer.h() chooses the path: when it is true, E creates the node through
            // nodeFactory; otherwise p() is called on the existing one.
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            ti3$a$c setMeasurePolicy = ti3.a.f_3;
            // The setters run in a fixed order: measure policy, local map, key hash through i1i.a
            // and i1i.b, then the modifier. The inner column and both rows repeat this order.
            i1i.c(composer, columnPolicy, setMeasurePolicy);
            ti3$a$e setLocalMap = ti3.a.e_3;
            i1i.c(composer, localMap, setLocalMap);
            ti3$a$b setKeyHash = ti3.a.g;
            i1i.a(composer, Integer.valueOf(hashCode), setKeyHash);
            ti3$a$a applyKeyHash = ti3.a.h;
            i1i.b(composer, applyKeyHash);
            ti3$a$d setModifier = ti3.a.d_3;
            i1i.c(composer, columnModifier, setModifier);
            // A 10-unit gap comes before the card.
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 10));
            // The card wraps baseModifier with nz3.j(16) and then xj1.b, using width 1, the
            // theme's divider colour and uye.b(16).
            cob cardModifier = xj1.b(nz3.j(baseModifier, 16, 0.0f, 2), 1, ComposeLocals.currentTheme(composer).divider, uye.b(16));
            // b.a_4 is the same FillElement that the deposit branch later passes as fillWidth.
            cob innerModifier = nz3.j(cardModifier, 20, 0.0f, 2).k(androidx.compose.foundation.layout.b.a_4);
            // The inner column reuses the outer column's arrangement and alignment but builds its
            // own policy, hash and local map.
            l43 innerPolicy = j43.a(columnArrangement, columnAlignment, composer, 0);
            int innerHashCode = Long.hashCode(composer.m());
            v8d innerLocalMap = composer.o();
            cob innerColumnModifier = wi3.c(composer, innerModifier);
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, innerPolicy, setMeasurePolicy);
            i1i.c(composer, innerLocalMap, setLocalMap);
            // The hash and both key-hash setters go to ch.a here, instead of the separate i1i.a
            // and i1i.b calls the outer column uses.
            ch.a(innerHashCode, composer, setKeyHash, composer, applyKeyHash);
            i1i.c(composer, innerColumnModifier, setModifier);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 20));
            String title = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_title, composer);
            ozg titleStyle = ComposeLocals.currentStyle(composer).headline;
            dyg.b(title, null, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 22));
            composer.M(1241361994);
            // The five description strings are read with wcg.a in a fixed order, and the loop is
            // bracketed by M(1241361994) and G().
            Iterator it = ((Iterable) Arrays.asList(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_item_events, composer), wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_item_tech_analysis, composer), wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_item_sentiment, composer), wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_item_calendar, composer), wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_item_education, composer))).iterator();
            while (it.hasNext()) {
                // Each item is followed by an 8-unit gap, so the last item is also followed by 8
                // before the 16-unit gap that comes after the loop.
                VipOnboardingKt.DescriptionItem((String) it.next(), composer, 0);
                ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            }
            composer.G();
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 16));
            // The divider takes the theme's divider colour, and the same call is repeated after
            // the language rows.
            ma5.b(null, 0.0f, ComposeLocals.currentTheme(composer).divider, composer, 0, 3);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 24));
            String languagesSubtitle = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_subtitle, composer);
            ozg subtitleStyle = ComposeLocals.currentStyle(composer).subtitle;
            dyg.b(languagesSubtitle, null, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 16));
            // Both language rows use bi0.a and pq.a.j. rowNodeFactory is the same ti3.a.b_4 used
            // for the columns.
            bi0$j rowArrangement = bi0.a;
            la1.b rowAlignment = pq.a.j;
            kze rowPolicy = ize.a(rowArrangement, rowAlignment, composer, 0);
            int rowHashCode = Long.hashCode(composer.m());
            v8d rowLocalMap = composer.o();
            cob rowModifier = wi3.c(composer, baseModifier);
            ti3.u0.getClass();
            e$a rowNodeFactory = ti3.a.b_4;
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(rowNodeFactory);
            } else {
                composer.p();
            }
            ti3$a$c rowSetMeasurePolicy = ti3.a.f_3;
            i1i.c(composer, rowPolicy, rowSetMeasurePolicy);
            ti3$a$e rowSetLocalMap = ti3.a.e_3;
            i1i.c(composer, rowLocalMap, rowSetLocalMap);
            ti3$a$b rowSetKeyHash = ti3.a.g;
            i1i.a(composer, Integer.valueOf(rowHashCode), rowSetKeyHash);
            ti3$a$a rowApplyKeyHash = ti3.a.h;
            i1i.b(composer, rowApplyKeyHash);
            ti3$a$d rowSetModifier = ti3.a.d_3;
            i1i.c(composer, rowModifier, rowSetModifier);
            // The first row holds English, Indonesian and Thai, each followed by an 8-unit gap,
            // including a trailing one inside the row after Thai.
            VipOnboardingKt.LanguageItem(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_item_english, composer), composer, 0);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            VipOnboardingKt.LanguageItem(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_item_indonesian, composer), composer, 0);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            VipOnboardingKt.LanguageItem(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_item_thai, composer), composer, 0);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            // s() closes the first row, and then an 8-unit gap separates it from the second row.
            composer.s();
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            // The second row builds a fresh policy, hash and local map but reuses the first row's
            // node factory and setters.
            kze secondRowPolicy = ize.a(rowArrangement, rowAlignment, composer, 0);
            int secondRowHashCode = Long.hashCode(composer.m());
            v8d secondRowLocalMap = composer.o();
            cob secondRowModifier = wi3.c(composer, baseModifier);
            if (composer.l() == null) {
                mae.a();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(rowNodeFactory);
            } else {
                composer.p();
            }
            i1i.c(composer, secondRowPolicy, rowSetMeasurePolicy);
            i1i.c(composer, secondRowLocalMap, rowSetLocalMap);
            ch.a(secondRowHashCode, composer, rowSetKeyHash, composer, rowApplyKeyHash);
            i1i.c(composer, secondRowModifier, rowSetModifier);
            // The second row holds Spanish and Portuguese with one gap between them and none after
            // the last.
            VipOnboardingKt.LanguageItem(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_item_spanish, composer), composer, 0);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 8));
            VipOnboardingKt.LanguageItem(wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_languages_item_portugese, composer), composer, 0);
            composer.s();
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 24));
            ma5.b(null, 0.0f, ComposeLocals.currentTheme(composer).divider, composer, 0, 3);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 24));
            String howToGet = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_descpiption_how_to_get, composer);
            ozg howToGetStyle = ComposeLocals.currentStyle(composer).bodyBold;
            dyg.b(howToGet, null, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, howToGetStyle, composer, 0, 0, 131066);
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 16));
            VipOnboarding.State.AccountType accountType = this.state.account.type;
            // The account type's ordinal indexes the WhenMappings array. Only an entry of 1 picks
            // the switch-to-real branch; every other entry falls to the deposit branch.
            int branch = VipOnboardingKt.WhenMappings.$SwitchMap$com$yni$a$b[accountType.ordinal()];
            VipOnboardingKt.Listener listener = this.listener;
            // The stored value is compared to this marker, so a slot that holds nothing yet also
            // builds a new action.
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            switch (branch) {
                case 1: {
                    // Each branch opens its group with its own key, and G() closes it before
                    // break.
                    composer.M(-170315398);
                    String alertText = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_alert_switch_to_real, composer);
                    long alertColor = ComposeLocals.currentTheme(composer).accent;
                    AppIcons icons = AppIcons.INSTANCE;
                    // The alert icon comes from the delegated property at index 21 of
                    // AppIconsKt.$$delegatedProperties.
                    IconResource alertIcon = (IconResource) AppIconsKt.alertIconDelegate.getValue(icons, AppIconsKt.$$delegatedProperties[21]);
                    AlertBanners.alert(alertText, null, null, new AlertAppearance(alertColor, alertIcon), null, null, composer, 0, 54);
                    ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 12));
                    String switchLabel = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_button_switch_to_real, composer);
                    boolean changed = composer.L(listener);
                    Object action = composer.y();
                    // The action is rebuilt and stored with composer.r only when
                    // composer.L(listener) is true or nothing is stored yet; otherwise the stored
                    // lambda is reused.
                    if (changed || action == empty) {
                        action = new ScreenActionLambda(listener, 2);
                        composer.r(action);
                    }
                    StatusViews.RetryPanel(switchLabel, (Function0) action, null, null, null, null, null, false, false, null, composer, 0, 0, 2044);
                    composer.G();
                    break;
                }
                default: {
                    composer.M(-169680239);
                    String depositLabel = wcg.a(com.pellaza.pa.R.string.app_vip_analytics_onboarding_button_deposit, composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
                    boolean changed = composer.L(listener);
                    Object action = composer.y();
                    if (changed || action == empty) {
                        // The deposit branch wraps the same listener in ScreenCallbackLambda
                        // rather than ScreenActionLambda, and applies the same reuse rule.
                        action = new ScreenCallbackLambda(listener, 2);
                        composer.r(action);
                    }
                    ChipComponentsKt2.LoadingChip(depositLabel, (Function0) action, fillWidth, null, null, null, null, false, null, composer, 384, 504);
                    composer.G();
                    break;
                }
            }
            // A 20-unit gap ends the card's content.
            ng0.a(composer, androidx.compose.foundation.layout.b.k(baseModifier, 20));
            // The two s() calls close the inner column and then the outer column, matching the two
            // node starts above.
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
