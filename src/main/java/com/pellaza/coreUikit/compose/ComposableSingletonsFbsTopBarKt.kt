/*
 * Holds shared composable lambdas for top bars, and topBarTitleLambda-1 composes the others. It
 * stacks an FbsNavTopBar, a Divider and an FbsTopBar in a column. The first bar's actions come
 * from topBarLambda-3, which adds two FbsNavAppBarIconAction entries. The second bar's action is
 * an IconButton whose content is the filled Delete icon lambda. Each click handler does nothing.
 */
package com.pellaza.coreUikit.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

object ComposableSingletonsFbsTopBarKt {
  /**
   * The first two RowScope lambdas are empty and fit an actions slot that should show nothing.
   */
  @JvmField
  val `topBarLambda-1`: @Composable RowScope.() -> Unit = {
    // empty content
  }

  @JvmField
  val `topBarLambda-2`: @Composable RowScope.() -> Unit = {
    // empty content
  }

  @JvmField
  val `topBarLambda-3`: @Composable RowScope.() -> Unit = {
    FbsNavAppBarIconAction(
      onClick = {},
      description = "Action1",
    )

    FbsNavAppBarIconAction(
      onClick = {},
      description = "Action2",
    )
  }

  @JvmField
  val `topBarDeleteIconLambda-1`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Filled.Delete,
      contentDescription = null,
    )
  }

  /**
   * The Delete icon lambda is passed by field as the IconButton content, so the same lambda
   * instance is reused on every composition.
   */
  @JvmField
  val `topBarActionLambda-1`: @Composable RowScope.() -> Unit = {
    IconButton(
      onClick = {},
      content = `topBarDeleteIconLambda-1`,
    )
  }

  @JvmField
  val `topBarTitleLambda-1`: @Composable () -> Unit = {
    Column {
      FbsNavTopBar(
        title = "Title1",
        navigationIcon = {},
        actions = `topBarLambda-3`,
      )

      // The Divider separates the navigation bar sample from the plain bar sample.
      Divider()

      FbsTopBar(
        title = "Title2",
        actions = `topBarActionLambda-1`,
      )
    }
  }
}
