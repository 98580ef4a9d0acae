package com.raltavex.space.ui_components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Представляет экран с возможностью кастомизации верхней части экрана и основного
 * контента экрана.
 * @param modifier Модификатор, применяющийся к основному контейнеру
 * @param title имя экрана, если есть (может быть null)
 * @param titleColor цвет тайтла (если он есть)
 * @param titleStyle стиль отображения тайтла
 * @param leadingIcon иконка в левом верхнем углу.
 * Всегда должна быть
 * @param trailingIcon иконка в правом верхнем углу, если должна быть (может быть null)
 * @param onLeadingClick лендинг на нажатие по leadingIcon
 * @param onTrailingClick лендинг на нажатие по trailingIcon
 * @param backgroundColor цвет фона экрана
 * @param useElevation True - на тулбар будет отображаться тень, False - нет
 * @param content Контент, который будет отображаться ниже.
 */
@Composable
fun ScreenWithToolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    titleColor: Color = Eshe.colors.black,
    titleStyle: TextStyle = Eshe.typography.mobile.b_17_semibold,
    leadingIcon: Painter = painterResource(R.drawable.ic_back),
    trailingIcon: Painter? = null,
    onLeadingClick: (() -> Unit)? = null,
    onTrailingClick: (() -> Unit)? = null,
    backgroundColor: Color = Eshe.colors.white,
    useElevation: Boolean = false,
    content: @Composable () -> Unit
) {
    // The top padding comes before the background, so the first 10 dp above the toolbar are not
    // filled with backgroundColor.
    Column(
        modifier = modifier
            .padding(top = 10.dp)
            .background(backgroundColor)
            .fillMaxSize()
    ) {
        // The shadow is applied before the bottom padding, so it is drawn around the padded box,
        // 12 dp below the icons and title. Without elevation, only the width and padding remain.
        Box(
            modifier = (if (useElevation) Modifier.shadow(
                elevation = 2.dp,
                ambientColor = Eshe.colors.lightPinkShadow,
                spotColor = Eshe.colors.lightPinkShadow
            )
            .fillMaxWidth() else Modifier.fillMaxWidth())
            .padding(bottom = 12.dp)
        ) {
            // Icons and title share one Box and are placed by alignment alone. A long title is
            // centred across the full width and can overlap the icons.
            Image(
                painter = leadingIcon,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 18.dp)
                    .clip(CircleShape)
                    .clickable {
                        // The icon stays clickable even when onLeadingClick is null. A tap then
                        // shows the ripple and does nothing.
                        onLeadingClick?.invoke()
                    },
                contentDescription = ""
            )

            if (title != null) {
                // The 4 dp top offset moves the title down from the icons' top edge.
                Text(
                    text = title,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 4.dp),
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    style = titleStyle
                )
            }

            // Without trailingIcon, onTrailingClick is never reachable.
            trailingIcon?.let { image ->
                Image(
                    painter = image,
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(end = 7.dp)
                        .clip(CircleShape)
                        .clickable {
                            // Clipping before clickable keeps the ripple inside the circle.
                            onTrailingClick?.invoke()
                        },
                    contentDescription = ""
                )
            }
        }

        // Content is drawn below the toolbar, not under it, so it never covers the shadow.
        content()
    }
}
