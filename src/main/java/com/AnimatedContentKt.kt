/*
 * Animates a switch between pieces of content as a target state changes. The public overload
 * builds a state transition from the target and passes it to the extension. The extension keeps a
 * list of states to show, a cache of one composable per state and a shared ViewModelOwner holding
 * the alignment and transition spec. All listed entries are composed in one Layout, whose modifier
 * can clip the container and animate its size.
 */
package com

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@JvmField
val zeroIndex: Int = 0

// Packed width/height pair with both halves set to Int.MIN_VALUE, meaning the size is not known yet.
@JvmField
val unsetSize: Long = (Int.MIN_VALUE.toLong() shl 32) or (Int.MIN_VALUE.toLong() and 0xffffffffL)

/**
 * By default, new content fades in while old content fades out, both with tween, and each distinct
 * state is its own content key.
 */
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: ViewModelOwner<S>.() -> ContentTransform = {
        fadeIn(animationSpec = tween()) togetherWith
                fadeOut(animationSpec = tween())
    },
    contentAlignment: BoxAlignment = BoxAlignment.Default,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    val transition = updateStateTransition(targetState, label)
    transition.AnimatedContent(
        modifier = modifier,
        transitionSpec = transitionSpec,
        contentAlignment = contentAlignment,
        contentKey = contentKey,
        content = content
    )
}

@Composable
fun <S> StateTransition<S>.AnimatedContent(
    modifier: Modifier,
    transitionSpec: ViewModelOwner<S>.() -> ContentTransform,
    contentAlignment: BoxAlignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    // These values are remembered per transition, so a different transition object starts with a
    // list holding only its current state.
    val contentMap = remember(this) { ViewModelOwner(this, contentAlignment) }
    val keys = remember(this) { mutableStateListOf(currentState) }
    val contentTransforms = remember(this) { ColorArrays.newKeyedMap<S, @Composable () -> Unit>() }

    // If the current state has dropped out of the list, for example after a target with the same
    // content key replaced it, the list collapses to that state alone.
    if (!keys.contains(currentState)) {
        keys.clear()
        keys.add(currentState)
    }
    // Once the transition settles, only the current state stays listed, so exited content leaves
    // the composition.
    if (currentState == targetState) {
        if (keys.size != 1 || keys[0] != currentState) {
            keys.clear()
            keys.add(currentState)
        }
        if (contentTransforms.size != 1 || contentTransforms.containsKey(currentState)) {
            contentTransforms.clear()
        }
        contentMap.contentAlignment = contentAlignment
    }

    // A new target replaces a visible entry with the same content key, otherwise it is appended.
    if (currentState != targetState && !keys.contains(targetState)) {
        // Example: with keys [A] and target B where contentKey(B) equals contentKey(A), keys
        // becomes [B] in A's slot; with different keys it becomes [A, B], and both are shown.
        val index = keys.indexOfFirst { contentKey(it) == contentKey(targetState) }
        if (index == -1) {
            keys.add(targetState)
        } else {
            keys[index] = targetState
        }
    }

    // Rebuild the cached content unless both the current and the target state already have an entry.
    if (!contentTransforms.containsKey(targetState) || !contentTransforms.containsKey(currentState)) {
        contentTransforms.clear()
        val size = keys.size
        for (index in 0 until size) {
            val stateForContent = keys[index]
            contentTransforms[stateForContent] = {
                AnimatedContentEntry(
                    this@AnimatedContent,
                    stateForContent,
                    transitionSpec,
                    contentMap,
                    keys,
                    content
                )
            }
        }
    }

    // The spec is evaluated again only when the transition moves to a new segment.
    val contentTransform = remember(contentMap, segment) { contentMap.transitionSpec() }
    val transition = contentMap.transition
    val shouldAnimateSize = remember(contentMap) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Size animation turns off once the transition settles and turns on only while it runs with a
    // size transform; otherwise the previous value is kept.
    if (transition.currentState == transition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }

    var sizeModifier: Modifier = Modifier
    val sizeAnimation = if (shouldAnimateSize.value) {
        val animation = contentMap.transition.createDeferredAnimation(IntSizeConverter)
        sizeModifier = remember(animation) {
            val transform = sizeTransform.value
            // Content is clipped unless a size transform exists with clip set to false.
            if (transform == null || transform.clip) sizeModifier.clipContent() else sizeModifier
        }
        animation
    } else {
        null
    }
    val boxModifier = modifier.then(
        sizeModifier.then(ViewModelOwner.SizeModifier(sizeAnimation, sizeTransform, contentMap))
    )
    val measurePolicy = remember { ContentMeasurePolicy(contentMap) }

    Layout(
        modifier = boxModifier,
        measurePolicy = measurePolicy,
        content = {
            val size = keys.size
            for (index in 0 until size) {
                val stateForContent = keys[index]
                // Keying by content key lets a replacing state keep the composition of the entry
                // whose slot it took.
                key(contentKey(stateForContent)) {
                    contentTransforms[stateForContent]?.invoke()
                }
            }
        }
    )
}

/**
 * Pairs an enter animation with an exit animation into one ContentTransform.
 */
infix fun EnterAnimation.togetherWith(exit: ExitAnimation): ContentTransform = ContentTransform(this, exit)
