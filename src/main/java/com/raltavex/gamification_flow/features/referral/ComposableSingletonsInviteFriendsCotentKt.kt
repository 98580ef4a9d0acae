/*
 * Provides the pieces of a lazy-list referral screen as composable lambdas: a title, a subtitle, a
 * row of two reward cards and a closing headline. Each piece is stored as a val on an object, so
 * every use shares one lambda instance. The lambda_5 row item is built from two other pieces,
 * lambda_3 and lambda_4, which are passed in as card content. The text comes from string resources
 * and the colours and type styles from the Eshe theme.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.raltavex.gamification_flow.R
import com.raltavex.space.ui_components.Eshe

object ComposableSingletonsInviteFriendsCotent {
  /**
   * Its 20dp top padding sets the gap above the first list item, and the subtitle adds only 8dp
   * below it.
   */
  internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.invite_earn_together_title),
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
        color = Eshe.colors.pinkIntense,
        style = Eshe.typography.mobile.h_20_bold
    )
  }

  internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.invite_earn_together_subtitle),
        modifier = Modifier.padding(start = 20.dp, top = 8.dp, end = 20.dp),
        color = Eshe.colors.darkVioletMiddle,
        style = Eshe.typography.mobile.body_14_regular
    )
  }

  /**
   * Wraps the icon and the text in a Column so the coin sits above the text inside the filled
   * card.
   */
  internal val lambda_3: @Composable ColumnScope.() -> Unit = {
    Column {
      // The content description is null, so accessibility services skip this icon. It is clipped
      // to 26dp square and scaled to fill that width.
      Image(
          painter = painterResource(R.drawable.ic_banner_coin),
          contentDescription = null,
          modifier = Modifier.padding(start = 10.dp, top = 14.dp).size(26.dp),
          contentScale = ContentScale.FillWidth
      )
      Text(
          text = stringResource(R.string.invite_you_get_coins_card),
          modifier = Modifier.padding(horizontal = 10.dp, vertical = 14.dp).wrapContentSize(),
          color = Eshe.colors.white,
          style = Eshe.typography.mobile.message_1_16_regular
      )
    }
  }

  /**
   * Has no icon, so a 36dp top padding pushes its text down inside the outlined card instead.
   */
  internal val lambda_4: @Composable ColumnScope.() -> Unit = {
    Text(
        text = stringResource(R.string.invite_friend_gets_coins_card),
        modifier = Modifier.padding(start = 10.dp, top = 36.dp, end = 10.dp, bottom = 14.dp),
        color = Eshe.colors.pinkIntense,
        style = Eshe.typography.mobile.message_1_16_regular
    )
  }

  // Two equal-height cards side by side: the filled one uses lambda_3, the outlined one lambda_4
  internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
    Row(modifier = Modifier.height(IntrinsicSize.Min).padding(top = 20.dp)) {
      // The row's IntrinsicSize.Min height plus fillMaxHeight makes both cards as tall as the
      // taller content. Each card has weight 1f, so they split the width equally, leaving a 5 + 5
      // = 10dp gap between them.
      Card(
          modifier = Modifier.weight(1f).fillMaxHeight().padding(start = 20.dp, end = 5.dp),
          shape = RoundedCornerShape(14.dp),
          colors = CardDefaults.elevatedCardColors(containerColor = Eshe.colors.pinkIntense),
          content = lambda_3
      )
      // The padding comes before the border, so the border is drawn just inside the 5dp and 20dp
      // margins and lines up with the 14dp card shape. Swapping the order would draw the border
      // around the margin instead.
      Card(
          modifier = Modifier.padding(start = 5.dp, end = 20.dp)
              .weight(1f)
              .fillMaxHeight()
              .border(1.dp, Eshe.colors.pinkIntense, RoundedCornerShape(14.dp)),
          shape = RoundedCornerShape(14.dp),
          colors = CardDefaults.elevatedCardColors(containerColor = Eshe.colors.white),
          content = lambda_4
      )
    }
  }

  /**
   * Has no top padding, so the space above it depends on the item placed before it.
   */
  internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
    Text(
        text = stringResource(R.string.invite_more_registers_more_earn),
        modifier = Modifier.padding(horizontal = 20.dp),
        color = Eshe.colors.pinkIntense,
        style = Eshe.typography.mobile.h_20_bold
    )
  }
}
