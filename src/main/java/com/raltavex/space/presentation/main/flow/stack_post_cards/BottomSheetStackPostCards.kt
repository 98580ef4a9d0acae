/*
 * Shows, in a bottom-sheet dialog, the posts for the pin ids passed in the arguments, as a paged
 * list that the presenter fills. onCreate hands the pin ids to the presenter before any view
 * exists. The show listener in onCreateDialog expands the sheet, and onViewCreated wires the
 * adapter, the presenter's scroll listener and the buttons. The presenter then drives the list
 * through the IListView methods, which go through the adapter or the nullable binding, so they do
 * nothing once the view or adapter is gone. Several IBasePostListView callbacks are left empty
 * because this sheet has no skeleton, refresh, video or location.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetStackPostCardsBinding
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.base.showPostActionMenu
import com.raltavex.space.presentation.post.base.showPostBlockMenu
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

/**
 * Bottom sheet with the posts of the pins chosen on the flow map, shown as a stack of cards that
 * can be switched between the card and the list layout. The sheet stays expanded.
 */
class BottomSheetStackPostCards : BaseBottomSheetDialogFragment(), IBottomSheetStackPostCardView {

    /**
     * Moxy takes this instance through providePresenter instead of building its own, so it must be
     * injected before Moxy asks for it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: BottomSheetStackPostPresenter

    @ProvidePresenter
    fun providePresenter(): BottomSheetStackPostPresenter = presenter

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that window, which
     * is why callbacks that can arrive late read _binding?. instead.
     */
    private var _binding: BottomSheetStackPostCardsBinding? = null
    private val binding get() = _binding!!
    /**
     * Not cleared in onDestroyView, so the same adapter and its loaded items outlive a view
     * recreation.
     */
    private var adapter: BottomSheetStackPostListAdapter? = null
    /**
     * Assigned only inside the show listener, and only if the dialog has a design_bottom_sheet
     * view; reading it before that throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments or without this key, chosenPinIds keeps the presenter's own value.
        arguments?.getStringArrayList(KEY_PIN_IDS)?.let { presenter.chosenPinIds = it }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so the behavior is looked up here.
        // STATE_EXPANDED opens the sheet fully instead of at its peek height.
        dialog.setOnShowListener {
            dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                bottomSheetBehavior = BottomSheetBehavior.from(sheet).apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    addBottomSheetCallback(BottomSheetStackPostCardsBottomSheetCallback(this@BottomSheetStackPostCards))
                }
            }
        }
        return dialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetStackPostCardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a view recreation the kept adapter is reused, so the stream click listener is
        // attached only when the adapter is first built.
        val listAdapter = adapter ?: BottomSheetStackPostListAdapter(Glide.with(this)).also {
            it.setOnStreamClickListener(BottomSheetStackPostCardsStreamClickListener())
            adapter = it
        }
        binding.recyclerViewList.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewList.adapter = listAdapter
        // Each onViewCreated builds a new RecyclerView, so the listener from the presenter is
        // added once per view and is not stacked.
        binding.recyclerViewList.addOnScrollListener(presenter.initScrollListener())
        // Allows state loss so that closing after onSaveInstanceState does not throw.
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
        binding.ivTypeLayout.clickWithDebounce { presenter.onChangeLayout() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun showLoadingProgress(show: Boolean) {
        _binding?.progressBar?.setVisibility(show)
    }

    //region IListView
    override fun clearData() {
        adapter?.clearData()
    }

    /**
     * Replaces the whole list. An empty set hides the list, while addData only appends and leaves
     * the visibility as it is.
     */
    override fun setData(dataSet: List<FlowPostListItem>) {
        adapter?.setDataSet(dataSet.toMutableList())
        showEmptyView(dataSet.isEmpty())
    }

    override fun addData(dataSet: List<FlowPostListItem>) {
        adapter?.add2End(dataSet)
    }

    /**
     * Only hides or shows the list; no separate empty placeholder is toggled here.
     */
    override fun showEmptyView(show: Boolean) {
        _binding?.recyclerViewList?.setVisibility(!show)
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        // Handler() posts to the calling thread's looper, so a delay of 0 still runs on a later
        // loop turn. The lambda reads _binding when it runs, so a view destroyed during the delay
        // is skipped.
        Handler().postDelayed({
            if (withAnimation) _binding?.recyclerViewList?.smoothScrollToPosition(position)
            else _binding?.recyclerViewList?.scrollToPosition(position)
        }, delay)
    }

    override fun showLoadingFooter(show: Boolean) {
        adapter?.showLoadingFooter(show)
    }
    //endregion

    //region IBasePostListView
    override fun showSettingsApp(settingApp: SettingApp) {}

    override fun showLoadingSkeleton(show: Boolean) {}

    override fun showRefreshing(isRefreshing: Boolean) {}

    override fun showSnackAction(onActionClicked: () -> Unit, onDismissed: () -> Unit) {}

    override fun onPostShared(item: FlowPostListItem) {
        // Redraws only the shared post's row with the "reposts" payload.
        updateDataItem(item, "reposts")
    }

    override fun showDialogChoseCategory(
        allIntentsForSettings: ArrayList<UserIntent>,
        onChoseCategory: IntentBottomSheetDialog.OnChoseCategory,
        whomeQuestion: String
    ) {
        // Each picker is shown from this fragment with the listener passed in by the presenter, so
        // the presenter receives the choice.
        IntentBottomSheetDialog.Builder()
            .setState(1)
            .setUserIntents(allIntentsForSettings)
            .setWhomQuestion(whomeQuestion)
            .setChoseCategoryListener(onChoseCategory)
            .show(this)
    }

    override fun showDialogWhomQuestion(onChoseWhomeType: WhomQuestionBottomSheetDialog.OnChoseWhomeType) {
        WhomQuestionBottomSheetDialog.Builder()
            .setWhomTypeListener(onChoseWhomeType)
            .show(this)
    }

    override fun stopVideoItem(playingVideoItemPosition: Int) {}

    override fun updateDataItem(item: IPostListItem, payload: String) {
        // Finds the row by id. If there is no adapter it returns at once, and an id not in the
        // list gives -1, which is skipped. A share of post 7 in row 3, for example, calls
        // notifyItemChanged(3, ["reposts"]).
        val index = adapter?.dataSet?.indexOfFirst { it.id == item.id } ?: return
        if (index >= 0) adapter?.notifyItemChanged(index, mutableListOf(payload))
    }

    override fun requestCurrentLocation() {}

    override fun unsubscribeCurrentLocation() {}
    //endregion

    //region IBasePostView
    override fun showPostActionMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostActionMenu(actions, onMenuItemClickListener, BottomSheetTheme.Default)
    }

    override fun showPostBlockMenu(actions: List<PostActionMenu>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        this.showPostBlockMenu(actions, onMenuItemClickListener, BottomSheetTheme.Default)
    }

    override fun showSharePicker(post: Post) {
        // Uses the host activity and SCREEN_NAME_FOR_SHARING as the screen name for the share.
        Screens.shareContent(activity, post, SCREEN_NAME_FOR_SHARING)
    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {}

    override fun showAwardsPicker(post: Post, onAwardGivenSuccessCallBack: (award: Award, isAdmin: Boolean) -> Unit, onNeedCoinsCallBack: () -> Unit) {
        // The award targets this post's id as a Post entity; success and not-enough-coins results
        // go straight to the presenter's callbacks.
        AwardsPicker.Builder()
            .purpose(AwardEntityType.Post, post.id)
            .onSuccess(onAwardGivenSuccessCallBack)
            .onNeedCoins(onNeedCoinsCallBack)
            .show(this)
    }
    //endregion

    companion object {
        /**
         * Read back in onCreate as a string array list, so whoever builds the arguments must put
         * the ids under this key in that form.
         */
        const val KEY_PIN_IDS = "pinIds"

        /** The presenter handles shares only from this screen name. */
        const val SCREEN_NAME_FOR_SHARING = "post list in stream"
    }
}
