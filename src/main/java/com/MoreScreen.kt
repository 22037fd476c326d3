/*
 * Draws a menu screen with Compose from a ScreenState whose loadState picks one of three bodies: a
 * centered loader, a scaffold listing account details and menu rows, or an error view with a retry
 * action. display starts the chain through renderState, which hands Content to loadedContent; the
 * menu rows route clicks through one ClickListener that wraps the caller's onEvent. Each
 * composable ORs two flag bits per parameter into a dirty mask, and every click callback is
 * rebuilt only when its listener's flags report a change or nothing is stored yet. Every
 * composable ends by storing in scope.d an object that holds its own arguments and incoming
 * changed value.
 */
@file:JvmName("MoreScreen")

package com

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import com.pellaza.pa.R

/**
 * Each menu icon is an extension property on FbsIcons delegated to a MenuIconProvider over its own
 * source object; the trading account row further down uses MoreSettings as its icon.
 */
val FbsIcons.MoreSettings: FbsIcon by MenuIconProvider(SettingsIconSource())

val FbsIcons.MorePersonalSecurity: FbsIcon by MenuIconProvider(SecurityIconSource(1))

val FbsIcons.MoreSupport: FbsIcon by MenuIconProvider(SupportIconSource())

val FbsIcons.MoreDocuments: FbsIcon by MenuIconProvider(DocumentsIconSource(1))

val FbsIcons.MoreAppSettings: FbsIcon by MenuIconProvider(AppSettingsIconSource(1))

/**
 * Chooses the body from state.loadState: Loading, Content and Error each get their own M key, and
 * any other subtype makes Errors.unknownLoadState produce an exception that is thrown.
 */
fun renderState(
    state: ScreenState,
    toggle: ComposableToggle,
    onEvent: Function1<in ScreenEvent, Unit>,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.j(-750749592)
    // Flags per parameter: state uses 4 or 2, toggle 32 or 16, onEvent 256 or 128, taking the
    // larger value when the check on that argument returns true. Example: with changed 0 and all
    // three checks false, dirty is 2 or 16 or 128 = 146, so dirty and 0x93 equals 146; if only
    // state's check is true, dirty is 148 and the masked value 144 differs from 146.
    val dirty = (if (composerImpl.L(state)) 4 else 2) or changed or (if (composerImpl.L(toggle)) 32 else 16) or
        (if (composerImpl.A(onEvent)) 256 else 128)
    // Runs the body unless all inputs are unchanged and skipping is allowed.
    if (composerImpl.q(dirty and 1, (dirty and 0x93) != 146)) {
        val loadState = state.loadState
        if (loadState is LoadState.Loading) {
            composerImpl.M(84152948)
            loadingIndicator(0, composerImpl)
            composerImpl.V(false)
        } else if (loadState is LoadState.Content) {
            composerImpl.M(84154402)
            // A new ClickListener is made on every pass, but because its equals and hashCode
            // follow onEvent, two passes with the same onEvent give equal wrappers. dirty and 0x70
            // forwards toggle's 16/32 flags unchanged because toggle is the second parameter of
            // loadedContent too.
            loadedContent(state.loadState as LoadState.Content, toggle, ClickListener(onEvent), composerImpl, dirty and 0x70)
            composerImpl.V(false)
        } else {
            if (loadState !is LoadState.Error) {
                throw Errors.unknownLoadState(composerImpl, 84151425, false)
            }
            composerImpl.M(84157185)
            // dirty shr 6 moves onEvent's flags into retryButton's first-parameter slot: 256
            // becomes 4 and 128 becomes 2, and and 0xe drops every other bit.
            retryButton(onEvent, composerImpl, dirty shr 6 and 0xe)
            composerImpl.V(false)
        }
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        // The stored object captures the original arguments and the caller's changed value, not
        // dirty, so a later run starts its checks from the same inputs.
        scope.d = ComposableCallWrapper(state, toggle, onEvent, changed)
    }
}

/**
 * Draws the economic calendar card: a 10 spacer, then a full-width rounded clickable row holding a
 * 44 icon, a weighted title, an 8 spacer and a trailing arrow.
 */
fun economicCalendarItem(listener: ClickListener, composer: Composer, changed: Int) {
    val composerImpl = composer.j(1810521732)
    // When changed already carries bit 2 or 4 for listener, those bits are used as given; only
    // when both are clear does the code check listener itself and add 4 or 2.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.L(listener)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.q(dirty and 1, (dirty and 3) != 2)) {
        // gap sets both the spacer above the card and the last padding argument of the row, so
        // editing it moves both.
        val gap = 10f
        val companion = Modifier.Companion
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, gap))
        val fillMaxWidth = androidx.compose.foundation.layout.b.a
        // cornerRadius is also passed as the first argument of spacerThenString for the title, so
        // changing the corner size changes that call too.
        val cornerRadius = 12f
        val background = Backgrounds.background(
            Clips.clip(fillMaxWidth, RoundedShapes.rounded(cornerRadius)),
            FbsTheme.colors(composerImpl).cardBackground,
            Rectangles.rectangle
        )
        // True only when listener's flag pair reads 4; a value of 2 keeps the click action already
        // held.
        val listenerChanged = (dirty and 0xe) == 4
        var onClick = composerImpl.y()
        // CalendarClickAction is rebuilt when listener changed or when y returned Composer.Empty,
        // and the new action is then handed to r.
        if (listenerChanged || onClick === Composer.Empty) {
            onClick = CalendarClickAction(listener, 0)
            composerImpl.r(onClick)
        }
        val rowModifier = Paddings.padding(
            androidx.compose.foundation.b.c(background, false, null, onClick as Function0<Unit>, 15),
            20f,
            gap
        )
        val measurePolicy = Rows.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.Q()
        val materialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
        val nodeFactory = ComposeUiNode.Companion.constructor
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        // The row's measure policy, the map from Q, the hash of T and the materialized modifier
        // are applied through the ComposeUiNode setters in this order; retryButton and
        // loadingIndicator repeat the same sequence for their boxes.
        Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        Updaters.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap)
        Updaters.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
        Updaters.init(composerImpl, ComposeUiNode.Companion.onInit)
        Updaters.set(composerImpl, materialized, ComposeUiNode.Companion.setModifier)
        val painter = Painters.painterResource(R.drawable.ic_more_economic_calendar, 0, composerImpl)
        val tint = FbsTheme.colors(composerImpl).cardContent
        Icons.icon(
            painter,
            "ic_more_economic_calendar",
            androidx.compose.foundation.layout.b.k(companion, 44f),
            tint,
            composerImpl,
            440,
            0
        )
        val title = ComposeHelpers.spacerThenString(
            cornerRadius,
            R.string.app_more_economic_calendar_title,
            composerImpl,
            composerImpl,
            companion
        )
        if (!(1.0f > 0.0)) {
            Checks.illegalArgument("invalid weight; must be greater than zero")
        }
        // Weight 1 with fill true, as with Compose row weights, gives the title the width the
        // icon, spacer and arrow leave free.
        val weight = WeightModifier(1.0f, true)
        val titleStyle = FbsTheme.typography(composerImpl).rowTitle
        Texts.text(
            title, weight, FbsTheme.colors(composerImpl).cardContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, 0, 0, 131064
        )
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, 8f))
        FbsIcons.RowArrow.draw(0, 1, FbsTheme.colors(composerImpl).cardContent, composerImpl, null)
        composerImpl.V(true)
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        scope.d = CalendarItemRecompose(listener, changed)
    }
}

/**
 * Shows the account header after a 44 spacer: a title when account.title is non-empty, a subtitle
 * in an Android view when account.subtitle is non-empty, and a verified badge when
 * account.isVerified is true; each part can be absent on its own.
 */
fun settingRow(account: ScreenState.Account, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-1535289423)
    // Unlike economicCalendarItem, the account check runs every time and its flags are ORed into
    // changed whatever the caller passed.
    val dirty = changed or (if (composerImpl.L(account)) 4 else 2)
    if (composerImpl.q(dirty and 1, (dirty and 3) != 2)) {
        val companion = Modifier.Companion
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, 44f))
        if (account.title.length > 0) {
            composerImpl.M(-700366659)
            val title = account.title
            val titleModifier = Paddings.paddingWithDefaults(companion, 20f, 0.0f, 2)
            val titleStyle = FbsTheme.typography(composerImpl).headline
            Texts.text(
                title, titleModifier, FbsTheme.colors(composerImpl).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, titleStyle, composerImpl, 48, 0, 131064
            )
        } else {
            // The empty-title branch still calls M, with the same key used by the other absent
            // parts, so both branches reach the V(false) after the if in the same way.
            composerImpl.M(-708247727)
        }
        composerImpl.V(false)
        if (account.subtitle.length > 0) {
            composerImpl.M(-700095533)
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, 4f))
            // The secondary text color is converted with toArgb because the subtitle is drawn by
            // an Android view rather than by Texts.text.
            val textColor = ColorConversions.toArgb(FbsTheme.colors(composerImpl).textSecondary)
            val bodyStyle = FbsTheme.typography(composerImpl).body
            val fontResolver = composerImpl.N(CompositionLocals.fontFamilyResolver) as FontFamily.Resolver
            // The typeface is resolved again only when the font family resolver or the body style
            // changed, or when y returned Composer.Empty.
            val styleChanged = composerImpl.L(fontResolver) or composerImpl.L(bodyStyle)
            var resolved = composerImpl.y()
            val empty = Composer.Empty
            if (styleChanged || resolved === empty) {
                // Resolve the typeface of the body style for the Android text view.
                val spanStyle = bodyStyle.spanStyle
                val fontFamily = spanStyle.fontFamily
                val fontWeight = spanStyle.fontWeight
                // Missing style fields get defaults before resolving: FontWeight.normal for the
                // weight, 0 for the style and 65535 for the synthesis.
                val weight = fontWeight ?: FontWeight.normal
                val fontStyle = spanStyle.fontStyle
                val styleValue = if (fontStyle != null) fontStyle.value else 0
                val fontSynthesis = spanStyle.fontSynthesis
                resolved = fontResolver.resolve(
                    fontFamily,
                    weight,
                    styleValue,
                    if (fontSynthesis != null) fontSynthesis.value else 65535
                )
                composerImpl.r(resolved)
            }
            // The stored object is read as a State, and as? turns its value into null when it is
            // not a Typeface, so TypefaceCallback can receive a null typeface.
            val value = (resolved as State).value
            val typeface = value as? Typeface
            val subtitleModifier = Paddings.paddingWithDefaults(companion, 20f, 0.0f, 2)
            val factoryChanged = composerImpl.A(typeface) or composerImpl.d(textColor)
            var viewFactory = composerImpl.y()
            // The view factory is rebuilt only when the typeface or the color int changed;
            // SubtitleViewUpdate below is rebuilt separately when the account flags read 4, so new
            // subtitle text does not recreate the factory.
            if (factoryChanged || viewFactory === empty) {
                viewFactory = TypefaceCallback(typeface, textColor)
                composerImpl.r(viewFactory)
            }
            val factory = viewFactory as Function1<*, *>
            val accountChanged = (dirty and 0xe) == 4
            var viewUpdate = composerImpl.y()
            if (accountChanged || viewUpdate === empty) {
                viewUpdate = SubtitleViewUpdate(account, 0)
                composerImpl.r(viewUpdate)
            }
            // factory builds the Android view and viewUpdate is applied to it on updates; the
            // modifier uses the same padding arguments as the title.
            AndroidViews.androidView(factory, subtitleModifier, viewUpdate as Function1<*, *>, composerImpl, 48, 0)
        } else {
            composerImpl.M(-708247727)
        }
        composerImpl.V(false)
        if (account.isVerified) {
            composerImpl.M(-699310520)
            val label = StringResources.stringResource(R.string.app_more_verified_label, composerImpl)
            val labelStyle = FbsTheme.typography(composerImpl).caption
            val labelColor = FbsTheme.colors(composerImpl).cardBackground
            // topPadding feeds both the outer top spacing and the first inner padding argument,
            // and badgePadding feeds both the clip radius and the second one; the label color is
            // cardBackground drawn over badgeBackground.
            val topPadding = 8f
            val labelModifier = Paddings.sidesWithDefaults(companion, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val badgePadding = 4f
            Texts.text(
                label,
                Paddings.padding(
                    Backgrounds.background(
                        Clips.clip(labelModifier, RoundedShapes.rounded(badgePadding)),
                        FbsTheme.colors(composerImpl).badgeBackground,
                        Rectangles.rectangle
                    ),
                    topPadding,
                    badgePadding
                ),
                labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131064
            )
        } else {
            composerImpl.M(-708247727)
        }
        composerImpl.V(false)
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        scope.d = RowCallback(account, changed)
    }
}

/**
 * Lists, in order, optional platform content, the economic calendar card, trading account and
 * profile rows, app settings only when toggle.isHidden(), live chat only when
 * toggle.isDismissible(), legal documents, and a footer from toggle.getTitle(), with 10 spacers
 * between them.
 */
fun menuItems(
    account: ScreenState.Account,
    toggle: ComposableToggle,
    listener: ClickListener,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.j(32424874)
    val dirty = changed or (if (composerImpl.L(account)) 4 else 2) or (if (composerImpl.L(toggle)) 32 else 16) or
        (if (composerImpl.L(listener)) 256 else 128)
    if (composerImpl.q(dirty and 1, (dirty and 0x93) != 146)) {
        if (account.showPlatformContent) {
            composerImpl.M(-398061234)
            // Platform content is drawn only when account.showPlatformContent is true; the else
            // branch still calls M so both paths reach the V(false) below.
            toggle.PlatformContent(composerImpl)
        } else {
            composerImpl.M(-407595656)
        }
        composerImpl.V(false)
        composerImpl.M(-397967087)
        // dirty shr 6 and 0xe shifts listener's 256/128 flags into the 4/2 slot, and since one of
        // them is always set, economicCalendarItem uses these flags instead of checking listener
        // again.
        economicCalendarItem(listener, composerImpl, dirty shr 6 and 0xe)
        composerImpl.V(false)
        val gap = 10f
        val companion = Modifier.Companion
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, gap))
        val tradingIcon = FbsIcons.MoreSettings
        val tradingTitle = StringResources.stringResource(R.string.app_more_screen_trading_account_title, composerImpl)
        val tradingDescription =
            StringResources.stringResource(R.string.app_more_screen_trading_account_description, composerImpl)
        // Changed flags of the listener parameter.
        val listenerDirty = dirty and 0x380
        var onTradingClick = composerImpl.y()
        val empty = Composer.Empty
        // listenerDirty equals 256 only when listener's pair reads 256 and bit 512 is clear; this
        // one test decides for all five click callbacks below whether they are rebuilt.
        if (listenerDirty == 256 || onTradingClick === empty) {
            onTradingClick = TradingCallback(listener, 2)
            composerImpl.r(onTradingClick)
        }
        MenuRows.menuRow(
            tradingTitle, null, null, onTradingClick as Function0<Unit>, tradingDescription, tradingIcon, null, 0L,
            false, null, composerImpl, 0, 966
        )
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, gap))
        val securityIcon = FbsIcons.MorePersonalSecurity
        val securityTitle =
            StringResources.stringResource(R.string.app_more_screen_profile_and_security_title, composerImpl)
        val securityDescription =
            StringResources.stringResource(R.string.app_more_screen_profile_and_security_description, composerImpl)
        var onSecurityClick = composerImpl.y()
        if (listenerDirty == 256 || onSecurityClick === empty) {
            onSecurityClick = ProfileCallback(listener, 0)
            composerImpl.r(onSecurityClick)
        }
        MenuRows.menuRow(
            securityTitle, null, null, onSecurityClick as Function0<Unit>, securityDescription, securityIcon, null,
            0L, false, null, composerImpl, 0, 966
        )
        // App settings appears only when toggle.isHidden() is true; groupWithSpacer receives gap
        // and its own key in place of the separate spacer call used before the rows that always
        // show.
        if (toggle.isHidden()) {
            ComposeHelpers.groupWithSpacer(gap, -397127266, composerImpl, composerImpl, companion)
            val settingsIcon = FbsIcons.MoreAppSettings
            val settingsTitle = StringResources.stringResource(R.string.app_more_screen_app_settings_title, composerImpl)
            val settingsDescription =
                StringResources.stringResource(R.string.app_more_screen_app_settings_description, composerImpl)
            var onSettingsClick = composerImpl.y()
            if (listenerDirty == 256 || onSettingsClick === empty) {
                onSettingsClick = SettingsCallback(listener, 0)
                composerImpl.r(onSettingsClick)
            }
            MenuRows.menuRow(
                settingsTitle, null, null, onSettingsClick as Function0<Unit>, settingsDescription, settingsIcon,
                null, 0L, false, null, composerImpl, 0, 966
            )
        } else {
            composerImpl.M(-407595656)
        }
        composerImpl.V(false)
        // Live chat appears only when toggle.isDismissible() is true and uses the MoreSupport
        // icon.
        if (toggle.isDismissible()) {
            ComposeHelpers.groupWithSpacer(gap, -396717105, composerImpl, composerImpl, companion)
            val supportIcon = FbsIcons.MoreSupport
            val chatTitle = StringResources.stringResource(R.string.app_more_screen_live_chat_title, composerImpl)
            val chatDescription =
                StringResources.stringResource(R.string.app_more_screen_live_chat_description, composerImpl)
            var onChatClick = composerImpl.y()
            if (listenerDirty == 256 || onChatClick === empty) {
                onChatClick = ChatCallback(listener, 1)
                composerImpl.r(onChatClick)
            }
            MenuRows.menuRow(
                chatTitle, null, null, onChatClick as Function0<Unit>, chatDescription, supportIcon, null, 0L, false,
                null, composerImpl, 0, 966
            )
        } else {
            composerImpl.M(-407595656)
        }
        composerImpl.V(false)
        val documentsTitle = ComposeHelpers.spacerThenString(
            gap,
            R.string.app_more_screen_legal_documents_title,
            composerImpl,
            composerImpl,
            companion
        )
        val documentsIcon = FbsIcons.MoreDocuments
        var onDocumentsClick = composerImpl.y()
        if (listenerDirty == 256 || onDocumentsClick === empty) {
            onDocumentsClick = LegalCallback(listener, 2)
            composerImpl.r(onDocumentsClick)
        }
        // The documents row differs from the other rows by passing a null description and 982
        // instead of 966 as the last argument.
        MenuRows.menuRow(
            documentsTitle, null, null, onDocumentsClick as Function0<Unit>, null, documentsIcon, null, 0L, false,
            null, composerImpl, 0, 982
        )
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, gap))
        // The footer text comes from toggle.getTitle(), not from a string resource, and is drawn
        // with the caption style in textTertiary.
        val footer = toggle.getTitle()
        val footerStyle = FbsTheme.typography(composerImpl).caption
        Texts.text(
            footer, null, FbsTheme.colors(composerImpl).textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
            footerStyle, composerImpl, 0, 0, 131066
        )
        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, gap))
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        scope.d = MenuItemsRecompose(account, toggle, listener, changed)
    }
}

/**
 * Wraps the menu in a scaffold painted with screenBackground; ContentBlockCallback takes content,
 * listener and then toggle, an order unlike this function's parameters, so edits to either side
 * must keep it aligned.
 */
fun loadedContent(
    content: LoadState.Content,
    toggle: ComposableToggle,
    listener: ClickListener,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.j(-2088474753)
    val dirty = changed or (if (composerImpl.L(content)) 4 else 2) or (if (composerImpl.L(toggle)) 32 else 16) or
        (if (composerImpl.L(listener)) 256 else 128)
    if (composerImpl.q(dirty and 1, (dirty and 0x93) != 146)) {
        Scaffolds.scaffold(
            null, null, null, null, null, 0, FbsTheme.colors(composerImpl).screenBackground, 0L, null,
            ComposableLambdas.composableLambda(
                -1575143344,
                true,
                ContentBlockCallback(content, listener, toggle),
                composerImpl
            ),
            composerImpl, 805306368, 447
        )
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        // LoadedCallback receives the arguments in parameter order plus a trailing 0.
        scope.d = LoadedCallback(content, toggle, listener, changed, 0)
    }
}

/**
 * Fills the screen with a box and centers an error view whose retry action is a RetryCallback over
 * onEvent.
 */
fun retryButton(onEvent: Function1<in ScreenEvent, Unit>, composer: Composer, changed: Int) {
    val composerImpl = composer.j(-987392508)
    // The parameter check runs only when the caller left bits 2 and 4 of changed clear; from
    // renderState one of those bits is always set, so on that path the caller's flags are used.
    val dirty = if ((changed and 6) == 0) {
        (if (composerImpl.A(onEvent)) 4 else 2) or changed
    } else {
        changed
    }
    if (composerImpl.q(dirty and 1, (dirty and 3) != 2)) {
        val fillMaxSize = androidx.compose.foundation.layout.b.c
        val measurePolicy = Boxes.boxMeasurePolicy(Alignments.Companion.topStart, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.Q()
        val materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
        val nodeFactory = ComposeUiNode.Companion.constructor
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        Updaters.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap)
        Updaters.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
        Updaters.init(composerImpl, ComposeUiNode.Companion.onInit)
        Updaters.set(composerImpl, materialized, ComposeUiNode.Companion.setModifier)
        val boxScope = BoxScopeInstance
        val center = Alignments.Companion.center
        val centered = boxScope.align(Modifier.Companion, center)
        val onEventChanged = (dirty and 0xe) == 4
        var onRetry = composerImpl.y()
        // onRetry is rebuilt when onEvent's flag pair reads 4 or when y returned Composer.Empty.
        if (onEventChanged || onRetry === Composer.Empty) {
            onRetry = RetryCallback(onEvent, 2)
            composerImpl.r(onRetry)
        }
        ErrorViews.errorView(centered, null, null, null, null, onRetry as Function0<Unit>, composerImpl, 0, 30)
        composerImpl.V(true)
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        // RetryScopeCallback takes changed before onEvent, the reverse of this function's
        // parameter order.
        scope.d = RetryScopeCallback(changed, onEvent)
    }
}

/**
 * Has no inputs besides changed, so its test uses changed alone; its parameters come as changed
 * and then composer, unlike the other functions here, and renderState passes 0.
 */
fun loadingIndicator(changed: Int, composer: Composer) {
    val composerImpl = composer.j(-331593391)
    if (composerImpl.q(changed and 1, changed != 0)) {
        val fillMaxSize = androidx.compose.foundation.layout.b.c
        val measurePolicy = Boxes.boxMeasurePolicy(Alignments.Companion.topStart, false)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.Q()
        val materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
        val nodeFactory = ComposeUiNode.Companion.constructor
        composerImpl.D()
        if (composerImpl.S) {
            composerImpl.E(nodeFactory)
        } else {
            composerImpl.p()
        }
        Updaters.set(composerImpl, measurePolicy, ComposeUiNode.Companion.setMeasurePolicy)
        Updaters.set(composerImpl, localMap, ComposeUiNode.Companion.setCompositionLocalMap)
        Updaters.setKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.setCompositeKeyHash)
        Updaters.init(composerImpl, ComposeUiNode.Companion.onInit)
        Updaters.set(composerImpl, materialized, ComposeUiNode.Companion.setModifier)
        val boxScope = BoxScopeInstance
        val center = Alignments.Companion.center
        // The loader sits centered in a full-size box, the same box layout that retryButton
        // builds.
        Loaders.loader(boxScope.align(Modifier.Companion, center), 0L, 0, null, composerImpl, 0, 14)
        composerImpl.V(true)
    } else {
        composerImpl.F()
    }
    val scope = composerImpl.X()
    if (scope != null) {
        scope.d = LoadingCallback(changed)
    }
}

/**
 * Passing 0 as changed gives renderState no caller flags, so each parameter's flags come only from
 * its own checks.
 */
fun display(state: ScreenState, toggle: ComposableToggle, onEvent: Function1<in ScreenEvent, Unit>, composer: Composer) {
    renderState(state, toggle, onEvent, composer, 0)
}
