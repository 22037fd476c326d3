package com

import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/** Icon of the button that moves to the next onboarding step. */
public val FbsIcons.OnboardingNextStep: FbsIcon by FbsIconDelegate { onboardingNextStepIcon() }

/** Icon of the button that moves to the previous onboarding step. */
public val FbsIcons.OnboardingPrevStep: FbsIcon by FbsIconDelegate { onboardingPrevStepIcon() }

/**
 * Returns whether an onboarding is currently shown. Always false in inspection mode.
 * */
@Composable
public fun isOnboardingVisible(): Boolean {
    if (LocalInspectionMode.current) {
        return false
    }
    // Collecting the state recomposes callers whenever the current onboarding appears or is
    // cleared.
    return LocalOnboardingManager.current.currentOnboarding.collectAsState().value != null
}

/**
 * Tooltip anchor modifier.
 * @param stepId: Onboarding tooltip ID; no anchor is registered when null
 * @param disabled: passed to the onboarding manager together with the anchor
 * */
@Composable
public fun Modifier.onboardingModifier(
    stepId: String?,
    disabled: Boolean = false
): Modifier {
    // This returns before any effect is created, so there is no registration in inspection mode or
    // without an ID.
    if (stepId == null || LocalInspectionMode.current) {
        return this
    }
    val manager = LocalOnboardingManager.current
    // Keyed on stepId, the anchor is re-registered when stepId changes, while a later change of
    // disabled does not re-register it. disabled reaches the manager again on each
    // placement through updateAnchor.
    DisposableEffect(stepId) {
        manager.registerAnchor(stepId, disabled)
        onDispose { manager.unregisterAnchor(stepId) }
    }
    // This runs after every placement change, keeping the anchor's coordinates current.
    return this.onGloballyPositioned { coordinates ->
        manager.updateAnchor(stepId, coordinates, disabled)
    }
}

/**
 * Provides [onboardingViewModel] to the onboarding step through [LocalOnboardingManager].
 *
 * @param onboardingViewModel The manager that holds the current step and the anchors.
 * @param content The content to be displayed within the step.
 */
@Composable
public fun OnboardingStepContent(
    onboardingViewModel: OnboardingManager,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalOnboardingManager provides onboardingViewModel) {
        OnboardingHost(onboardingViewModel, content)
    }
}

/**
 * Component used for displaying an Onboarding dialog on the UI.
 * @param dialogConfig: config for dialog
 * @param tooltipInfoMap: map of tooltips
 * */
@Composable
internal fun OnboardingDescriptionDialog(
    dialogConfig: StepConfig,
    tooltipInfoMap: ImmutableMap<String, AnchorInfo>
) {
    val manager = LocalOnboardingManager.current
    val density = LocalDensity.current
    val windowHeight = LocalWindowInfo.current.containerSize.height
    var dialogHeight by remember { mutableIntStateOf(0) }
    // Starting at windowHeight keeps the dialog below the window until it is measured, then it
    // animates in.
    var offsetY by remember { mutableIntStateOf(windowHeight) }
    val targets = dialogConfig.targets
    val stepNumber = dialogConfig.stepNumber
    val action = dialogConfig.action
    val anchorInfo = targets.firstOrNull()?.let { tooltipInfoMap[it.key] }
    val spacings = dialogConfig.spacings()
    // initialBounds takes precedence, so the dialog is placed against the rectangle the highlight
    // starts from.
    val anchorBounds = anchorInfo?.initialBounds ?: anchorInfo?.bounds
    val navigationBarsBottom = WindowInsets.navigationBars.getBottom(density)
    LaunchedEffect(anchorBounds, dialogHeight, windowHeight) {
        val isBelow = dialogConfig.showBelowAnchor
        // A dialogHeight of 0 means the dialog is not measured yet. If an anchor is listed but
        // missing from the map, offsetY keeps its last value.
        if (anchorBounds != null && dialogHeight != 0) {
            val anchorEdge = if (isBelow) anchorBounds.bottom else anchorBounds.top
            val gap = with(density) {
                // For example, at density 2 with a vertical spacing of 8dp, the gap is 24 + 16 = 40px.
                // Below an anchor with bottom 500, the dialog starts at 540. Above an anchor with
                // top 500 and a dialog 300px tall, it starts at 160.
                12.dp.toPx().toInt() + (if (isBelow) spacings.bottom else spacings.top).toPx().toInt()
            }
            // Below the anchor the dialog starts after the gap, above it ends before the gap.
            offsetY = anchorEdge.toInt() + if (isBelow) gap else -(dialogHeight + gap)
        } else if (dialogConfig.targets.isEmpty()) {
            // Without anchors the dialog sits at the bottom of the window.
            offsetY = windowHeight - dialogHeight - navigationBarsBottom - with(density) { 24.dp.roundToPx() }
        }
    }

    val animatedOffset by animateIntOffsetAsState(IntOffset(0, offsetY))
    val shape = FbsShapes.dialog
    /** Horizontal padding.
     * */
    val h = if (action is StepConfig.DefaultAction) {
        16.dp
    } else if (isSmallScreen()) {
        32.dp
    } else {
        56.dp
    }
    // The measured dialogHeight includes the inner 20dp padding, because onGloballyPositioned sits
    // before that padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = h)
            .offset { animatedOffset }
            .shadow(6.dp, shape)
            .background(FbsTheme.colors.backgroundPrimary, shape)
            .onGloballyPositioned { dialogHeight = it.size.height }
            .padding(20.dp)
    ) {
        if (action is StepConfig.DefaultAction) {
            Text(
                text = stringResource(action.titleRes),
                color = FbsTheme.colors.textPrimary,
                style = FbsTheme.typography.subtitle
            )
            Spacer(Modifier.size(12.dp))
        }
        val description = dialogConfig.description()
        val descriptionStyle = when (action) {
            is StepConfig.DefaultAction -> FbsTheme.typography.bodyLarge
            is StepConfig.NoOpAction -> FbsTheme.typography.bodyMedium
        }
        Text(
            text = description,
            color = FbsTheme.colors.textPrimary,
            maxLines = dialogConfig.descriptionMaxLines,
            style = descriptionStyle
        )
        Spacer(Modifier.size(24.dp))
        Row {
            // A stepNumber of 0 or less hides the counter.
            if (stepNumber > 0) {
                // The counter total is the highest stepNumber, not the list size. With no steps it
                // logs a warning and shows 0.
                val steps = manager.currentOnboarding.value?.steps ?: emptyList()
                val stepCount = if (steps.isEmpty()) {
                    AppLog.w("OnboardingManager") { "Onboarding of $manager has no steps" }
                    0
                } else {
                    steps.maxOf { it.stepNumber }
                }
                val label = stringResource(R.string.app_onboarding_steps, stepNumber, stepCount)
                Text(
                    text = label,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = FbsTheme.colors.textSecondary,
                    style = FbsTheme.typography.bodyMedium
                )
            }
            Spacer(Modifier.weight(1f))
            if (dialogConfig.showBackButton) {
                val prevIcon = FbsIcons.OnboardingPrevStep.painter()
                FbsButton(
                    text = "",
                    onClick = { manager.previousStep() },
                    style = FbsButtonStyle.Size.Small.Default,
                    colors = FbsButtonStyle.Colors(
                        FbsTheme.colors.backgroundSecondary,
                        FbsTheme.colors.textPrimary
                    ),
                    icon = prevIcon,
                    isLoading = false
                )
                Spacer(Modifier.size(8.dp))
            }
            // Without nextButtonText the label is empty, leaving only the icon, if any.
            val text = dialogConfig.nextButtonText?.let { stringResource(it) } ?: ""
            val nextIcon = dialogConfig.nextButtonIcon?.painter()
            FbsButton(
                text = text,
                onClick = { manager.nextStep() },
                style = FbsButtonStyle.Size.Small.Default,
                icon = nextIcon,
                isLoading = false
            )
        }
    }
    // The skip button is laid out separately from the dialog, at the top end below the status bar.
    Box(Modifier.fillMaxWidth()) {
        manager.SkipButton(
            Modifier
                .statusBarsPadding()
                .align(Alignment.TopEnd)
                .padding(top = 16.dp, end = 16.dp)
        )
    }
}

/**
 * Dims the screen and leaves the anchors of the onboarding step highlighted.
 * @param dialogConfig: config for dialog
 * @param tooltipInfoMap: map of tooltips
 * */
@Composable
internal fun OnboardingShowcase(
    dialogConfig: StepConfig,
    tooltipInfoMap: ImmutableMap<String, AnchorInfo>?
) {
    val density = LocalDensity.current
    val spacings = dialogConfig.spacings()
    val startPx = with(density) { spacings.start.toPx() }
    val endPx = with(density) { spacings.end.toPx() }
    val topPx = with(density) { spacings.top.toPx() }
    val bottomPx = with(density) { spacings.bottom.toPx() }
    Box {
        // HighlightArea holds the animated values, so they restart from scratch whenever
        // tooltipInfoMap changes.
        val highlights = remember(tooltipInfoMap) {
            tooltipInfoMap?.entries?.mapNotNull { entry ->
                val bounds = entry.value.bounds
                // Anchors that have no bounds yet get no cut-out.
                if (bounds == null) {
                    null
                } else {
                    val startBounds = entry.value.initialBounds ?: bounds
                    // With initialBounds, the start rectangle is unpadded. Otherwise it starts at
                    // the padded end rectangle, so the animation does not move it. For example,
                    // width 100 with start and end of 8px gives 116, and left moves 8px to the
                    // left.
                    if (entry.value.initialBounds != null) {
                        HighlightArea(
                            startBounds.size.width,
                            startBounds.size.height,
                            startBounds.topLeft.x,
                            startBounds.topLeft.y,
                            bounds
                        )
                    } else {
                        HighlightArea(
                            startBounds.size.width + startPx + endPx,
                            startBounds.size.height + topPx + bottomPx,
                            startBounds.topLeft.x - startPx,
                            startBounds.topLeft.y - topPx,
                            bounds
                        )
                    }
                }
            }
        }
        // The highlights start at their initial rectangles, then after one second all four edges
        // animate concurrently to the padded bounds. A new map restarts this effect.
        LaunchedEffect(highlights) {
            delay(1.seconds)
            highlights?.forEach { highlight ->
                launch {
                    val bounds = highlight.bounds
                    highlight.width.animateTo(bounds.right - bounds.left + startPx + endPx)
                }
                launch {
                    val bounds = highlight.bounds
                    highlight.height.animateTo(bounds.bottom - bounds.top + topPx + bottomPx)
                }
                launch {
                    highlight.left.animateTo(highlight.bounds.topLeft.x - startPx)
                }
                launch {
                    highlight.top.animateTo(highlight.bounds.topLeft.y - topPx)
                }
            }
        }
        val cornerRadius = dialogConfig.highlightCornerRadius()
        // The offscreen layer makes BlendMode.Clear erase only this layer's dim fill, so the
        // content beneath shows through the holes. The Black color is ignored under Clear.
        Canvas(
            Modifier
                .fillMaxSize()
                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                .background(FbsTheme.colors.textPrimary.copy(alpha = 0.3f), RectangleShape)
        ) {
            // Cut the highlighted anchors out of the dimmed layer.
            highlights?.forEach { highlight ->
                drawRoundRect(
                    color = Color.Black,
                    topLeft = Offset(highlight.left.value, highlight.top.value),
                    size = Size(highlight.width.value, highlight.height.value),
                    cornerRadius = CornerRadius(cornerRadius.toPx()),
                    blendMode = BlendMode.Clear
                )
            }
        }
    }
}

/**
 * Consumes pointer events until all pointers are released.
 * Returns false when a pointer left the bounds on the way.
 * */
internal suspend fun AwaitPointerEventScope.runUntilSettled(): Boolean {
    var movedOutside = false
    settleLoop { event ->
        if (event.changes.any { it.isOutOfBounds(size, extendedTouchPadding) }) {
            movedOutside = true
        }
    }
    return !movedOutside
}

/**
 * Consumes every pointer event of the initial pass and hands it to [onEvent]
 * until no pointer is pressed.
 * */
internal suspend fun AwaitPointerEventScope.settleLoop(onEvent: (PointerEvent) -> Unit) {
    // Listening on the Initial pass and consuming every change keeps the pointer events from
    // reaching child handlers. This also includes the final release event.
    var event = awaitPointerEvent(PointerEventPass.Initial)
    while (true) {
        for (change in event.changes) {
            change.consume()
        }
        onEvent(event)
        // The check comes after onEvent, so the event that lifts the last pointer is still handed
        // to onEvent before returning.
        if (event.changes.none { it.pressed }) {
            return
        }
        event = awaitPointerEvent(PointerEventPass.Initial)
    }
}
