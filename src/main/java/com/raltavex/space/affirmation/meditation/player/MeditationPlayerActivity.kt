/*
 * Runs the meditation player screen: onCreate gets the view model, asks it to load the meditation
 * named by the intent, then observes its flows. The short-link flow opens the system share sheet,
 * while meditationState and isFavoriteState drive the Compose content. Callbacks from that content
 * go back to the view model to save a session, toggle the favorite or request a share link, or
 * they close the activity.
 */
package com.raltavex.space.affirmation.meditation.player

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.ui_components.EsheTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.terrakok.cicerone.Router

/**
 * Plays the meditation whose id comes under "ID_KEY". When the audio has played to its end the
 * session is saved, the success screen is shown and the result carries true under the meditation
 * key, as MeditationPlayerActivityContract reads it.
 */
class MeditationPlayerActivity : BaseActivity() {

    @Inject
    lateinit var meditationPlayerViewModelFactory: MeditationPlayerViewModel.Factory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory

    private lateinit var meditationPlayerViewModel: MeditationPlayerViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so a configuration change gets the same instance back; the
        // injected factory must already be set here or the lateinit read throws.
        meditationPlayerViewModel = ViewModelProvider(this, meditationPlayerViewModelFactory)
            .get(MeditationPlayerViewModel::class.java)

        // A missing extra becomes an empty id rather than null, and the same id is later used for
        // the favorite toggle.
        val meditationId = intent.getStringExtra(ID_KEY).orEmpty()
        meditationPlayerViewModel.getMeditationById(meditationId)

        // A generated short link is shared once and then cleared.
        meditationPlayerViewModel.shortLinkGeneration
            .filterNotNull()
            .onEach { link ->
                meditationPlayerViewModel.onActionInvoked()
                // Collected in lifecycleScope, so this stops when the activity is destroyed; the
                // chooser is given no title.
                startActivity(
                    Intent.createChooser(
                        Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, link)
                        },
                        null
                    )
                )
            }
            .launchIn(lifecycleScope)

        setContent {
            EsheTheme {
                val state by meditationPlayerViewModel.meditationState.collectAsState()
                val isFavorite by meditationPlayerViewModel.isFavoriteState.collectAsState()
                // Held by remember alone, so a recreated activity starts at false and shows the
                // player again.
                var isFinished by remember { mutableStateOf(false) }

                if (isFinished) {
                    PlayerSuccessContent()
                } else {
                    // onSessionFinished saves the session and sets RESULT_OK before switching
                    // screens; leaving through onBackClick without a finished session sets no
                    // result, so the caller gets RESULT_CANCELED. onShareClick uses the content's
                    // id, not the intent's: for id 42 it asks for a short link to SHARE_LINK_BASE
                    // followed by ?meditationId=42.
                    MeditationPlayerContent(
                        state = state,
                        isFavorite = isFavorite,
                        onSessionFinished = { minutes, genres ->
                            meditationPlayerViewModel.saveSession(minutes, genres)
                            setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra(MeasureType.MEDITATION.string, true)
                            )
                            isFinished = true
                        },
                        onFavoriteClick = { meditationPlayerViewModel.setFavorite(meditationId) },
                        onShareClick = { content ->
                            meditationPlayerViewModel.generateShortLink(
                                "$SHARE_LINK_BASE?$MEDITATION_ID_KEY=${content.meditationId}"
                            )
                        },
                        onBackClick = { finish() }
                    )
                }
            }
        }
    }

    private companion object {
        const val ID_KEY = "ID_KEY"
        const val MEDITATION_ID_KEY = "meditationId"
        const val SHARE_LINK_BASE = "https://invite.example/"
    }
}
