/*
 * Compose UI for the radar screen. A Scaffold on the theme background shows a single-line title
 * header as its top bar. The content area is padded by the scaffold's insets. Content events go to
 * the supplied handler.
 */
package com

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.pellaza.pa.R

/**
 * Adapter-typed entry point that forwards unchanged to RadarScreen, whose handler parameter
 * accepts any handler of FeedState or a supertype.
 */
@Composable
fun RadarScreenWithListener(
    state: RadarState.Content,
    onEvent: EventHandlerAdapter<FeedState>,
) = RadarScreen(state = state, onEvent = onEvent)

/**
 * The padding passed by Scaffold is applied to the content so it is laid out below the top bar.
 */
@Composable
fun RadarScreen(
  state: RadarState.Content,
  onEvent: EventHandler2<in FeedState>,
) =
    Scaffold(
        containerColor = AppTheme.colors.background,
        topBar = {
          RadarHeader()
        }) { padding ->
          RadarContent(state = state, onEvent = onEvent, modifier = Modifier.padding(padding))
        }

@Composable
fun RadarHeader() =
    Box(
        modifier = Modifier.height(48.dp).padding(horizontal = 16.dp, vertical = 10.dp).fillMaxWidth(),
        contentAlignment = Alignment.CenterStart) {
          // The title is kept to one line with an ellipsis, so long text cannot grow past the 48
          // dp header height.
          Text(
              text = stringResource(R.string.radar_1),
              overflow = TextOverflow.Ellipsis,
              softWrap = false,
              maxLines = 1,
              style = AppTheme.typography.title,
          )
        }
