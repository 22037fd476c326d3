/*
 * Builds the order-entry screen for one instrument. MainContent lays out the settings and the
 * trade button. PositionSettingsSection draws the current price, the side buttons, the volume, the
 * pending price with its expiration, take-profit and stop-loss items, and their info sheets.
 * TradeButtonRow draws the margin banner and the main action button in a Loading, Enabled or
 * Disabled state. All three read one InstrumentTrade.State and send user actions into one
 * EventSink<in TradeEvent>, which every click and toggle object captures. MainContent owns the
 * date and time picker flags: it passes them down to the expiration chips and reads them back to
 * show the dialogs. Each function packs per-argument bits into `dirty` and hands shifted copies of
 * them to its children.
 */
package com

import com.pellaza.pa.R

/**
 * Arguments are used by type, not by name. `showInfoBottomSheet` is the full screen state, read
 * for quotes and limits. `pendingOrderPriceState` is the event sink. `showSellConfirmation` and
 * `showBuyConfirmation` are the flags captured by the date and time chips; MainContent passes its
 * date and time picker flags into them. When `defaults` has 0x100 set, `isWarningDismissed` is
 * replaced by false.
 */
fun PositionSettingsSection(
    modifier: ModifierChain,
    tradeData: InstrumentTrade.State.OrderForm,
    showInfoBottomSheet: InstrumentTrade.State,
    pendingOrderPriceState: EventSink<in TradeEvent>,
    isInsufficientBalance: Boolean,
    showSellConfirmation: MutableValue<Boolean>,
    showBuyConfirmation: MutableValue<Boolean>,
    isWarningExpanded: Boolean,
    isWarningDismissed: Boolean,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
    defaults: Int,
) {
    val composer = parentComposer.j(-341042517)
    var warningDismissed = isWarningDismissed
    var dirty: Int
    // Each argument owns a three-bit slot in `changed`, in argument order: modifier at mask 6,
    // tradeData at 0x30, and so on up to 0x6000000 for isWarningDismissed. A slot the caller left
    // at zero is filled here from a check on the argument, taking the higher value (4, 32, 256, …)
    // when the check is true and the lower one (2, 16, 128, …) otherwise. A slot the caller
    // already filled is kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (composer.L(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.L(tradeData)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.L(showInfoBottomSheet)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.L(pendingOrderPriceState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.b(isInsufficientBalance)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.L(showSellConfirmation)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.L(showBuyConfirmation)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.b(isWarningExpanded)) 8388608 else 4194304)
    }
    // With bit 0x100 of `defaults` set, the last slot is filled with 0x6000000, both of its bits,
    // without checking the argument. warningDismissed is then replaced by false at the start of
    // the body.
    val dismissedDefault = defaults and 0x100
    if (dismissedDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.b(warningDismissed)) 67108864 else 33554432)
    }
    // The second argument is false only when the masked bits equal 0x2492492: bit 0 is clear and
    // every slot carries its lower value bit (2, 16, 128, …). A single slot holding its higher
    // value makes it true; for example, if only tradeData's slot is 32, bit 16 is missing. Slots
    // filled with both bits, such as 0x6000000, still carry the lower bit and count as matching.
    // When the call returns false, the body is skipped and the else branch runs.
    if (composer.q(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // The default is applied only inside the body. A skipped pass leaves warningDismissed as
        // it was passed in.
        if (dismissedDefault != 0) {
            warningDismissed = false
        }
        val volumeDigits = tradeData.volumeDigits
        val expiration = tradeData.expiration
        val isPending = tradeData.isPending
        val side = tradeData.side
        // The instrument's digit count becomes an Int. It bounds the fraction length of the price
        // regex and is also handed to the take-profit and stop-loss content lambdas.
        val priceDigits = tradeData.instrument.digits.toInt()
        // The separator is created only when the value read back is `empty`, and no input triggers
        // a rebuild, so the separator read on the first pass stays in use. It is built into both
        // regexes and passed to every content lambda.
        var separatorValue: Any? = composer.y()
        val empty = androidx.compose.runtime.a.a_2.a
        if (separatorValue === empty) {
            separatorValue = NumberFormats.decimalFormat.decimalFormatSymbols.decimalSeparator
            composer.r(separatorValue)
        }
        val separator = separatorValue as Char
        // Input patterns: digits, optionally followed by the decimal separator and a limited number of fraction digits
        val priceDigitsChanged = composer.d(priceDigits)
        var priceRegexValue: Any? = composer.y()
        // Rebuilt when priceDigitsChanged is true or nothing is stored yet. Otherwise the Regex
        // read back is reused, so the allowed fraction length only moves when the instrument's
        // digits do.
        if (priceDigitsChanged || priceRegexValue === empty) {
            // With priceDigits 2 and separator '.', the pattern is ^\d*(\.\d{0,2})?$. It accepts
            // "", "12", "12.", ".5" and "12.34", and rejects "12.345" and "1,2". The backslash
            // makes the separator literal, so '.' does not match any character.
            priceRegexValue = Regex("^\\d*(\\" + separator + "\\d{0," + priceDigits + "})?$")
            composer.r(priceRegexValue)
        }
        val priceRegex = priceRegexValue as Regex
        val volumeDigitsChanged = composer.d(volumeDigits)
        var volumeRegexValue: Any? = composer.y()
        if (volumeDigitsChanged || volumeRegexValue === empty) {
            // Same form, keyed on volumeDigits. With volumeDigits 0 the group becomes \d{0,0}, so
            // "5" and "5." pass but "5.1" does not.
            volumeRegexValue = Regex("^\\d*(\\" + separator + "\\d{0," + volumeDigits + "})?$")
            composer.r(volumeRegexValue)
        }
        val volumeRegex = volumeRegexValue as Regex
        var amountFormatterValue: Any? = composer.y()
        if (amountFormatterValue === empty) {
            // Both formatters wrap the same NumberFormats.decimalFormat and are built once, with
            // no key. AmountFormatter goes to the volume, pending, take-profit and stop-loss
            // content; LimitFormatter goes only to take-profit and stop-loss.
            amountFormatterValue = AmountFormatter(NumberFormats.decimalFormat)
            composer.r(amountFormatterValue)
        }
        val amountFormatter = amountFormatterValue as AmountFormatter
        var limitFormatterValue: Any? = composer.y()
        if (limitFormatterValue === empty) {
            limitFormatterValue = LimitFormatter(NumberFormats.decimalFormat)
            composer.r(limitFormatterValue)
        }
        val limitFormatter = limitFormatterValue as LimitFormatter
        var pendingInfoValue: Any? = composer.y()
        if (pendingInfoValue === empty) {
            // Three flags, each created from false, feed the three info sheets at the end of this
            // function: pending, stop loss and take profit. Each matching info icon lambda
            // receives its flag together with the event sink.
            pendingInfoValue = androidx.compose.runtime.l.f(false)
            composer.r(pendingInfoValue)
        }
        val pendingInfoShown = pendingInfoValue as MutableValue<Boolean>
        var stopLossInfoValue: Any? = composer.y()
        if (stopLossInfoValue === empty) {
            stopLossInfoValue = androidx.compose.runtime.l.f(false)
            composer.r(stopLossInfoValue)
        }
        val stopLossInfoShown = stopLossInfoValue as MutableValue<Boolean>
        var takeProfitInfoValue: Any? = composer.y()
        if (takeProfitInfoValue === empty) {
            takeProfitInfoValue = androidx.compose.runtime.l.f(false)
            composer.r(takeProfitInfoValue)
        }
        val takeProfitInfoShown = takeProfitInfoValue as MutableValue<Boolean>
        // The outer column stacks items top to bottom with start alignment. Its node gets measure
        // policy, locals, key hash, the init step and the materialized modifier in that order, and
        // every container below repeats the same sequence.
        val top = Arrangements.Top
        val start = Alignments.Defaults.Start
        val columnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
        val keyHash = composer.m().hashCode()
        val locals = composer.Q()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val createNode = UiNodes.Factories.createNode
        composer.D()
        if (composer.S) {
            composer.E(createNode)
        } else {
            composer.p()
        }
        val setMeasurePolicy = UiNodes.Factories.setMeasurePolicy
        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodes.Factories.setLocals
        NodeUpdater.set(composer, locals, setLocals)
        val setKeyHash = UiNodes.Factories.setKeyHash
        NodeUpdater.setHash(composer, keyHash, setKeyHash)
        val applyInit = UiNodes.Factories.applyInit
        NodeUpdater.run(composer, applyInit)
        val setModifier = UiNodes.Factories.setModifier
        NodeUpdater.set(composer, materialized, setModifier)
        val root = ModifierChain.Root
        // The place-order title, its description and a spacer of 14 are drawn only when
        // warningDismissed is true. MainContent's other layout passes false, so that layout omits
        // them.
        if (warningDismissed) {
            composer.M(1398741806)
            SectionTitles.title(R.string.app_smart_trading_place_order_title, 0.0f, 0.0f, 0, 0.0f, composer, 3072, 22)
            val description = StringResources.get(R.string.app_smart_trading_place_order_description, composer)
            val bodyStyle = AppTheme.typography(composer).body
            TextViews.text(description, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
            SpacerGroups.endWithSpacer(root, 14f, composer, false)
        } else {
            composer.M(1387476065)
            composer.V(false)
        }
        val rectangle = RectShapes.rectangle
        // The price card is drawn only when balance is sufficient. It is a card with corner 12 and
        // padding 20, holding a row of the price column, a weighted spacer, and then the Sell and
        // Buy buttons separated by gaps of 8.
        if (!isInsufficientBalance) {
            composer.M(1399267845)
            val cardCorner = 12f
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, cardCorner))
            val cardModifier = Paddings.all(Backgrounds.background(Clips.clip(androidx.compose.foundation.layout.b.a_4, RoundedShapes.all(cardCorner)), AppTheme.colors(composer).cardBackground, rectangle), 20f)
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, Alignments.Defaults.Top, composer, 0)
            val rowKeyHash = composer.m().hashCode()
            val rowLocals = composer.Q()
            val rowModifier = ModifierMaterializer.materialize(composer, cardModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, rowLocals, setLocals)
            NodeKeyHash.apply(rowKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, rowModifier, setModifier)
            val priceColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val priceKeyHash = composer.m().hashCode()
            val priceLocals = composer.Q()
            val priceModifier = ModifierMaterializer.materialize(composer, root)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, priceColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, priceLocals, setLocals)
            NodeKeyHash.apply(priceKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, priceModifier, setModifier)
            val sell = InstrumentTrade.State.Side.SELL
            // The quote follows the chosen side: SELL shows sellQuote.price, and any other side
            // shows buyQuote.price.
            val price = if (side == sell) showInfoBottomSheet.sellQuote.price else showInfoBottomSheet.buyQuote.price
            val headlineStyle = AppTheme.typography(composer).headline
            TextViews.text(price, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 131066)
            val currentPriceLabel = SpacedStrings.spacerThenString(4f, R.string.app_position_summary_current_price, composer, composer, root)
            val bodyStyle = AppTheme.typography(composer).body
            TextViews.text(currentPriceLabel, null, AppTheme.colors(composer).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066)
            composer.V(true)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            Spacers.spacer(composer, WeightElement(1.0f, true))
            val buttonGap = 8f
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(root, buttonGap))
            val sellLabel = StringResources.get(R.string.app_general_sell_button, composer)
            val sellSelected = side == sell
            // Bits 0x1c00 are the event sink's slot, and 2048 is its higher value. Each click
            // object below is rebuilt only when that slot holds 2048 or nothing is stored yet.
            // MainContent forwards its own sink slot shifted by 6, so its 32 arrives here as 2048.
            val sinkBits = dirty and 0x1c00
            val sellSinkChanged = if (sinkBits == 2048) 1 else 0
            var sellClick: Any? = composer.y()
            if (sellSinkChanged != 0 || sellClick === empty) {
                // SellClick and BuyClick each capture only the sink. The selected flag marks
                // whichever button matches `side`.
                sellClick = SellClick(pendingOrderPriceState)
                composer.r(sellClick)
            }
            SideButtons.button(sellLabel, sellSelected, sellClick as () -> Unit, null, false, false, composer, 0, 486)
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(root, buttonGap))
            val buyLabel = StringResources.get(R.string.app_general_buy_button, composer)
            val buySelected = side == InstrumentTrade.State.Side.BUY
            val buySinkChanged = if (sinkBits == 2048) 1 else 0
            var buyClick: Any? = composer.y()
            if (buySinkChanged != 0 || buyClick === empty) {
                buyClick = BuyClick(pendingOrderPriceState, 0)
                composer.r(buyClick)
            }
            SideButtons.button(buyLabel, buySelected, buyClick as () -> Unit, null, false, false, composer, 0, 486)
            composer.V(true)
        } else {
            composer.M(1387476065)
        }
        composer.V(false)
        // Each line item gets its own scroll requester, created once and attached through
        // ScrollIntoView to that item's modifier. The same requester is also handed to the item's
        // content lambda.
        var volumeRequesterValue: Any? = composer.y()
        if (volumeRequesterValue === empty) {
            volumeRequesterValue = ScrollRequesterImpl()
            composer.r(volumeRequesterValue)
        }
        val volumeRequester = volumeRequesterValue as ScrollRequester
        val itemGap = 10f
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, itemGap))
        // The volume item is tagged "VolumeLargeLineItem". Its content lambda receives tradeData,
        // the volume regex, the amount formatter, the sink, isWarningExpanded, the requester and
        // the separator.
        LineItems.item(
            ScrollIntoView.attach(ScreenLayout.withTag(54, 2, composer, root, "VolumeLargeLineItem"), volumeRequester),
            StringResources.get(R.string.app_position_settings_volume_value, composer), null, null, null, null, null, null, null,
            null, null,
            ComposableLambdas.remember(954960001, true, VolumeContent(tradeData, amountFormatter, pendingOrderPriceState, volumeRegex, isWarningExpanded, volumeRequester, separator), composer), composer, 0,
            2044,
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, itemGap))
        var pendingRequesterValue: Any? = composer.y()
        if (pendingRequesterValue === empty) {
            pendingRequesterValue = ScrollRequesterImpl()
            composer.r(pendingRequesterValue)
        }
        val pendingRequester = pendingRequesterValue as ScrollRequester
        val pendingModifier = ScrollIntoView.attach(root, pendingRequester)
        // The title follows the side: BUY picks the pending-buy string, and any other side the
        // pending-sell one.
        val pendingTitle = StringResources.get(
            if (side == InstrumentTrade.State.Side.BUY) R.string.app_position_settings_pending_buy_at_price
            else R.string.app_position_settings_pending_sell_at_price,
            composer,
        )
        // Pending item joins the expiration card below it, so only its top corners are rounded
        val pendingShape = if (isPending) {
            val corner = 12f
            val flat = 0f
            RoundedShapes.corners(corner, corner, flat, flat)
        } else {
            CornerShapes.none
        }
        // The info icon captures pendingInfoShown, the same flag the pending info sheet reads at
        // the end. The toggle wraps the sink and is rebuilt under the same 2048 rule as the side
        // buttons.
        val pendingInfoIcon = ComposableLambdas.remember(-1509625291, true, PendingInfoIcon(pendingInfoShown, pendingOrderPriceState), composer)
        val sinkBits = dirty and 0x1c00
        val pendingSinkChanged = if (sinkBits == 2048) 1 else 0
        var pendingToggle: Any? = composer.y()
        if (pendingSinkChanged != 0 || pendingToggle === empty) {
            pendingToggle = PendingToggle(pendingOrderPriceState, 0)
            composer.r(pendingToggle)
        }
        // isPending sets this item's switch state and, just below, decides whether the expiration
        // card is drawn.
        LineItems.item(
            pendingModifier, pendingTitle, null, null, null, pendingInfoIcon, isPending, pendingToggle as (Boolean) -> Unit, pendingShape, null, null,
            ComposableLambdas.remember(595010808, true, PendingPriceContent(tradeData, amountFormatter, pendingOrderPriceState, priceRegex, isWarningExpanded, pendingRequester, separator), composer), composer, 196608, 1564,
        )
        // The expiration card sits 2 below the pending item with only its bottom corners rounded
        // at 12, mirroring the pending item's rounded top. Its padding uses the values 20 and
        // itemGap, which is 10.
        if (isPending) {
            composer.M(1407256235)
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, 2f))
            val fillWidth = androidx.compose.foundation.layout.b.a_4
            val flat = 0f
            val corner = 12f
            val expirationModifier = Paddings.symmetric(Backgrounds.background(Clips.clip(fillWidth, RoundedShapes.corners(flat, flat, corner, corner)), AppTheme.colors(composer).cardBackground, rectangle), 20f, itemGap)
            val expirationColumnPolicy = ColumnPolicies.measurePolicy(top, start, composer, 0)
            val expirationKeyHash = composer.m().hashCode()
            val expirationLocals = composer.Q()
            val expirationMaterialized = ModifierMaterializer.materialize(composer, expirationModifier)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, expirationColumnPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, expirationLocals, setLocals)
            NodeKeyHash.apply(expirationKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, expirationMaterialized, setModifier)
            // The expiration label's position depends on screen width. On compact screens it sits
            // above the chip row; otherwise it sits inside the row, before a weighted spacer and a
            // gap of 8. The two checks are opposite, so the label is drawn once.
            if (ScreenWidth.isCompact(composer)) {
                composer.M(90994038)
                val expirationLabel = StringResources.get(R.string.app_position_summary_expiration_time, composer)
                val captionStyle = AppTheme.typography(composer).caption
                TextViews.text(expirationLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066)
                ColumnSpacers.endWithSpacer(root, 8f, composer, false)
            } else {
                composer.M(70655000)
                composer.V(false)
            }
            val centerVertically = Alignments.Defaults.CenterVertically
            val chipRowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, composer, 48)
            val chipRowKeyHash = composer.m().hashCode()
            val chipRowLocals = composer.Q()
            val chipRowMaterialized = ModifierMaterializer.materialize(composer, root)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, chipRowPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, chipRowLocals, setLocals)
            NodeKeyHash.apply(chipRowKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, chipRowMaterialized, setModifier)
            if (!ScreenWidth.isCompact(composer)) {
                composer.M(-1273806888)
                val expirationLabel = StringResources.get(R.string.app_position_summary_expiration_time, composer)
                val captionStyle = AppTheme.typography(composer).caption
                TextViews.text(expirationLabel, null, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066)
                if (!(1.0f > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero")
                }
                Spacers.spacer(composer, WeightElement(1.0f, true))
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(root, 8f))
            } else {
                composer.M(-1294661580)
            }
            composer.V(false)
            val chipCorner = 8f
            val dateChip = Backgrounds.background(Clips.clip(root, RoundedShapes.all(chipCorner)), AppTheme.colors(composer).chipBackground, rectangle)
            // The date chip's click object is rebuilt when slot 0x70000 holds 131072. MainContent
            // fills that slot with 0x60000 through 0xdb0000, which never equals 131072, so from
            // there it is built only once. It captures showSellConfirmation, MainContent's date
            // picker flag.
            val dateStateChanged = if ((dirty and 0x70000) == 131072) 1 else 0
            var openDatePicker: Any? = composer.y()
            if (dateStateChanged != 0 || openDatePicker === empty) {
                openDatePicker = OpenDatePicker(showSellConfirmation, 0)
                composer.r(openDatePicker)
            }
            val dateChipClickable = androidx.compose.foundation.b.c(dateChip, false, null, openDatePicker as () -> Unit, 15)
            val center = Alignments.Defaults.Center
            val dateBoxPolicy = BoxPolicies.measurePolicy(center, false)
            val dateBoxKeyHash = composer.m().hashCode()
            val dateBoxLocals = composer.Q()
            val dateBoxMaterialized = ModifierMaterializer.materialize(composer, dateChipClickable)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, dateBoxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, dateBoxLocals, setLocals)
            NodeKeyHash.apply(dateBoxKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, dateBoxMaterialized, setModifier)
            val dateTextModifier = Paddings.all(root, itemGap)
            // Both chips show text already prepared on the order form's expiration, dateText and
            // timeText, with padding 10 and the caption style. The dialogs in MainContent read the
            // same expiration for their initial values.
            val dateText = expiration.dateText
            val dateStyle = AppTheme.typography(composer).caption
            TextViews.text(dateText, dateTextModifier, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 131064)
            composer.V(true)
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.o(root, chipCorner))
            val timeChip = Backgrounds.background(Clips.clip(root, RoundedShapes.all(chipCorner)), AppTheme.colors(composer).chipBackground, rectangle)
            // Same rule for the time chip: slot 0x380000 must hold 1048576. MainContent's 0x180000
            // never does, so OpenTimePicker, holding showBuyConfirmation, is built once there.
            val timeStateChanged = if ((dirty and 0x380000) == 1048576) 1 else 0
            var openTimePicker: Any? = composer.y()
            if (timeStateChanged != 0 || openTimePicker === empty) {
                openTimePicker = OpenTimePicker(showBuyConfirmation, 0)
                composer.r(openTimePicker)
            }
            val timeChipClickable = androidx.compose.foundation.b.c(timeChip, false, null, openTimePicker as () -> Unit, 15)
            val timeBoxPolicy = BoxPolicies.measurePolicy(center, false)
            val timeBoxKeyHash = composer.m().hashCode()
            val timeBoxLocals = composer.Q()
            val timeBoxMaterialized = ModifierMaterializer.materialize(composer, timeChipClickable)
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, timeBoxPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, timeBoxLocals, setLocals)
            NodeKeyHash.apply(timeBoxKeyHash, composer, setKeyHash, composer, applyInit)
            NodeUpdater.set(composer, timeBoxMaterialized, setModifier)
            val timeTextModifier = Paddings.all(root, itemGap)
            val timeText = expiration.timeText
            val timeStyle = AppTheme.typography(composer).caption
            TextViews.text(timeText, timeTextModifier, AppTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 131064)
            composer.V(true)
            composer.V(true)
            composer.V(true)
        } else {
            composer.M(1387476065)
        }
        composer.V(false)
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, itemGap))
        var takeProfitRequesterValue: Any? = composer.y()
        if (takeProfitRequesterValue === empty) {
            takeProfitRequesterValue = ScrollRequesterImpl()
            composer.r(takeProfitRequesterValue)
        }
        val takeProfitRequester = takeProfitRequesterValue as ScrollRequester
        // `limits` and `currentLimits` read the same property. The take-profit preview below is
        // keyed on that config's unit ordinal, value and enabled flag.
        val limits = showInfoBottomSheet.limits
        val currentLimits = showInfoBottomSheet.limits
        val takeProfitConfig = limits.takeProfit
        val takeProfitUnit = takeProfitConfig.unit
        val takeProfitValue = takeProfitConfig.value
        val takeProfitEnabled = takeProfitConfig.enabled
        // Kotlin's `or` on Booleans evaluates both sides, so all three checks run on every pass
        // rather than stopping at the first true one.
        val takeProfitUnitOrValueChanged = composer.d(takeProfitUnit.ordinal) or composer.c(takeProfitValue)
        val takeProfitChanged = composer.b(takeProfitEnabled) or takeProfitUnitOrValueChanged
        var takeProfitPreviewValue: Any? = composer.y()
        if (takeProfitChanged || takeProfitPreviewValue === empty) {
            // LimitPreview receives the take-profit value, lower and upper bounds from LimitBounds
            // (`true` selects take profit; stop loss passes `false`), the reference price and the
            // enabled flag. The result is stored as a MutableValue<*>.
            takeProfitPreviewValue = androidx.compose.runtime.l.f(
                LimitPreview(currentLimits.takeProfit.value, LimitBounds.lower(currentLimits, true), LimitBounds.upper(currentLimits, true), currentLimits.referencePrice,
                    currentLimits.takeProfit.enabled),
            )
            composer.r(takeProfitPreviewValue)
        }
        val takeProfitPreview = takeProfitPreviewValue as MutableValue<*>
        val takeProfitModifier = ScrollIntoView.attach(root, takeProfitRequester)
        val takeProfitTitle = StringResources.get(R.string.app_position_settings_take_profit, composer)
        // The switch reads the order form's takeProfit.isEnabled, not the limits config that keys
        // the preview above.
        val takeProfitOn = tradeData.takeProfit.isEnabled
        val takeProfitInfoIcon = ComposableLambdas.remember(-1340373706, true, TakeProfitInfoIcon(takeProfitInfoShown, pendingOrderPriceState), composer)
        val takeProfitSinkChanged = if (sinkBits == 2048) 1 else 0
        var takeProfitToggle: Any? = composer.y()
        if (takeProfitSinkChanged != 0 || takeProfitToggle === empty) {
            takeProfitToggle = TakeProfitToggle(pendingOrderPriceState)
            composer.r(takeProfitToggle)
        }
        val takeProfitToggleAction = takeProfitToggle as (Boolean) -> Unit
        // takeProfitSheetState is the same object as takeProfitInfoShown, seen as ValueHolder<*>.
        // Its value is cast to Boolean where the sheet is drawn.
        val takeProfitSheetState: ValueHolder<*> = takeProfitInfoShown
        LineItems.item(
            takeProfitModifier, takeProfitTitle, null, null, null, takeProfitInfoIcon, takeProfitOn, takeProfitToggleAction, null, null, null,
            ComposableLambdas.remember(
                764262393, true,
                TakeProfitContent(tradeData, showInfoBottomSheet, limitFormatter, amountFormatter, pendingOrderPriceState, priceRegex, priceDigits, isWarningExpanded, takeProfitRequester, takeProfitPreview, separator), composer,
            ),
            composer, 196608,
            1820,
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, itemGap))
        var stopLossRequesterValue: Any? = composer.y()
        if (stopLossRequesterValue === empty) {
            stopLossRequesterValue = ScrollRequesterImpl()
            composer.r(stopLossRequesterValue)
        }
        val stopLossRequester = stopLossRequesterValue as ScrollRequester
        // Stop loss mirrors take profit with `false` passed to LimitBounds. The key reads
        // currentLimits.stopLoss, while the preview body reads the equivalent accessors through
        // showInfoBottomSheet.currentLimits().
        val stopLossConfig = currentLimits.stopLoss
        val stopLossUnit = stopLossConfig.unit
        val stopLossValue = stopLossConfig.value
        val stopLossEnabled = stopLossConfig.isEnabled()
        val stopLossUnitOrValueChanged = composer.d(stopLossUnit.ordinal) or composer.c(stopLossValue)
        val stopLossChanged = composer.b(stopLossEnabled) or stopLossUnitOrValueChanged
        var stopLossPreviewValue: Any? = composer.y()
        if (stopLossChanged || stopLossPreviewValue === empty) {
            stopLossPreviewValue = androidx.compose.runtime.l.f(
                LimitPreview(showInfoBottomSheet.currentLimits().stopLossConfig().limitValue(), LimitBounds.lower(showInfoBottomSheet.currentLimits(), false), LimitBounds.upper(showInfoBottomSheet.currentLimits(), false),
                    showInfoBottomSheet.currentLimits().referencePrice, showInfoBottomSheet.currentLimits().stopLossConfig().isEnabled()),
            )
            composer.r(stopLossPreviewValue)
        }
        val stopLossPreview = stopLossPreviewValue as MutableValue<*>
        val stopLossModifier = ScrollIntoView.attach(root, stopLossRequester)
        val stopLossTitle = StringResources.get(R.string.app_position_settings_stop_loss, composer)
        // The switch state comes from tradeData.stopLossInput().isOn(), while the toggle wraps the
        // sink under the same 2048 rule as the others.
        val stopLossOn = tradeData.stopLossInput().isOn()
        val stopLossInfoIcon = ComposableLambdas.remember(-1171122121, true, StopLossInfoIcon(stopLossInfoShown, pendingOrderPriceState), composer)
        val stopLossSinkChanged = if (sinkBits == 2048) 1 else 0
        var stopLossToggle: Any? = composer.y()
        if (stopLossSinkChanged != 0 || stopLossToggle === empty) {
            stopLossToggle = StopLossToggle(pendingOrderPriceState, 0)
            composer.r(stopLossToggle)
        }
        LineItems.item(
            stopLossModifier, stopLossTitle, null, null, null, stopLossInfoIcon, stopLossOn, stopLossToggle as (Boolean) -> Unit, null, null, null,
            ComposableLambdas.remember(933513978, true, StopLossContent(tradeData, showInfoBottomSheet, limitFormatter, amountFormatter, pendingOrderPriceState, priceRegex, priceDigits, isWarningExpanded, stopLossRequester, stopLossPreview, separator), composer), composer,
            196608, 1820,
        )
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(root, 16f))
        // Each info sheet reads its flag's current value and gets a hide action built once, with
        // no key, around that same flag. The pending sheet has its own title, while stop loss and
        // take profit reuse their item titles.
        val pendingInfoVisible = pendingInfoShown.value
        var hidePendingInfo: Any? = composer.y()
        if (hidePendingInfo === empty) {
            hidePendingInfo = HidePendingInfo(pendingInfoShown)
            composer.r(hidePendingInfo)
        }
        InfoSheets.sheet(
            pendingInfoVisible, hidePendingInfo as () -> Unit,
            R.string.app_bottomsheet_position_settings_buy_sell_at_price_info_title,
            R.string.app_bottomsheet_position_settings_buy_sell_at_price_info_description, composer, 48,
        )
        val stopLossInfoVisible = stopLossInfoShown.value
        var hideStopLossInfo: Any? = composer.y()
        if (hideStopLossInfo === empty) {
            hideStopLossInfo = ClearFlag(stopLossInfoShown, 1)
            composer.r(hideStopLossInfo)
        }
        InfoSheets.sheet(
            stopLossInfoVisible, hideStopLossInfo as () -> Unit, R.string.app_position_settings_stop_loss,
            R.string.app_bottomsheet_position_settings_stop_loss_info_description, composer, 48,
        )
        val takeProfitInfoVisible = takeProfitSheetState.value as Boolean
        var hideTakeProfitInfo: Any? = composer.y()
        if (hideTakeProfitInfo === empty) {
            hideTakeProfitInfo = DismissFlag(takeProfitSheetState, 1)
            composer.r(hideTakeProfitInfo)
        }
        InfoSheets.sheet(
            takeProfitInfoVisible, hideTakeProfitInfo as () -> Unit, R.string.app_position_settings_take_profit,
            R.string.app_bottomsheet_position_settings_take_profit_info_description, composer, 48,
        )
        composer.s()
    } else {
        composer.F()
    }
    // Whether the body ran or was skipped, a scope may be returned here. If it is, its `d`
    // receives a PositionSettingsRestart holding every argument, with warningDismissed as resolved
    // above and changed and defaults as received.
    val scope = composer.X()
    if (scope != null) {
        scope.d = PositionSettingsRestart(modifier, tradeData, showInfoBottomSheet, pendingOrderPriceState, isInsufficientBalance, showSellConfirmation, showBuyConfirmation, isWarningExpanded, warningDismissed, changed, defaults)
    }
}

/**
 * Slots are modifier at 6, state at 0x30, sink at 0x180 and isInsufficientBalance at 0xc00.
 * MainContent always fills the last slot with 0xc00, so that argument is never checked here.
 */
fun TradeButtonRow(
    modifier: ModifierChain,
    showInfoBottomSheet: InstrumentTrade.State,
    pendingOrderPriceState: EventSink<in TradeEvent>,
    isInsufficientBalance: Boolean,
    parentComposer: androidx.compose.runtime.a,
    changed: Int,
) {
    val composer = parentComposer.j(-1514308354)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.L(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.L(showInfoBottomSheet)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.L(pendingOrderPriceState)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.b(isInsufficientBalance)) 2048 else 1024)
    }
    // The masked bits equal 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and all four slots
    // carry their lower bit. Any slot at its higher value, such as 32 for the state, makes the
    // second argument true.
    if (composer.q(dirty and 1, (dirty and 0x493) != 1170)) {
        val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Defaults.Start, composer, 0)
        val keyHash = composer.T.hashCode()
        val locals = composer.Q()
        val materialized = ModifierMaterializer.materialize(composer, modifier)
        val createNode = UiNodes.Factories.createNode
        composer.D()
        if (composer.S) {
            composer.E(createNode)
        } else {
            composer.p()
        }
        NodeUpdater.set(composer, columnPolicy, UiNodes.Factories.setMeasurePolicy)
        NodeUpdater.set(composer, locals, UiNodes.Factories.setLocals)
        NodeUpdater.setHash(composer, keyHash, UiNodes.Factories.setKeyHash)
        NodeUpdater.run(composer, UiNodes.Factories.applyInit)
        NodeUpdater.set(composer, materialized, UiNodes.Factories.setModifier)
        val marginStatus = showInfoBottomSheet.marginStatus
        val orderForm = showInfoBottomSheet.orderForm
        MarginBanners.banner(marginStatus, false, composer, 0, 2)
        val root = ModifierChain.Root
        Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(root, 10f))
        val buttonModifier = ScreenLayout.withTag(54, 2, composer, androidx.compose.foundation.layout.b.a_4, "BuyButton")
        // isPending and isPendingOrder read the same orderForm.isPending flag.
        val isPending = orderForm.isPending
        val isPendingOrder = orderForm.isPending
        val side = orderForm.side
        // A pending order always gets the place-order label. Otherwise BUY gets the buy label and
        // any other side the sell label.
        val label = StringResources.get(
            if (isPending) R.string.app_position_settings_pending_place_order_button
            else if (side == InstrumentTrade.State.Side.BUY) R.string.app_general_buy_button else R.string.app_general_sell_button,
            composer,
        )
        val buttonColors: PrimaryButtonStyle.Colors
        // Colours follow the same order as the label: a pending order gets cardBackground with
        // textPrimary, BUY gets buyBackground with onAction, and any other side gets
        // sellBackground with onAction.
        if (isPendingOrder) {
            composer.M(1712960081)
            ComponentLookup.find(AppTheme.components(composer), PrimaryButtonStyle.KEY)
            composer.M(-1528910362)
            buttonColors = PrimaryButtonStyle.Colors(AppTheme.colors(composer).cardBackground, AppTheme.colors(composer).textPrimary)
            composer.V(false)
            composer.V(false)
        } else if (side == InstrumentTrade.State.Side.BUY) {
            composer.M(1712964784)
            ComponentLookup.find(AppTheme.components(composer), PrimaryButtonStyle.KEY)
            composer.M(1156730878)
            buttonColors = PrimaryButtonStyle.Colors(AppTheme.colors(composer).buyBackground, AppTheme.colors(composer).onAction)
            composer.V(false)
            composer.V(false)
        } else {
            composer.M(1712966800)
            ComponentLookup.find(AppTheme.components(composer), PrimaryButtonStyle.KEY)
            composer.M(-387772538)
            buttonColors = PrimaryButtonStyle.Colors(AppTheme.colors(composer).sellBackground, AppTheme.colors(composer).onAction)
            composer.V(false)
            composer.V(false)
        }
        val buy = InstrumentTrade.State.Side.BUY
        val buttonState: ButtonState
        // Loading takes priority. If the loading flag for the current side is set, the margin and
        // validation checks below are not consulted.
        if (if (side == buy) orderForm.isBuyLoading else orderForm.isSellLoading) {
            buttonState = ButtonState.Loading
        } else {
            val status = showInfoBottomSheet.marginStatus
            // Worked example: BUY, isBuyLoading false and canBuy true. With volumeError "" and
            // stop loss enabled with a non-empty error, the result is Disabled. With stop loss
            // switched off its error is ignored, and the result is Enabled if the other checks
            // pass. Errors count as present only by non-zero length.
            if (if (side == buy) MarginChecks.canBuy(status) else MarginChecks.canSell(status)) {
                val takeProfit = orderForm.takeProfit
                val stopLoss = orderForm.stopLoss
                // Enabled only when every active input is free of validation errors
                if (orderForm.volumeError.length == 0 &&
                    (stopLoss.isEnabled && stopLoss.error.length == 0 || !stopLoss.isEnabled) &&
                    (takeProfit.isEnabled && takeProfit.error.length == 0 || !takeProfit.isEnabled) &&
                    (isPendingOrder && orderForm.pendingPriceError.length == 0 || !isPendingOrder)
                ) {
                    buttonState = ButtonState.Enabled
                } else {
                    buttonState = ButtonState.Disabled
                }
            } else {
                buttonState = ButtonState.Disabled
            }
        }
        // Rebuilt when the sink slot 0x380 holds 256 or the balance slot 0x1c00 holds 2048.
        // MainContent passes 0xc00 for the latter, and 3072 never equals 2048.
        val clickChanged = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var onClick: Any? = composer.y()
        if (clickChanged != 0 || onClick === androidx.compose.runtime.a.a_2.a) {
            // TradeButtonClick captures the sink and isInsufficientBalance, so MainContent's
            // literal true or false for each layout reaches the click.
            onClick = TradeButtonClick(pendingOrderPriceState, isInsufficientBalance)
            composer.r(onClick)
        }
        PrimaryButtons.button(label, onClick as () -> Unit, buttonModifier, null, buttonColors, null, null, false, buttonState, composer, 0, 232)
        // The column ends with a spacer of 24 below the button.
        SpacerGroups.endWithSpacer(root, 24f, composer, true)
    } else {
        composer.F()
    }
    val scope = composer.X()
    if (scope != null) {
        scope.d = TradeButtonRowRestart(modifier, showInfoBottomSheet, pendingOrderPriceState, isInsufficientBalance, changed)
    }
}

/**
 * Slots are state at 6, sink at 0x30, isInsufficientBalance at 0x180 and isWarningDismissed at
 * 0xc00. Bit 8 of `defaults` replaces the last argument with false.
 */
fun MainContent(
    showInfoBottomSheet: InstrumentTrade.State,
    pendingOrderPriceState: EventSink<in TradeEvent>,
    isInsufficientBalance: Boolean,
    isWarningDismissed: Boolean,
    parentComposer: androidx.compose.runtime.a?,
    changed: Int,
    defaults: Int,
) {
    // parentComposer is nullable here but dereferenced with !!, so a null value throws
    // NullPointerException.
    val composer = parentComposer!!.j(-1216382780)
    var warningDismissed = isWarningDismissed
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.L(showInfoBottomSheet)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.L(pendingOrderPriceState)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.b(isInsufficientBalance)) 256 else 128)
    }
    val dismissedDefault = defaults and 8
    if (dismissedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.b(warningDismissed)) 2048 else 1024)
    }
    // The masked bits equal 1170 only when bit 0 is clear and all four slots hold their lower
    // values 2, 16, 128 and 1024.
    if (composer.q(dirty and 1, (dirty and 0x493) != 1170)) {
        if (dismissedDefault != 0) {
            warningDismissed = false
        }
        val orderForm = showInfoBottomSheet.orderForm
        // MainContent owns both picker flags, each starting false. PositionSettingsSection
        // receives them as showSellConfirmation and showBuyConfirmation, where the chips capture
        // them, and the dialogs below open when they read true.
        var datePickerValue: Any? = composer.y()
        val empty = androidx.compose.runtime.a.a_2.a
        if (datePickerValue === empty) {
            datePickerValue = androidx.compose.runtime.l.f(false)
            composer.r(datePickerValue)
        }
        val datePickerShown = datePickerValue as MutableValue<Boolean>
        var timePickerValue: Any? = composer.y()
        if (timePickerValue === empty) {
            timePickerValue = androidx.compose.runtime.l.f(false)
            composer.r(timePickerValue)
        }
        val timePickerShown = timePickerValue as MutableValue<Boolean>
        val rectangle = RectShapes.rectangle
        val root = ModifierChain.Root
        // Two layouts. When dismissed, a box with horizontal padding 16 holds the scrolling
        // settings with the trade button aligned bottom-center over them. Otherwise a full-size
        // column places the weighted settings above the button.
        if (warningDismissed) {
            composer.M(-619869282)
            val fillWidth = androidx.compose.foundation.layout.b.a_4
            val boxModifier = Paddings.horizontal(fillWidth, 16f, 0.0f, 2)
            val boxPolicy = BoxPolicies.measurePolicy(Alignments.Defaults.TopStart, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.Q()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            val createNode = UiNodes.Factories.createNode
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, boxPolicy, UiNodes.Factories.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodes.Factories.setLocals)
            NodeUpdater.setHash(composer, keyHash, UiNodes.Factories.setKeyHash)
            NodeUpdater.run(composer, UiNodes.Factories.applyInit)
            NodeUpdater.set(composer, materialized, UiNodes.Factories.setModifier)
            // A status that is MarginStatus.Available with a null notice gives bottom padding 90.
            // Available with a notice, or any other status, gives 118.
            val status = showInfoBottomSheet.marginStatus
            // Bottom padding leaves room for the trade button overlaid at the bottom
            val settingsModifier = Scrolling.verticalScroll(
                Paddings.sides(
                    root, 0.0f, 0.0f, 0.0f,
                    if (status is MarginStatus.Available && status.notice == null) 90f else 118f, 7,
                ).then(fillWidth),
                Scrolling.rememberScrollState(composer), false, 14,
            )
            // Shifting by 6 moves this function's state, sink and balance slots (6, 0x70, 0x380)
            // onto the section's 0x180, 0x1c00 and 0xe000. The constant 0xdb0000 fills the date
            // flag, time flag and isWarningExpanded slots with 6 each. `dirty shl 15` moves
            // warningDismissed's bits to 0x6000000. The modifier and orderForm slots stay zero, so
            // the section checks those itself.
            val shifted = dirty shl 6
            PositionSettingsSection(
                settingsModifier, orderForm, showInfoBottomSheet, pendingOrderPriceState, isInsufficientBalance, datePickerShown, timePickerShown, true, warningDismissed, composer,
                (shifted and 0xe000) or ((shifted and 0x380) or 0xdb0000 or (shifted and 0x1c00)) or ((dirty shl 15) and 0xe000000), 0,
            )
            // The button row sits on screenBackground and is aligned bottom-center within the box,
            // after the scrolling settings.
            val buttonBackground = Backgrounds.background(root, AppTheme.colors(composer).screenBackground, rectangle)
            val bottomCenter = Alignments.Defaults.BottomCenter
            val buttonModifier = BoxScopes.INSTANCE.align(buttonBackground, bottomCenter)
            val shiftedForButton = dirty shl 3
            // Shifting by 3 turns the state slot 6 into 0x70 and the sink slot 0x70 into 0x380.
            // 0xc00 fills the balance slot, since the argument is the literal true.
            TradeButtonRow(buttonModifier, showInfoBottomSheet, pendingOrderPriceState, true, composer, (shiftedForButton and 0x70) or 0xc00 or (shiftedForButton and 0x380))
            composer.V(true)
            composer.V(false)
        } else {
            composer.M(-618540188)
            // The column fills the size. The settings take weight 1 and scroll vertically, with
            // scrolling disabled while ScreenLayout.lockScroll returns true. Both the settings and
            // the button row get horizontal padding 16.
            val fillSize = androidx.compose.foundation.layout.b.c
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Defaults.Start, composer, 0)
            val keyHash = composer.T.hashCode()
            val locals = composer.Q()
            val materialized = ModifierMaterializer.materialize(composer, fillSize)
            val createNode = UiNodes.Factories.createNode
            composer.D()
            if (composer.S) {
                composer.E(createNode)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, columnPolicy, UiNodes.Factories.setMeasurePolicy)
            NodeUpdater.set(composer, locals, UiNodes.Factories.setLocals)
            NodeUpdater.setHash(composer, keyHash, UiNodes.Factories.setKeyHash)
            NodeUpdater.run(composer, UiNodes.Factories.applyInit)
            NodeUpdater.set(composer, materialized, UiNodes.Factories.setModifier)
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero")
            }
            val weight = WeightElement(1.0f, true)
            val scrollEnabled = !ScreenLayout.lockScroll(composer)
            val scrollModifier = Scrolling.verticalScroll(weight, Scrolling.rememberScrollState(composer), scrollEnabled, 12)
            val horizontalPadding = 16f
            val settingsModifier = Paddings.horizontal(scrollModifier, horizontalPadding, 0.0f, 2)
            val shifted = dirty shl 6
            // Passes false for both isWarningExpanded and isWarningDismissed along with defaults
            // 256, the section's 0x100 bit, so its dismissed flag ends up false either way.
            PositionSettingsSection(
                settingsModifier, orderForm, showInfoBottomSheet, pendingOrderPriceState, isInsufficientBalance, datePickerShown, timePickerShown, false, false, composer,
                (shifted and 0x380) or 0xdb0000 or (shifted and 0x1c00) or (shifted and 0xe000), 256,
            )
            val buttonModifier = Paddings.horizontal(Backgrounds.background(root, AppTheme.colors(composer).screenBackground, rectangle), horizontalPadding, 0.0f, 2)
            val shiftedForButton = dirty shl 3
            TradeButtonRow(buttonModifier, showInfoBottomSheet, pendingOrderPriceState, false, composer, (shiftedForButton and 0x70) or 0xc00 or (shiftedForButton and 0x380))
            composer.V(true)
            composer.V(false)
        }
        // The date dialog opens with the order form's expiration.dateMillis as its initial value
        // and filters days through the DateFilter below.
        if (datePickerShown.value) {
            composer.M(-617500975)
            val datePickerState = DatePickerStates.remember(orderForm.expiration.dateMillis, null, null, object : DateFilter {
                // Dates from the last 24 hours onward are selectable
                override fun isSelectable(utcTimeMillis: Long): Boolean {
                    // 86,400,000 is 24 × 60 × 60 × 1000 ms. The check is strict, so a value
                    // exactly that far back is not selectable, and the bound is recomputed from
                    // the clock on each call.
                    return utcTimeMillis > System.currentTimeMillis() - 86400000L
                }
            }, composer, 0, 14)
            // Rebuilt when the sink slot 0x70 holds its higher value 32 or the check on
            // datePickerState is true. DateSelected captures the sink and the picker state.
            val dateSelectionChanged = ((dirty and 0x70) == 32) or composer.L(datePickerState)
            var onDateSelected: Any? = composer.y()
            if (dateSelectionChanged || onDateSelected === empty) {
                onDateSelected = DateSelected(0, pendingOrderPriceState, datePickerState)
                composer.r(onDateSelected)
            }
            val onDateSelectedAction = onDateSelected as (Any?) -> Unit
            // The hide action is built once, around datePickerShown alone.
            var hideDatePicker: Any? = composer.y()
            if (hideDatePicker === empty) {
                hideDatePicker = HideDatePicker(datePickerShown)
                composer.r(hideDatePicker)
            }
            DatePickerDialogs.dialog(onDateSelectedAction, hideDatePicker as () -> Unit, datePickerState, ComposableLambdas.remember(1885978005, true, DatePickerContent(datePickerState), composer), composer, 3120)
        } else {
            composer.M(-624540610)
        }
        composer.V(false)
        // The time dialog starts from the expiration's hour and minute. The confirm button gets
        // the sink, the time state and the flag, while the dismiss button gets only the flag.
        if (timePickerShown.value) {
            composer.M(-616514400)
            val expiration = showInfoBottomSheet.orderForm.expiration
            val timePickerState = TimePickerStates.remember(expiration.hour, expiration.minute, composer)
            var hideTimePicker: Any? = composer.y()
            if (hideTimePicker === empty) {
                hideTimePicker = HideTimePicker(timePickerShown)
                composer.r(hideTimePicker)
            }
            TimePickerDialogs.dialog(
                hideTimePicker as () -> Unit, ComposableLambdas.remember(-1432525888, true, TimeConfirmButton(pendingOrderPriceState, timePickerState, timePickerShown), composer),
                ComposableLambdas.remember(1205435167, true, TimeDismissButton(timePickerShown), composer), ComposableLambdas.remember(-451571074, true, TimePickerContent(timePickerState), composer), composer,
                3510,
            )
        } else {
            composer.M(-624540610)
        }
        composer.V(false)
    } else {
        composer.F()
    }
    // MainContentRestart holds the state, the sink, the balance flag, warningDismissed as resolved
    // above, and changed and defaults as received.
    val scope = composer.X()
    if (scope != null) {
        scope.d = MainContentRestart(showInfoBottomSheet, pendingOrderPriceState, isInsufficientBalance, warningDismissed, changed, defaults)
    }
}
