/*
 * Owns one MediaPlayer per url while this composable stays in the composition. A DisposableEffect
 * configures the player, starts preparing it asynchronously and releases it. A LaunchedEffect
 * starts or pauses playback from the play flag and readiness and polls the position into a
 * progress value from 0 to 1. The Canvas draws that value as an arc over a faint full ring, and
 * the centre Image only flips the local playing flag, so every start and pause goes through the
 * LaunchedEffect.
 */
package com.raltavex.space.affirmation.meditation.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.raltavex.space.R
import com.raltavex.space.ui_components.Eshe
import kotlinx.coroutines.delay

/**
 * Plays the meditation's audio from url: a ring shows the progress, the centre button plays and
 * pauses, and favorite and share sit below. onSessionFinished is called when the audio has played
 * to its end.
 */
@Composable
fun CircularPlayerView(
    modifier: Modifier = Modifier,
    url: String,
    isPlaying: Boolean,
    isFavorite: Boolean,
    onSessionFinished: () -> Unit,
    onFavoriteClick: () -> Unit,
    onShareClick: () -> Unit,
    context: Context,
) {
    // All three states are keyed on url, so a new url resets them along with the player. playing
    // starts from isPlaying, and later changes of isPlaying are not read, because remember keeps
    // the first value until url changes.
    var playing by remember(url) { mutableStateOf(isPlaying) }
    var prepared by remember(url) { mutableStateOf(false) }
    var progress by remember(url) { mutableFloatStateOf(0f) }
    // The completion listener is set once in the effect; rememberUpdatedState lets it call the
    // latest onSessionFinished instead of the one captured at setup.
    val sessionFinished by rememberUpdatedState(onSessionFinished)

    // A new url makes a new player. DisposableEffect is keyed on the player, so the old one is
    // released in onDispose before the new one is set up.
    val player = remember(url) { MediaPlayer() }
    DisposableEffect(player) {
        player.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
        )
        player.setOnPreparedListener { prepared = true }
        player.setOnCompletionListener {
            playing = false
            progress = 1f
            sessionFinished()
        }
        // Any exception from setDataSource or prepareAsync leaves prepared false. The
        // LaunchedEffect then never starts playback, and the button only toggles its icon.
        try {
            player.setDataSource(context, android.net.Uri.parse(url))
            player.prepareAsync()
        } catch (e: Exception) {
            prepared = false
        }
        onDispose { player.release() }
    }

    // Relaunches whenever playing or prepared changes. A tap before preparation ends is kept in
    // playing and acted on once the prepared listener sets prepared to true.
    LaunchedEffect(player, playing, prepared) {
        if (!prepared) return@LaunchedEffect
        if (playing) player.start() else if (player.isPlaying) player.pause()
        // When playing flips, this effect is cancelled at its delay and relaunched. Example: at
        // 45000 ms of 180000 ms, progress becomes 0.25 and the arc sweeps 90 degrees.
        while (playing) {
            val duration = player.duration
            // A duration of 0 or less leaves progress as it was.
            if (duration > 0) progress = player.currentPosition.toFloat() / duration
            delay(500L)
        }
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(220.dp),
            contentAlignment = Alignment.Center
        ) {
            val trackColor = Eshe.colors.white.copy(alpha = 0.3f)
            val progressColor = Eshe.colors.white
            Canvas(modifier = Modifier.fillMaxSize()) {
                val strokeWidth = 6.dp.toPx()
                // A stroke is centred on its path, so the arc is inset by half the stroke width
                // and shrunk by the full width to keep the 6dp line inside the 220dp box.
                val inset = strokeWidth / 2
                val arcSize = Size(size.width - strokeWidth, size.height - strokeWidth)
                drawArc(
                    color = trackColor,
                    startAngle = 0f,
                    sweepAngle = 360f,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = arcSize,
                    style = Stroke(width = strokeWidth)
                )
                // Starts at -90 degrees, the top, and runs clockwise; the progress of 1 set on
                // completion closes the ring.
                drawArc(
                    color = progressColor,
                    startAngle = -90f,
                    sweepAngle = 360f * progress,
                    useCenter = false,
                    topLeft = Offset(inset, inset),
                    size = arcSize,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
            }
            // After completion playing is false and progress is 1. Tapping play then calls start
            // again, which for a MediaPlayer that has completed plays from the beginning.
            Image(
                painter = painterResource(if (playing) R.drawable.ic_pause_32 else R.drawable.ic_play_32),
                contentDescription = null,
                modifier = Modifier.clickable { playing = !playing }
            )
        }
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(40.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon follows the isFavorite parameter only; this view never toggles it, so the
            // caller must pass the new value after onFavoriteClick.
            Image(
                painter = painterResource(
                    if (isFavorite) R.drawable.ic_menu_favorite_pressed else R.drawable.ic_menu_favorite
                ),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onFavoriteClick)
            )
            Image(
                painter = painterResource(R.drawable.ic_referral_share),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onShareClick)
            )
        }
    }
}
