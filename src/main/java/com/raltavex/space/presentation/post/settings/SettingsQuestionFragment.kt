/*
 * Lets the user choose whose questions to see ("DOCTORS", "COMMUNITY" or null for all) and pick
 * categories from a list, then hands both to the presenter through saveSettings. The presenter
 * fills the screen through showResult and showWhoQuestion. updateBtnSave reads the chosen count
 * from the adapter and caches it in count, which the save click checks before saving and leaving
 * through the global router. The bottom navigation is hidden between onStart and onStop. The
 * post-related view callbacks are empty on this screen.
 */
package com.raltavex.space.presentation.post.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentSettingsQuestionBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import javax.inject.Inject

class SettingsQuestionFragment : BaseFragment(), SettingsQuestionView {
    /**
     * Binds to the view inflated in onCreateView, so it can only be used from onViewCreated on.
     */
    private val binding by viewBinding<FragmentSettingsQuestionBinding>(CreateMethod.BIND)

    @InjectPresenter
    @Inject
    lateinit var presenter: SettingsQuestionPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    /**
     * Set in onViewCreated and left null when no activity is attached, in which case every
     * adapter?. call below does nothing.
     */
    var adapter: CategoryAdapter? = null
    /**
     * Sent to saveSettings as is: "DOCTORS", "COMMUNITY" or null for all.
     */
    var whoQuestion: String? = null
    /**
     * Cached by updateBtnSave, so it must be refreshed after every change in selection, or the
     * save click will test a stale value.
     */
    var count: Int = 0
    var isFirstOpen = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps false when the argument is missing, for example when the fragment is created
        // without newInstance.
        arguments?.let { isFirstOpen = it.getBoolean(IS_FIRST_OPEN, isFirstOpen) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Empty handler: clicks on the root layout are intercepted and ignored
        binding.rootLayout.clickWithDebounce { }

        adapter = activity?.let { CategoryAdapter(it, this) }
        binding.rvList.layoutManager = LinearLayoutManager(activity)
        binding.rvList.adapter = adapter
        // Turns off the list's own nested scrolling so that it scrolls together with its scrolling
        // parent.
        ViewCompat.setNestedScrollingEnabled(binding.rvList, false)

        // Only the expert choice calls lockToItems; the community and all choices both undo it
        // with unlockToItems.
        binding.ekspertRB.clickWithDebounce {
            whoQuestion = "DOCTORS"
            adapter?.lockToItems()
        }
        binding.comunityRB.clickWithDebounce {
            whoQuestion = "COMMUNITY"
            adapter?.unlockToItems()
        }
        binding.allRB.clickWithDebounce {
            whoQuestion = null
            adapter?.unlockToItems()
        }

        context?.resources?.let {
            val color = it.getColor(R.color.red6)
            binding.ekspertRB.backgroundTintList = ColorStateList.valueOf(color)
            binding.comunityRB.backgroundTintList = ColorStateList.valueOf(color)
            binding.allRB.backgroundTintList = ColorStateList.valueOf(color)
        }

        binding.saveSpeciality.clickWithDebounce {
            // Uses the same threshold as updateBtnSave's count > 2; for example, with two
            // categories chosen the click does nothing.
            if (count >= 3) {
                presenter.saveSettings(this.whoQuestion, adapter?.items)
                getGlobalRouter()?.exit()
            }
        }

        // The intro and save views are shown only on first open; otherwise they keep the
        // visibility set in the layout.
        if (isFirstOpen) {
            binding.introTextType.visibility = View.VISIBLE
            binding.introCategoryView.visibility = View.VISIBLE
            binding.saveView.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(true)
    }

    override fun showResult(mutableList: MutableList<CategoryForSettings>) {
        adapter?.addAll(mutableList)
        updateBtnSave()
    }

    override fun updateBtnSave() {
        // Example: getChoseCount returning 3 enables the button with the main tint. A null adapter
        // gives 0, which disables it and applies the brown2 tint.
        count = (adapter?.getChoseCount() ?: 0)
        if (count > 2) {
            binding.saveSpeciality.isEnabled = true
            binding.saveSpeciality.backgroundTintList = context?.resources?.getColor(R.color.main)
                ?.let { color -> ColorStateList.valueOf(color) }
        } else {
            binding.saveSpeciality.isEnabled = false
            binding.saveSpeciality.backgroundTintList = context?.resources?.getColor(R.color.brown2)
                ?.let { color -> ColorStateList.valueOf(color) }
        }
    }

    override fun scrollTo(position: Int) {
        binding.rvList.scrollToPosition(position)
    }

    override fun showWhoQuestion(whomType: String?) {
        // Stores the raw value even when it is neither known string, so the all button gets
        // checked while a later save still sends that value.
        this.whoQuestion = whomType
        when (whomType) {
            "DOCTORS" -> binding.ekspertRB.isChecked = true
            "COMMUNITY" -> binding.comunityRB.isChecked = true
            else -> binding.allRB.isChecked = true

        }
    }

    override fun onBackPressed(): Boolean {
        // On first open, back leaves without saving, so settings are saved there only through the
        // save button.
        if (!isFirstOpen) presenter.saveSettings(this.whoQuestion, adapter?.items)
        getGlobalRouter()?.exit()
        return true
    }

    /**
     * This screen shows no posts, so this and the following post callbacks deliberately do
     * nothing.
     */
    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {
    }

    override fun showSharePicker(post: Post) {
    }

    companion object {
        /**
         * Argument key that newInstance writes and onCreate reads.
         */
        const val IS_FIRST_OPEN = "IS_FIRST_OPEN"

        @JvmStatic
        fun newInstance(isFirstOpen: Boolean) =
            SettingsQuestionFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_FIRST_OPEN, isFirstOpen)
                }
            }
    }
}
