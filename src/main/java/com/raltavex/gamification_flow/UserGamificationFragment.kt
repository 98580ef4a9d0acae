/*
 * Hosts a Compose navigation graph inside a fragment and connects it to a view model shared with
 * the activity. On view creation it requests awards only if none are loaded and no error is
 * recorded, asks for a short referral link only when none is stored yet, and requests the friends
 * count. Compose states created here are handed to UserGamificationNavGraph so screens can open
 * dialogs, and each dialog closes by resetting its state. Click handlers send effects to the view
 * model, whose events come back through UserGamificationEventHandler. navController is only
 * assigned during the first composition, so onBackPressed depends on setContent having run.
 */
package com.raltavex.gamification_flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.domain.gamification.response.AwardItemDto
import com.raltavex.gamification_flow.data.state.UserGamificationEffect
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.gamification_flow.databinding.GamificationUserFragmentBinding
import com.raltavex.gamification_flow.features.awards.AwardsInfoDialog
import com.raltavex.gamification_flow.features.awards.EarnAwardDialog
import com.raltavex.gamification_flow.features.awards.EarnStreaksDialog
import com.raltavex.gamification_flow.features.coins.CoinsDialog
import com.raltavex.gamification_flow.features.referral.QrDialog
import com.raltavex.presentation.FireBaseDynamicLinkGeneration
import com.raltavex.presentation.compose.ComposeBackPressed
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class UserGamificationFragment : Fragment(R.layout.gamification_user_fragment), ComposeBackPressed {

    /**
     * Being activity-scoped, this state outlives a recreated view, which is why onViewCreated
     * checks it before requesting data again.
     */
    internal val viewModel: UserGamificationViewModel by activityViewModel()
    private val binding by viewBinding(GamificationUserFragmentBinding::class.java, CreateMethod.BIND)
    internal lateinit var navController: NavHostController
    /**
     * Null when no argument was passed, including newInstance() with its default, in which case
     * the graph starts at USER_GAMIFICATION_SCREEN_NAME.
     */
    private val startScreen by lazy { arguments?.getString(START_SCREEN_ARG) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            val awards = state.value.awardsUnit.awards
            // The first test holds when awards is null or empty. For example, null awards with
            // isError false triggers getAwards, while empty awards with isError true does not.
            if (awards?.isEmpty != false && !state.value.awardsUnit.isError) {
                getAwards()
            }
            if (shortLinkGeneration.value.isNullOrBlank()) {
                lifecycleScope.launch {
                    // The long link is built from the user id and passed on for shortening. Unlike
                    // the event collector below, this coroutine uses the fragment's own
                    // lifecycleScope rather than the view's.
                    val referralLink = FireBaseDynamicLinkGeneration.generateFirebaseDynamicLongLinkUser(getUserId())
                    generateShortLink(referralLink)
                }
            }

            lifecycleScope.launch {
                getUserFriendsCount()
            }
        }
        binding.composeView.setContent {
            // rememberNavController keeps the same controller across recompositions. Reading the
            // lateinit field before this first composition throws.
            navController = rememberNavController()
            // remember keeps these states across recompositions but not across recreation of the
            // view.
            val isCoinsDialogEnable = remember { mutableStateOf(false) }
            val isShowEarnStreaksDialog = remember { mutableStateOf(false) }
            val isShowEarnAwardDialog = remember { mutableStateOf(false) }
            val qrLink = remember { mutableStateOf<String?>(null) }
            val selectedAward = remember { mutableStateOf<AwardItemDto?>(null) }

            // The graph receives the mutable states, so setting one from a screen makes the
            // matching dialog below appear over the NavHost.
            NavHost(
                navController = navController,
                startDestination = startScreen ?: USER_GAMIFICATION_SCREEN_NAME,
                builder = UserGamificationNavGraph(
                    fragment = this@UserGamificationFragment,
                    showQrDialogString = qrLink,
                    showInfoDialog = isShowEarnStreaksDialog,
                    showAwardsInfoDialog = isShowEarnAwardDialog,
                    selectedAwardItem = selectedAward
                ),
            )

            if (isCoinsDialogEnable.value) {
                CoinsDialog(
                    { isCoinsDialogEnable.value = false },
                    { isCoinsDialogEnable.value = false },
                )
            }
            if (isShowEarnStreaksDialog.value) {
                EarnStreaksDialog(
                    { isShowEarnStreaksDialog.value = false },
                    { isShowEarnStreaksDialog.value = false }
                )
            }
            if (isShowEarnAwardDialog.value) {
                EarnAwardDialog(
                    { isShowEarnAwardDialog.value = false },
                    { isShowEarnAwardDialog.value = false }
                )
            }

            // selectedAward also serves as the open flag. A non-null value shows the info dialog
            // for that award, and either callback resets it to null.
            selectedAward.value?.let {
                AwardsInfoDialog(
                    { selectedAward.value = null },
                    { selectedAward.value = null },
                    it
                )
            }

            qrLink.value?.let { link ->
                if (link.isNotBlank()) {
                    QrDialog(
                        link,
                        { qrLink.value = null },
                    )
                }
            }
        }
        // Events are collected in the view's lifecycleScope, so collection stops when the view is
        // destroyed; collectLatest cancels handling of an earlier event as soon as a newer one
        // arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel) {
                event.collectLatest { event ->
                    UserGamificationEventHandler(this@UserGamificationFragment).handle(event)
                }
            }
        }
    }

    internal fun onBannerButtonClick() {
        viewModel.sendEffect(UserGamificationEffect.OnBannerClick)
    }

    internal fun getCoinsClick() {
        // The result intent carries the flag to whichever activity started this one, and the
        // activity then finishes so that caller can act on it.
        val intent = Intent()
            .apply {
                putExtra(IS_OPEN_CALENDAR_TRACKER_ARG, true)
            }
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    internal fun onHowToGetCoinsClick() {
        viewModel.sendEffect(UserGamificationEffect.OnHowToGetCoinsClick)
    }

    internal fun onAwardsClick(
        pageIndex: Int,
    ) {
        viewModel.sendEffect(
            UserGamificationEffect.OnAwardsClick(
                pageIndex = pageIndex,
            )
        )
    }

    internal fun onInviteFriendsClick() {
        viewModel.sendEffect(UserGamificationEffect.OpenInviteFriends)
    }

    // On the root or start screen the back press is left to the host; otherwise navigate up inside the graph.
    override fun onBackPressed(): Boolean {
        // For example, with startScreen set to COINS_SCREEN_NAME, back on the coins screen returns
        // false. After navigating deeper, it navigates up and returns true.
        return if (
            navController.currentDestination?.route == USER_GAMIFICATION_SCREEN_NAME ||
            navController.currentDestination?.route == startScreen
        ) {
            false
        } else {
            navController.navigateUp()
            true
        }
    }

    companion object {
        /**
         * Route of the default start destination, also checked in onBackPressed.
         */
        private const val USER_GAMIFICATION_SCREEN_NAME = "gamification_user_screen"
        const val COINS_SCREEN_NAME = "coins_screen"
        private const val HOW_TO_GET_COINS_SCREEN_NAME = "HOW_TO_GET_COINS_SCREEN_NAME"
        private const val AWARDS_AWARDS_SCREEN_NAME = "awards_awards_screen"
        private const val INVITE_FRIENDS_SCREEN_NAME = "INVITE_FRIENDS_SCREEN_NAME"
        private const val AWARDS_STREAKS_SCREEN_NAME = "awards_streaks_screen"
        const val IS_OPEN_CALENDAR_TRACKER_ARG = "IS_OPEN_CALENDAR_TRACKER_ARG"
        const val START_SCREEN_ARG = "start_screen_arg"


        /**
         * A null startScreen is still stored in the bundle, so getString returns null and the
         * default start screen is used.
         */
        fun newInstance(startScreen: String? = null) =
            UserGamificationFragment().apply {
                arguments = bundleOf(
                    START_SCREEN_ARG to startScreen
                )
            }
    }
}
