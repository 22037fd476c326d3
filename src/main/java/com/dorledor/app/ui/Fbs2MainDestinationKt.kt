/*
 * Draws a bottom navigation bar with one equally weighted, clickable icon-and-label column per
 * root destination. It highlights the entry whose class matches the current destination, and
 * tapping another entry replaces the whole back stack with it. A preview renders the bar for the
 * root destinations.
 */
package com.dorledor.app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.uikit.preview.FbsPreview
import com.pellaza.uikit.style.FbsTheme
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.replaceAll
import dev.olshevski.navigation.reimagined.rememberNavController

@Composable
fun BottomNav(
  modifier: Modifier,
  controller: NavController<RegularDestination>,
  destinations: List<Fbs2MainDestination.RootDestinationHolder>,
  destination: RegularDestination,
) {
  // The caller's modifier is applied after fillMaxWidth rather than replacing it.
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .then(modifier),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    destinations.forEach { dest ->
      Column(modifier = Modifier
        .weight(1f)
        .clickable {
          // Compares the top back-stack entry by equality: tapping the entry already on top does
          // nothing, otherwise replaceAll leaves that destination as the only entry.
          if (controller.backstack.entries.last().destination != dest.destination) {
            controller.replaceAll(dest.destination)
          }
        }
        .padding(top = 20.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // Selection matches by class, unlike the equality check above, so a destination of the
        // same type holding different data still shows as selected.
        val selected = destination::class == dest.destination::class
        Icon(
          painter = painterResource(dest.iconRes),
          contentDescription = null,
          tint = if (selected) FbsTheme.colors.accentPrimary else FbsTheme.colors.contentSecondary
        )

        // Fixed 4dp gap between icon and label; both take the accent colour when selected and the
        // secondary content colour otherwise.
        Spacer(modifier = Modifier.size(4.dp))

        Text(
          text = stringResource(dest.labelRes),
          style = FbsTheme.typography.caption,
          color = if (selected) FbsTheme.colors.accentPrimary else FbsTheme.colors.contentSecondary
        )
      }
    }
  }
}

@Composable
fun BottomNavPreview() {
  FbsPreview {
    // Starts with an empty back stack and marks the first root destination as current.
    val navController = rememberNavController<RegularDestination>(emptyList())

    BottomNav(
      modifier = Modifier,
      controller = navController,
      destinations = Fbs2MainDestination.rootDestinations,
      destination = Fbs2MainDestination.rootDestinations.first().destination
    )
  }
}
