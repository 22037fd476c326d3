/*
 * Renders the markets screen: a top bar around ContentData, a folder picker sheet, and rows and
 * cards that show instruments with their buy and sell prices. Taps are turned into MarketsEvent
 * values and passed to the shared eventSink. Local UI flags, such as whether a sheet or overlay is
 * visible, live in remembered state. SearchHeader hands its expanded flag to Categories, so
 * picking a folder both emits SelectFolder and closes the sheet. Prices come from an optional
 * Quote and are colored by tick direction, or drawn as skeleton blocks while loading.
 */
package com

import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import kotlinx.coroutines.delay

/**
 * Exposes the saved-folder drawable as an icon property, resolved through the delegate, so callers
 * can use it like the other icon entries.
 */
val FbsIcons.MarketsFavourites: FbsIcon by FbsIconDelegate { R.drawable.ic_instrument_folder_saved }

@Composable
fun MainAccountNote(note: MarketsState.Item.MainAccountNote, eventSink: EventSink<MarketsEvent>) {
    // Closing and dismissing send two different events, and both carry the same note, so the
    // handler can tell an explicit close apart from a dismissal.
    MainAccountNoteBlock(
        modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp),
        text = "Standard MT5 1234567 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d \u043a\u0430\u043a \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u0441\u0447\u0435\u0442 \u0434\u043b\u044f \u0442\u043e\u0440\u0433\u043e\u0432\u043b\u0438. \u0413\u043b\u0430\u0432\u043d\u044b\u0439 \u0441\u0447\u0435\u0442 \u043c\u043e\u0436\u043d\u043e \u0441\u043c\u0435\u043d\u0438\u0442\u044c \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445",
        onClose = { eventSink(MarketsEvent.CloseMainAccountNote(note)) },
        onDismissed = { eventSink(MarketsEvent.DismissMainAccountNote(note)) },
    )
}

@Composable
fun SearchField(searchQuery: SearchFieldState, hint: String?, eventSink: EventSink<MarketsEvent>) {
    // With a null hint nothing is composed, so the search block and its state stay hidden.
    if (hint != null) {
        val padding = PaddingValues(horizontal = 16.dp, vertical = 10.dp)
        // Every action the block reports is passed to eventSink unchanged, and the shared
        // SearchFieldState is handed in so the block reads and edits the same query the overlay
        // clears.
        InAppContentBlock(
            text = hint,
            padding = padding,
            onAction = { eventSink(it) },
            state = searchQuery,
        )
    }
}

@Composable
fun ContentData(
    state: MarketsState,
    callbacks: MarketsCallbacks,
    eventSink: EventSink<MarketsEvent>,
    contentPadding: PaddingValues,
    title: String,
    subtitle: String,
    showBadge: Boolean,
    hint: String?,
    quotes: QuotesSource,
) {
    // Throws IllegalStateException unless the selected folder has loaded, so callers may compose
    // this only after a Success value arrives.
    check(state.selectedFolder is Loadable.Success)
    // Remembered once per composition, so the query and focus survive recomposition; the
    // LaunchedEffect below is keyed on this instance and does not restart while it stays the same.
    val searchState = remember { SearchFieldState() }
    // Starts false, which keeps the overlay hidden until something sets it.
    val expanded = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // Dismissing clears the query before hiding, so reopening the overlay starts with an empty
    // field.
    FullScreenOverlay(
        visible = expanded.value,
        onDismissRequest = {
            searchState.clear()
            expanded.value = false
        },
        modifier = Modifier.padding(contentPadding).fillMaxSize(),
    ) {
        // Closes the overlay shortly after the search field loses focus
        LaunchedEffect(searchState) {
            searchState.focused.collect { focused ->
                if (!focused) {
                    // The delay runs inside the collector, so the next focus value is handled only
                    // after these 300 ms have passed.
                    delay(300L)
                    expanded.value = false
                }
            }
        }
        // Both children share the remembered listState and searchState, so scroll position and
        // query outlive overlay content changes.
        MarketsList(listState, state, callbacks, eventSink, title, subtitle, showBadge, quotes)
        SavedInstrumentsSection(hint, searchState, eventSink)
    }
}

@Composable
fun InstrumentRow(
    title: String,
    modifier: Modifier,
    icon: Painter,
    trailingIcon: Painter?,
    showWeekendNote: Boolean,
) {
    // The caller's modifier is applied after the width and minimum height, so a clickable passed
    // in covers the whole row of at least 46 dp.
    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 46.dp).then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.width(4.dp))
        // A 44 dp box with 12 dp padding leaves a 20 dp glyph while keeping a larger touch and
        // layout area.
        AppIcon(icon, title, Modifier.size(44.dp).padding(12.dp))
        Column {
            Text(
                text = title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.textStyles.body,
            )
            // Adds a caption line under the title, with 2 dp spacing, only when the caller asks
            // for the weekend note.
            if (showWeekendNote) {
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.app_instrument_list_category_crypto_description_weekend),
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.textStyles.caption,
                )
            }
        }
        // Takes all leftover width, which pushes the trailing icon to the end edge.
        Spacer(modifier = Modifier.weight(1f))
        // The closing 4 dp spacer is added only together with the trailing icon, so rows without
        // one end flush with the text and spacer.
        if (trailingIcon != null) {
            AppIcon(
                trailingIcon,
                null,
                Modifier.size(44.dp).padding(12.dp),
                AppTheme.colors.iconSecondary,
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
    }
}

@Composable
fun SectionTitle(title: MarketsState.Item.SectionTitle) {
    // Inset by 32 dp on both sides and centered, so long section titles wrap within a narrower
    // column.
    Text(
        text = title.text,
        modifier = Modifier.padding(start = 32.dp, top = 18.dp, end = 32.dp, bottom = 8.dp).fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTheme.textStyles.section,
    )
}

@Composable
fun ActionRow(item: MarketsState.Item.Action, eventSink: EventSink<MarketsEvent>) {
    // Clipping comes before the background so the surface color gets rounded corners; the first
    // padding is the outer margin, the last one the inner spacing.
    Row(
        modifier = Modifier
            .padding(start = 16.dp, top = 10.dp, end = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.surface)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the title all the width the button does not need, so long titles wrap
        // instead of squeezing the button.
        Text(
            text = item.title,
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.textStyles.section,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The button shows item.description as its label and reports the whole item in
        // ActionClicked.
        AppButton(
            item.description,
            onClick = { eventSink(MarketsEvent.ActionClicked(item)) },
            style = AppButtonStyle.Secondary,
        )
    }
}

@Composable
fun Categories(state: MarketsState, eventSink: EventSink<MarketsEvent>, expanded: MutableState<Boolean>) {
    // Scrolls vertically so long folder lists fit inside the sheet.
    val scrollState = rememberScrollState()
    Column(modifier = Modifier.verticalScroll(scrollState)) {
        SheetTitle(R.string.app_instrument_list_categories, 16, 64)
        Spacer(modifier = Modifier.height(12.dp))
        val folders = state.folders
        val selectedFolder = state.selectedFolder
        for (folder in folders) {
            val id = folder.id
            // The crypto folder gets InstrumentRow so it can show the weekend caption when
            // state.isCryptoWeekend is true; every other folder goes through SelectableListItem
            // below.
            if (id == InstrumentFolderId.cryptoId) {
                val icon = painterResource(folderIcon(folder))
                // The checkmark appears only on the folder whose id matches the loaded selected
                // folder; while that is not loaded, dataOrNull gives null and no row is marked.
                val selectedIcon = if (id == selectedFolder.dataOrNull()?.id) {
                    FbsIcons.Checkmark.painter()
                } else {
                    null
                }
                InstrumentRow(
                    folder.displayName,
                    Modifier.clickable {
                        // Sends the selection and then sets the shared flag to false, which closes
                        // the ModalSheet opened in SearchHeader.
                        eventSink(MarketsEvent.SelectFolder(folder))
                        expanded.value = false
                    },
                    icon,
                    selectedIcon,
                    state.isCryptoWeekend,
                )
                // Skips the generic rendering below so the crypto folder is not drawn twice.
                continue
            }
            val icon = painterResource(folderIcon(folder))
            val selectedIcon = if (id == selectedFolder.dataOrNull()?.id) {
                FbsIcons.Checkmark.painter()
            } else {
                null
            }
            SelectableListItem(
                folder.displayName,
                Modifier.clickable {
                    eventSink(MarketsEvent.SelectFolder(folder))
                    expanded.value = false
                },
                icon,
                trailingIcon = selectedIcon,
                textColor = AppTheme.colors.textPrimary,
            )
        }
    }
}

@Composable
fun FavouriteToggle(
    eventSink: EventSink<MarketsEvent>,
    callbacks: MarketsCallbacks,
    selected: Boolean,
    item: MarketsState.Instrument,
    index: Int,
    animate: Boolean,
    loading: Boolean,
) {
    // Only below Android 12, and never for the first row
    val limitedAnimation = animate && Build.VERSION.SDK_INT < Build.VERSION_CODES.S && index != 0
    // The filled or empty star follows item.inFavorites, so after a toggle the icon changes only
    // once updated state comes back through recomposition.
    val favouriteIcon = if (item.inFavorites) {
        painterResource(R.drawable.ic_instrument_favorite_enabled)
    } else {
        painterResource(R.drawable.ic_instrument_favorite_disabled)
    }
    val iconTint = AppTheme.colors.iconAccent
    // Selected rows sit on the surface color and others on the screen background, which marks the
    // selected instrument.
    val background = if (selected) AppTheme.colors.surface else AppTheme.colors.background
    // Positional arguments go to SwipeActionRow; the lambda passed here sends ToggleFavourite for
    // this item, and the trailing content draws the instrument itself.
    SwipeActionRow(
        null,
        0f,
        Color.Transparent,
        background,
        false,
        favouriteIcon,
        iconTint,
        { eventSink(MarketsEvent.ToggleFavourite(item)) },
    ) {
        // Passes both animate and the derived limitedAnimation, so the content can choose a
        // cheaper animation on older Android versions.
        InstrumentItemContent(eventSink, item, index, animate, callbacks, selected, limitedAnimation, loading)
    }
}

@Composable
fun InstrumentCard(
    listState: LazyListState,
    config: InstrumentListConfig,
    folder: MarketsState.Folder,
    instrument: MarketsState.Instrument,
    selected: Boolean,
    eventSink: EventSink<MarketsEvent>,
    hint: String,
    searchState: SearchFieldState,
    selectedFolder: Loadable.Success<MarketsState.Folder>,
    callbacks: MarketsCallbacks,
    loading: Boolean,
    trailingBlockHeight: Float,
    sizes: InstrumentListSizes,
) {
    val dividerColor = AppTheme.colors.divider
    val dividerThickness = 1.dp
    // The list state comes from the caller, so scroll position and the divider check below read
    // the same state as the rest of the screen.
    LazyColumn(
        modifier = Modifier
            .drawBehind {
                // The top divider is drawn only once content has scrolled under the top edge; at
                // the first item canScrollBackward is false and no line is drawn.
                if (listState.canScrollBackward) {
                    // The 1 dp thickness is turned into pixels inside the draw scope, so the line
                    // keeps its density-independent width on any screen.
                    drawLine(dividerColor, Offset.Zero, Offset(size.width, 0f), dividerThickness.toPx())
                }
            }
            .semantics(mergeDescendants = false) { isTraversalGroup = true },
        state = listState,
    ) {
        // All list items come from the instrumentListItems extension on the lazy list scope; this
        // composable only supplies the container, divider and semantics.
        instrumentListItems(
            config,
            selectedFolder,
            folder,
            eventSink,
            searchState,
            hint,
            instrument,
            sizes,
            callbacks,
            loading,
            selected,
            trailingBlockHeight,
        )
    }
}

@Composable
fun TopBar(
    state: MarketsState,
    callbacks: MarketsCallbacks,
    folderId: InstrumentFolderId?,
    eventSink: EventSink<MarketsEvent>,
    title: String,
    subtitle: String,
    showBadge: Boolean,
    hint: String? = null,
    quotes: QuotesSource,
    content: ComposableLambda,
) {
    AppScaffold(containerColor = AppTheme.colors.background) { padding ->
        Column {
            // The header content is composed first inside the Column, so it sits above the main
            // content.
            content(currentComposer, 0)
            ContentData(state, callbacks, eventSink, padding, title, subtitle, showBadge, hint, quotes)
        }
        // Keyed on folderId, so the effect reruns only when the id changes; a new non-null id
        // sends SelectFolderById, and null sends nothing.
        LaunchedEffect(folderId) {
            if (folderId != null) {
                eventSink(MarketsEvent.SelectFolderById(folderId))
            }
        }
    }
}

@Composable
fun BoxScope.EmptySavedPlaceholder() {
    // Centered in the parent Box, with 52 dp side insets that keep both lines of text narrow.
    Column(
        modifier = Modifier.align(Alignment.Center).padding(horizontal = 52.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.app_instrument_list_saved_empty_title),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.textStyles.body,
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.app_instrument_list_saved_empty_description),
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.textStyles.caption,
        )
    }
}

@Composable
fun SavedInstrumentsSection(
    hint: String?,
    searchQuery: SearchFieldState,
    eventSink: EventSink<MarketsEvent>,
) {
    // Box stacks later children on top, so the search field is drawn above the centered
    // placeholder.
    Box(modifier = Modifier.fillMaxSize()) {
        EmptySavedPlaceholder()
        SearchField(searchQuery, hint, eventSink)
    }
}

@Composable
fun PriceItem(
    eventSink: EventSink<MarketsEvent>,
    item: MarketsState.Instrument,
    sell: Boolean,
    index: Int,
    loading: Boolean,
    quote: Quote?,
) {
    val status = item.status
    // Each side checks its own availability, so an instrument can allow selling while buying is
    // disabled, or the other way round.
    val enabled = if (sell) status.isSellAvailable() else status.isBuyAvailable()
    val digits = item.digits
    // Sell is aligned to the bottom and buy to the top, so the two stacked price rows sit close to
    // each other.
    val alignment = if (sell) Alignment.Bottom else Alignment.Top
    Row(
        modifier = Modifier
            .height(32.dp)
            .alpha(if (if (sell) status.isSellAvailable() else status.isBuyAvailable()) 1f else 0.4f)
            .clip(RoundedCornerShape(8.dp))
            .clickable(enabled = enabled) { eventSink(MarketsEvent.OpenTrade(item, sell)) }
            .padding(horizontal = 12.dp, vertical = 2.dp)
            .coachMarkAnchor(if (index == 0 && !sell) "InstrumentItem" else null),
        verticalAlignment = alignment,
    ) {
        Text(
            text = stringResource(if (sell) R.string.app_general_sell_button else R.string.app_general_buy_button),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.textStyles.section,
        )
        Spacer(modifier = Modifier.width(8.dp))
        // While loading, the price text gets a rounded skeleton background.
        val priceModifier = if (loading) {
            Modifier.background(AppTheme.colors.skeleton, RoundedCornerShape(20.dp))
        } else {
            Modifier
        }
        // Sell shows the bid and buy shows the ask; with no quote the text is empty, and the
        // skeleton or blank space stands in for the price.
        val display = if (sell) {
            quote?.bid?.formatPrice(digits, 2).orEmpty()
        } else {
            quote?.ask?.formatPrice(digits, 2).orEmpty()
        }
        // Loading uses the skeleton color for the text too, so the digits blend into their
        // skeleton block; disabled sides ignore tick direction and stay primary.
        val color = if (loading) {
            AppTheme.colors.skeleton
        } else if (!enabled) {
            AppTheme.colors.textPrimary
        } else {
            val direction = if (sell) quote?.bidDirection else quote?.askDirection
            // Direction maps to color, for example a sell side with bidDirection Up uses the
            // positive color; null and Unchanged both fall back to the primary text color.
            when (direction) {
                null -> AppTheme.colors.textPrimary
                Quote.Direction.Up -> AppTheme.colors.positive
                Quote.Direction.Down -> AppTheme.colors.negative
                Quote.Direction.Unchanged -> AppTheme.colors.textPrimary
            }
        }
        Text(text = display, modifier = priceModifier, color = color, style = AppTheme.textStyles.numeric)
    }
}

@Composable
fun InstrumentItemRow(
    eventSink: EventSink<MarketsEvent>,
    item: MarketsState.Instrument,
    selected: Boolean,
    sell: Boolean,
    index: Int,
    loading: Boolean,
    quote: Quote?,
) {
    val status = item.status
    val enabled = if (sell) status.isSellAvailable() else status.isBuyAvailable()
    val digits = item.digits
    // Kept as a var so the border can be added only when the row is selected, in the same chain as
    // padding, alpha, clip and background.
    var cardModifier: Modifier = Modifier
        .padding(vertical = 12.dp)
        .alpha(if (if (sell) status.isSellAvailable() else status.isBuyAvailable()) 1f else 0.4f)
        .clip(RoundedCornerShape(8.dp))
        .background(AppTheme.colors.surface)
    if (selected) {
        // The border is added after clip and background, so it follows the same 8 dp rounded shape
        // as the card.
        cardModifier = cardModifier.border(1.dp, AppTheme.colors.divider, RoundedCornerShape(8.dp))
    }
    Column(
        modifier = cardModifier
            .clickable(enabled = enabled) { eventSink(MarketsEvent.OpenTrade(item, sell)) }
            .sizeIn(minWidth = 80.dp, minHeight = 46.dp)
            .coachMarkAnchor(if (index == 0 && !sell) "InstrumentItem" else null)
            .padding(4.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(if (sell) R.string.app_general_sell_button else R.string.app_general_buy_button),
            color = AppTheme.colors.textPrimary,
            style = AppTheme.textStyles.section,
        )
        val priceModifier = if (loading) {
            Modifier.background(AppTheme.colors.skeleton, RoundedCornerShape(20.dp))
        } else {
            Modifier
        }
        val display = if (sell) {
            quote?.bid?.formatPrice(digits, 2).orEmpty()
        } else {
            quote?.ask?.formatPrice(digits, 2).orEmpty()
        }
        // Same color rules as PriceItem: skeleton while loading, primary when the side is
        // disabled, otherwise based on tick direction.
        val color = if (loading) {
            AppTheme.colors.skeleton
        } else if (!enabled) {
            AppTheme.colors.textPrimary
        } else {
            val direction = if (sell) quote?.bidDirection else quote?.askDirection
            when (direction) {
                null -> AppTheme.colors.textPrimary
                Quote.Direction.Up -> AppTheme.colors.positive
                Quote.Direction.Down -> AppTheme.colors.negative
                Quote.Direction.Unchanged -> AppTheme.colors.textPrimary
            }
        }
        Text(text = display, modifier = priceModifier, color = color, style = AppTheme.textStyles.numeric)
    }
}

@Composable
fun SearchHeader(state: MarketsState, eventSink: EventSink<MarketsEvent>) {
    // Local to this header; it is shared only with Categories through the sheet below, and not
    // with ContentData's overlay flag.
    val expanded = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.height(44.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Spacer(modifier = Modifier.size(16.dp))
        Row(
            modifier = Modifier.clickable {
                expanded.value = true
                eventSink(MarketsEvent.FoldersOpened)
            },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Null until the folder has loaded, so the title shows an empty string instead of
            // failing.
            val selectedFolder = state.selectedFolder.dataOrNull()
            Text(
                text = selectedFolder?.displayName.orEmpty(),
                style = AppTheme.textStyles.headline,
            )
            Spacer(modifier = Modifier.width(6.dp))
            AppIcon(painterResource(R.drawable.ic_fbs_arrow_down), null)
        }
        Spacer(modifier = Modifier.weight(1f))
        // The view-mode switch fades out while the screen is in Search mode and fades back in when
        // it leaves it.
        AnimatedVisibility(
            visible = state.mode !is MarketsState.Mode.Search,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            ViewModeSwitch(state, eventSink)
        }
        // Clipped to a circle before the clickable, so the press ripple is round; the 10 dp inner
        // padding keeps the touch area at 44 dp.
        AppIcon(
            painterResource(R.drawable.ic_markets_search),
            null,
            Modifier
                .size(44.dp)
                .clip(CircleShape)
                .clickable { eventSink(MarketsEvent.OpenSearch) }
                .padding(10.dp),
            AppTheme.colors.iconSecondary,
        )
        Spacer(modifier = Modifier.size(10.dp))
    }
    // The sheet gets the same expanded flag as Categories, so a folder pick there closes this
    // sheet.
    ModalSheet(
        visible = expanded.value,
        onDismissRequest = { expanded.value = false },
    ) {
        Categories(state, eventSink, expanded)
    }
}

/**
 * Maps folder ids to drawables by exact string match; for example "forex" gives the forex icon,
 * and any unknown id falls back to the placeholder drawable.
 */
fun folderIcon(folder: MarketsState.Folder): Int = when (folder.id) {
    "popular" -> R.drawable.ic_instrument_folder_popular
    "favorites" -> R.drawable.ic_instrument_folder_saved
    "forex" -> R.drawable.ic_instrument_folder_forex
    "metals" -> R.drawable.ic_instrument_folder_metals
    "stocks" -> R.drawable.ic_instrument_folder_stocks
    "indices" -> R.drawable.ic_instrument_folder_indices
    "crypto" -> R.drawable.ic_instrument_folder_crypto
    "energies" -> R.drawable.ic_instrument_folder_energies
    else -> R.drawable.ic_debug_placeholder
}
