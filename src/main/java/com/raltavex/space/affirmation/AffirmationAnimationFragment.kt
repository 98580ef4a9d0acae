/*
 * Shows an affirmation screen that plays a zoom-in animation on a circle, then fades in a pager of
 * affirmations and asks the activity-scoped AffirmationViewModel for them. The view model's
 * LiveData feeds a list adapter. Each forward page change advances the view model, registers the
 * affirmation for streak tracking, and asks for more items at the last page. The background
 * follows the selected theme, taken from the view model's drawable cache or loaded with Coil.
 * Sharing draws a share layout into a bitmap, stores it through MediaStore and opens a chooser.
 */
package com.raltavex.space.affirmation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import coil.ImageLoader
import coil.load

import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.databinding.FragmentAffirmationAnimationBinding
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.tracker_enum.MeasureType
import com.raltavex.space.presentation.common.extensions.view.fadeVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.root.RootViewModel
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity

import eightbitlab.com.blurview.BlurAlgorithm
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * While resumed, the fragment hides the bottom navigation through the shared RootViewModel, and it
 * shows it again when the view is destroyed.
 */
class AffirmationAnimationFragment : BaseFragment(R.layout.fragment_affirmation_animation) {

    private val binding by viewBinding<FragmentAffirmationAnimationBinding>(CreateMethod.BIND)

    /**
     * Read lazily from the activity's decor view the first time a dialog blur is set up, and used
     * as the blur's frame-clear drawable.
     */
    private val windowBackground: Drawable by lazy { requireActivity().window.decorView.background }

    /**
     * Held by the fragment rather than the view, so the same adapter and its list are attached to
     * each new ViewPager2 in initView.
     */
    private val affirmationViewPagerAdapter by lazy {
        AffirmationViewPagerAdapter(
            onShareClick = ::onShareClick,
            onHeartClick = ::onHeartClick
        )
    }

    private var dialog: AffirmationThemeDialogFragment? = null

    /**
     * Both factories must be set before onCreate runs, because onCreate reads these lateinit
     * fields.
     */
    @Inject
    lateinit var affirmationViewModelFactory: AffirmationViewModel.Factory
    private lateinit var affirmationViewModel: AffirmationViewModel

    @Inject
    lateinit var rootViewModelFactory: RootViewModel.Factory
    private lateinit var rootViewModel: RootViewModel

    private val userGamificationViewModel: UserGamificationViewModel
            by activityViewModel()

    private val loggerAnalytics by inject<LoggerAnalytics>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view and is shared with anything else that gets them from the same activity.
        affirmationViewModel = ViewModelProvider(requireActivity(), affirmationViewModelFactory).get(AffirmationViewModel::class.java)
        rootViewModel = ViewModelProvider(requireActivity(), rootViewModelFactory).get(RootViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initZoomInAnimation()
        initObservables()
    }

    override fun onResume() {
        rootViewModel.setBottomNavigationState(false)
        super.onResume()
    }

    /**
     * The affirmation view model outlives this view, so clearAffirmation and emptyAffirmations are
     * called on it here before the bottom navigation is turned back on.
     */
    override fun onDestroyView() {
        affirmationViewModel.clearAffirmation()
        rootViewModel.setBottomNavigationState(true)
        affirmationViewModel.emptyAffirmations()
        super.onDestroyView()
    }

    /**
     * Sets the update-mood flag before leaving through the global router, and returns true so the
     * back press counts as handled.
     */
    override fun onBackPressed(): Boolean {
        affirmationViewModel.setOpenUpdateMood(true)
        getGlobalRouter()?.exit()
        return true
    }

    private fun initObservables() {
        affirmationViewModel.affirmationsLiveData.observe(viewLifecycleOwner) { affirmations ->
            affirmationViewPagerAdapter.submitList(affirmations)
        }

        // A null value is treated as unselected.
        affirmationViewModel.changeThemeButton.observe(viewLifecycleOwner){
            binding.changeThemeButton.isSelected = it ?: false
        }

        affirmationViewModel.updateTheme.observe(viewLifecycleOwner){
            initBackground()
        }

        // The emitted theme is not used; initBackground reads the current theme from the view
        // model itself.
        affirmationViewModel.affirmationThemeLiveData.observe(viewLifecycleOwner){ theme ->
            initBackground()
        }

        // Collection runs only while the view is resumed and restarts on each resume;
        // collectLatest drops the handling of a state when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                userGamificationViewModel.state.collectLatest { state ->

                    if(state.affirmationRegisterSuccess == true) {
                        // The dialog appears only when affirmationRegisterSuccess is exactly true;
                        // null counts as false. Its button opens gamification in whichever of the
                        // two host activity types is present and does nothing in any other host.
                        GamificationDialogFragment.newInstance(
                            specialRewardType = null,
                            userStreakType = MeasureType.AFFIRMATION.string,
                            dismissListener = { userGamificationViewModel.awards },
                            buttonOnListener = {
                                when(activity) {
                                    is RootActivity -> (activity as RootActivity).openProfile(isGamification = true)
                                    is UserProfileRootActivity ->(activity as UserProfileRootActivity).openGamification()
                                }
                            }
                        ).also {
                            it.show(childFragmentManager, GamificationDialogFragment::class.simpleName)
                        }
                        // Called after the dialog is shown, while still inside the success branch.
                        userGamificationViewModel.emptyAffirmationState()
                    }
                }
            }
        }

        // Runs once per view creation, after all the observers above are registered.
        affirmationViewModel.getAffirmationLocalTheme()
    }

    /**
     * On a cache hit, both image views get the same drawable. On a miss, each loads the theme with
     * its own loader with hardware bitmaps turned off. A hardware bitmap cannot be drawn on the
     * software Canvas that screenShot uses.
     */
    private fun initBackground() {
        val theme = affirmationViewModel.getAffirmationTheme()

        val drawable = affirmationViewModel.cachesImagesRequests[theme]
        if (drawable != null) {
            binding.backgroundShareImageView.setImageDrawable(drawable)
            binding.backgroundImageView.setImageDrawable(drawable)
        } else {
            binding.backgroundShareImageView.load(
                theme,
                ImageLoader.Builder(requireContext()).allowHardware(false).build()
            )
            binding.backgroundImageView.load(
                theme,
                ImageLoader.Builder(requireContext()).allowHardware(false).build()
            )
        }
    }

    /**
     * Passed to the theme dialog, which calls it with its BlurView. The blur samples this
     * fragment's root behind the dialog at radius 4.
     */
    private fun initDialogBlurView(blurView: BlurView){
        blurView.setupWith(binding.root as ViewGroup, blurAlgorithm)
            .setFrameClearDrawable(windowBackground)
            .setBlurRadius(4f)
        blurView.invalidate()
    }

    private fun initView() {
        binding.affirmationsViewPager2.adapter = affirmationViewPagerAdapter

        binding.affirmationsViewPager2.setPageTransformer(AffirmationAlphaPageTransformer())
        binding.affirmationsViewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Starts at -1 so that the first selection, at position 0, counts as a forward move.
            var oldPosition = -1

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Only forward moves register. For example, going 0→1→0→1 registers page 1 twice,
                // because oldPosition is updated on every selection, backward ones included.
                if(position > oldPosition) {
                    affirmationViewModel.nextAffirmation()
                    val affirmationId = affirmationViewPagerAdapter.currentList[position].id
                    // Finds the user's AFFIRMATION streak, if awards are loaded; with none,
                    // nothing is registered.
                    val streaks = rootViewModel.awards?.streaksInfo?.userStreaks?.firstOrNull{ it.type == MeasureType.AFFIRMATION.string }

                    // true when today's affirmation would reach the next streak milestone
                    val progressValue = streaks?.let { userStreak ->
                        if (!userStreak.isTodayCompleted) userStreak.milestoneDays.count { it == userStreak.currentStreakDays + 1 } > 0 else false
                    }
                    if(streaks != null) userGamificationViewModel.affirmationRegister(affirmationId, progressValue != null && progressValue == true)
                }
                oldPosition = position

                // With 10 items, selecting position 9 requests more with isAddNew = true.
                if(position == affirmationViewPagerAdapter.itemCount - 1) {
                    affirmationViewModel.getAffirmations(isAddNew = true)
                }
            }
        })

        binding.backImageView.setOnClickListener {
            onBackPressed()
        }

        // Selection goes through the view model, whose changeThemeButton observer updates the
        // view's isSelected.
        binding.changeThemeButton.setOnClickListener {
            affirmationViewModel.setChangeThemeButtonSelected(true)
            dialog = AffirmationThemeDialogFragment.newInstance(this::initDialogBlurView).apply {
                show(childFragmentManager, "AffirmationThemeDialogFragment")
            }
        }

        binding.nextAffirmationMaterialCardView.setOnClickListener {
            val current = binding.affirmationsViewPager2.currentItem
            // Moves forward one page, but never past the last one. At the last page it asks for
            // the current index again.
            binding.affirmationsViewPager2.setCurrentItem(
                if ((current + 1) < affirmationViewPagerAdapter.itemCount) {
                    current + 1
                } else {
                    current
                }, true
            )
        }
    }

    /**
     * Logs the share event, then puts the text into the share layout before drawing it so the
     * image shows this affirmation. The stored image is named from the app name plus the current
     * time in milliseconds.
     */
    private fun onShareClick(affirmation: Affirmation) {
        val userId = affirmationViewModel.currentUser?.id.orEmpty()
        loggerAnalytics.logEvent("affirmation_shared", mapOf(
            "user_id" to userId,
            "affirmation_id" to affirmation.id
        ), false, false)
        binding.shareTitle.text = affirmation.text
        val screen = screenShot(binding.shareLayout)
        val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, screen, "${getString(R.string.app_name)}${System.currentTimeMillis()}", null)
        // insertImage may return null; share is then called with a null uri.
        val uri = path?.let { Uri.parse(it) }
        share(uri)
    }

    private fun onHeartClick(affirmation: Affirmation) {
        // Looks up the adapter's current copy by id, so the toggle starts from the list's present
        // like state rather than from the item the click passed in.
        val check = affirmationViewPagerAdapter.currentList.firstOrNull {
            it.id == affirmation.id
        }

        check?.let {
            // Logs only when the affirmation goes from unliked to liked, not when it is unliked.
            if (!it.isLiked) {
                val userId = affirmationViewModel.currentUser?.id.orEmpty()
                loggerAnalytics.logEvent("affirmation_liked", mapOf(
                    "user_id" to userId,
                    "affirmation_id" to affirmation.id
                ), false, false)
            }
            val updateAffirmation = it.copy(
                isLiked = it.isLiked.not()
            )

            affirmationViewModel.onHeartClick(item = updateAffirmation)

            // Builds a new list with a changed copy, so the list adapter's diff sees a change and
            // rebinds that page.
            val calc = affirmationViewPagerAdapter.currentList.map { current ->
                if (current.id == updateAffirmation.id) {
                    current.copy(
                        isLiked = updateAffirmation.isLiked
                    )
                } else current
            }

            affirmationViewPagerAdapter.submitList(calc)
        }
    }

    /**
     * The bitmap matches the view's laid-out width and height, so the view must already be
     * measured and laid out.
     */
    private fun screenShot(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun share(uri: Uri?) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.text_share_affirmation))
            putExtra(Intent.EXTRA_STREAM, uri)
        }
        requireContext().startActivity(Intent.createChooser(intent, getString(R.string.text_share_affirmation)))
    }

    /**
     * A getter, so every access builds a new algorithm: RenderEffect on API 31 and above,
     * RenderScript below.
     */
    private val blurAlgorithm: BlurAlgorithm
        get() = when {
            Build.VERSION.SDK_INT >= 31 -> RenderEffectBlur()
            else -> RenderScriptBlur(requireContext())
        }

    /**
     * The title fades out over 2000 ms once the animation starts. Content is set up only after the
     * animation ends.
     */
    private fun initZoomInAnimation() {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.affirmation_zoom_in)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                binding.title.fadeVisibility(View.GONE, duration = 2000)
            }

            override fun onAnimationEnd(animation: Animation?) {
                initContent()
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        binding.affirmationAnimationCircle.startAnimation(animation)
    }

    private fun initContent() {
        // Clears the finished animation before fading the circle out. Then the content group is
        // shown and affirmations are requested.
        binding.affirmationAnimationCircle.clearAnimation()
        binding.affirmationAnimationCircle.fadeVisibility(View.GONE)
        binding.contentGroup.fadeVisibility(View.VISIBLE)
        affirmationViewModel.getAffirmations()
    }

    companion object {
        /**
         * Sets an empty arguments bundle; no arguments are passed.
         */
        fun newInstance(): AffirmationAnimationFragment =
            AffirmationAnimationFragment().apply {
                arguments = Bundle().also {}
            }
    }

}
