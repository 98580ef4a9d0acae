/*
 * Shows a popup for one earned reward: a special reward or the next award of a user streak, chosen
 * by a type string from the arguments. Award data is read from the activity-scoped RootViewModel
 * cache. If that cache is missing or has no special rewards or no streaks, the shared
 * UserGamificationViewModel reloads them, and its state stream writes the result back to the cache
 * and redraws the popup. Injection in onCreate must run before onCreateDialog reads rootViewModel.
 */
package com.raltavex.space.features.gamification

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.space.R
import com.raltavex.space.databinding.DialogGamificationAchieveBinding
import com.raltavex.space.presentation.root.RootViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class GamificationDialogFragment : DialogFragment() {
    /**
     * The binding inflates itself, so it exists in onCreateDialog, where its root becomes the
     * AlertDialog's view.
     */
    private val binding: DialogGamificationAchieveBinding by viewBinding(CreateMethod.INFLATE)
    /**
     * Null when the argument is absent, which selects the branch taken in initDialogView.
     */
    private val specialRewardType: String? by lazy { arguments?.getString(SPECIAL_REWARD_TYPE_ARG) }
    private val userStreakType: String? by lazy { arguments?.getString(USER_STREAK_TYPE_ARG) }

    private val userGamificationViewModel by activityViewModel<UserGamificationViewModel>()

    /**
     * Plain fields, not arguments, so a recreated fragment falls back to these no-op lambdas.
     */
    var onDismissListener: () -> Unit = {}
    var onButtonClickListener: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .create()

        // Passing true overrides attributes already set in the dialog's theme.
        dialog.context.theme.applyStyle(R.style.AlertDialogFragment, true)

        // onCreate has already run, so rootViewModel is set when these two calls read it.
        initView()
        initObservable()

        return dialog
    }

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory
    private lateinit var rootViewModel: RootViewModel

    private fun initView() {
        val rootViewModel = rootViewModel
        val awards = rootViewModel.awards

        // Closes the dialog before running the caller's callback.
        binding.saveButton.setOnClickListener {
            dismiss()
            onButtonClickListener.invoke()
        }

        // Reload awards when the cached ones are missing or incomplete
        if (awards == null || awards.awardsInfo.specialRewards.isEmpty() || awards.streaksInfo.userStreaks.isEmpty()) {
            userGamificationViewModel.getAwards()
        }

        initDialogView()
    }

    private fun initDialogView() {
        val rootViewModel = rootViewModel
        val awards = rootViewModel.awards

        // If both types are given, the special reward wins and the streak is ignored.
        if (specialRewardType != null) {
            val reward = awards?.awardsInfo?.specialRewards?.find { it.type == specialRewardType }

            if (awards != null && reward != null) {
                binding.image.load(reward.popupImage.data.original?.url)

                binding.coins.text = "+${reward.coins}"
                binding.title.text = reward.shortDescription
                binding.description.text = reward.description

                // Adds the reward to the cached total, for example 100 coins plus a 20-coin reward
                // is saved as 120.
                rootViewModel.saveAwards(awards.copy(coins = awards.coins.plus(reward.coins)))
            }
        } else if (userStreakType != null) {
            val streak = awards?.streaksInfo?.userStreaks?.find { it.type == userStreakType }

            // With no matching streak or no next award, the views keep their layout contents.
            val award = streak?.nextAward ?: return

            binding.image.load(award.popupImage.data.original?.url)

            binding.coins.text = "+${award.coins}"
            binding.title.text = award.shortDescription
            binding.description.text = award.description
        }
    }

    private fun initObservable() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // Collects only while resumed, and collectLatest drops work on an older state when
                // a newer one arrives.
                userGamificationViewModel.state.collectLatest { state ->
                    val awardsUnit = state.awardsUnit

                    binding.progressBar.isVisible = awardsUnit.awardsLoading

                    // Awards is non-null past the first check, so this returns only when isEmpty
                    // is true.
                    if (awardsUnit.awards == null || awardsUnit.awards?.isEmpty != false) return@collectLatest

                    awardsUnit.awards?.let { rootViewModel.saveAwards(it) }

                    initDialogView()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)

        rootViewModel = ViewModelProvider(
            requireActivity(),
            rootViewModelFactory
        )[RootViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on every view teardown, including recreation, not only on a user dismiss.
        onDismissListener.invoke()
    }

    companion object {
        private const val SPECIAL_REWARD_TYPE_ARG = "SPECIAL_REWARD_TYPE_ARG"
        private const val USER_STREAK_TYPE_ARG = "USER_STREAK_TYPE_ARG"

        fun newInstance(
            specialRewardType: String?,
            userStreakType: String? = null,
            dismissListener: () -> Unit,
            buttonOnListener: () -> Unit
        ): GamificationDialogFragment {
            val fragment = GamificationDialogFragment()
            fragment.onDismissListener = dismissListener
            fragment.onButtonClickListener = buttonOnListener
            // Null types are stored as null, so getString returns null for them.
            fragment.arguments = bundleOf(
                SPECIAL_REWARD_TYPE_ARG to specialRewardType,
                USER_STREAK_TYPE_ARG to userStreakType
            )

            return fragment
        }
    }
}
