/*
 * Shows the meditation screen. The view model is built in onCreate from an injected factory. The
 * layout's ComposeView then renders MeditationContent from the view model's observed state, and
 * both kinds of item click launch the player through an activity-result contract. A true result
 * from the player makes RootActivity open the profile. Meditations are fetched again on every
 * resume, and back is handled by exiting through globalRouter.
 */
package com.raltavex.space.affirmation.meditation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.raltavex.space.R
import com.raltavex.space.affirmation.meditation.content.MeditationContent
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivityContract
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.ui_components.EsheTheme
import javax.inject.Inject

class MeditationFragment : BaseFragment() {
    companion object {
        fun newInstance() = MeditationFragment()
    }

    private lateinit var meditationViewModel: MeditationViewModel

    @Inject
    lateinit var meditationViewModelFactory: MeditationViewModel.Factory
    /**
     * The launcher is registered as a property, so it exists before the fragment is created. The
     * callback does nothing on a false result, or when the host is not RootActivity.
     */
    private val meditationPlayerResultLauncher =
        registerForActivityResult(MeditationPlayerActivityContract()) {
            if (it) {
                val activity = requireActivity()
                if (activity is RootActivity) {
                    activity.openProfile(isGamification = it)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // meditationViewModelFactory is lateinit, so injection must have happened before this line
        // or the access throws.
        meditationViewModel = ViewModelProvider(this, meditationViewModelFactory)
            .get(MeditationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_meditation,
            container,
            false
        )
        // The !! throws if fragment_meditation has no ComposeView with id compose_view.
        view.findViewById<ComposeView>(R.id.compose_view)!!.apply {
            // The composition is disposed with the view tree's lifecycle, so it follows the
            // fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EsheTheme {
                    // A suggested item is saved as viewed before the player opens; a plain
                    // meditation click only opens the player.
                    MeditationContent(
                        state = meditationViewModel.meditationState.collectAsState().value,
                        onSuggestedClick = {
                            meditationViewModel.saveSuggestedViewedItem(it)
                            meditationPlayerResultLauncher.launch(it)
                        },
                        onMeditationClick = {
                            meditationPlayerResultLauncher.launch(it)
                        }
                    )
                }
            }
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the player, so the list is reloaded
        // each time.
        meditationViewModel.getMeditations()
    }

    override fun onBackPressed(): Boolean {
        globalRouter?.exit()
        return true
    }
}
