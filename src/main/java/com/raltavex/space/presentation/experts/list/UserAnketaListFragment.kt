/*
 * Shows a horizontally paged list of user cards, loads them through a Moxy presenter, and answers
 * actions on a card by showing a banner and then removing the card. onCreate reads the
 * FilterUsersRealm from the arguments, passes it and the router to the presenter, and registers
 * with EventBus. onViewCreated attaches the page-snap listener, wires the buttons, sets the item
 * animator and asks the presenter for the first page. positionView follows the snapped page, and
 * isAnimate blocks card clicks from the moment a removal starts until its animation ends. EventBus
 * events from other screens bring in card actions, a new filter or a closed filter.
 */
package com.raltavex.space.presentation.experts.list

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentUsersBinding
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindAnswer
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.isNullOrEmpty
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPageScrollState
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerSnapHelperListenable
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerStateListener
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.VisiblePageState
import com.raltavex.space.presentation.experts.detail.EventUserAction
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.events.CloseUserFilter
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.wasabeef.recyclerview.animators.SlideInDownAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements IUserAnketaListView so the presenter can drive the list, and IThemeSupportingView so
 * onThemeChanged can recolour the background and the adapter.
 */
class UserAnketaListFragment : BaseListFragment<UserAnketaItem, AListAdapter.DefaultViewHolder<UserAnketaItem>>(), IUserAnketaListView,
    IThemeSupportingView {

    companion object {
        const val IS_SHOW_HIDE_DIALOG = "IS_SHOW_HIDE_DIALOG"
        const val USER_FILTER = "USER_FILTER"

        /**
         * The filter is stored as a parcelable under USER_FILTER. onCreate reads it back and
         * assigns it to the presenter, so a fragment created without this argument fails there on
         * the unset lateinit filter.
         */
        fun newInstance(filter: FilterUsersRealm): UserAnketaListFragment {
            val fragment = UserAnketaListFragment()
            fragment.arguments = Bundle().also { it.putParcelable(USER_FILTER, filter) }
            return fragment
        }
    }

    /**
     * CreateMethod.BIND binds to the view that onCreateView inflates, so the binding only works
     * once that view exists.
     */
    private val binding: FragmentUsersBinding by viewBinding<FragmentUsersBinding>(CreateMethod.BIND)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_users, container, false)
    }
    /**
     * Injected by DI, then handed to Moxy through providePresenter and written back by the
     * presenters binder.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: UserAnketaListPresenter

    override fun sendStartMessageQuery(user: UserFindToList, questions: java.util.ArrayList<UserFindAnswer>) {

    }

    override fun showCreateAnketaDialog() {

    }

    @ProvidePresenter
    fun providePresenter(): UserAnketaListPresenter {
        return presenter
    }

    lateinit var bgTopNavigation: Drawable
    lateinit var filter: FilterUsersRealm
    var isAnimate = false
    /**
     * Index of the snapped page. getCurentUser and removeAnketa rely on it staying within dataSet.
     */
    var positionView = 0
    /**
     * Starts as UserIntent(0) and is replaced by the filter's target in onCreate and in updateUI.
     */
    var target = UserIntent(0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            (args.getParcelable(USER_FILTER) as? FilterUsersRealm)?.let {
                filter = it
                filter.target?.let { user -> target = user }
            }
        }
        presenter.localRouter = globalRouter
        presenter.filter = filter
        // Paired with unregister in onDestroy, so events also arrive while the view is destroyed;
        // the delayed removal in events checks view for that reason.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each snap stores the page index in positionView. With 10 items, indexes 7 to 9 trigger
        // loadNextUsers (10 - 3 = 7). With no adapter the threshold is 0, so every selection
        // triggers.
        val helper: RVPagerSnapHelperListenable = RVPagerSnapHelperListenable().also {
            it.attachToRecyclerView(binding.rvList, object : RVPagerStateListener {
                override fun onPageSelected(index: Int) {
                    positionView = index
                    // near the end of the list, load the next page
                    if (positionView >= (adapter?.itemCount?.minus(3) ?: 0)) {
                        presenter.loadNextUsers()
                    }
                    // An index of -1 is treated as no page at all and reveals the empty
                    // placeholder.
                    if (index == -1) {
                        binding.emptyUserList.visibility = View.VISIBLE
                    }
                }

                override fun onScrollStateChanged(state: RVPageScrollState) {
                }

                override fun onPageScroll(pagesState: List<VisiblePageState>) {
                }
            })
        }
        binding.flFilter.clickWithDebounce {
            showFilter()
        }
        // Unlike flFilter, this button leaves the screen through the global router when the parent
        // RootFindsFragment reports isSecondOpen.
        binding.openFilter.clickWithDebounce {
            val parent = parentFragment as? RootFindsFragment
            if (parent != null && parent.isSecondOpen) {
                globalRouter?.exit()
            } else
                showFilter()

        }

        // Runs after the snap listener is attached, so page selection and paging are live when the
        // first data arrives.
        presenter.loadUsers()

        binding.clRoot.clickWithDebounce {
            // empty handler: swallows clicks on the root
        }
        binding.returnAnketa.clickWithDebounce {
            presenter.restoreAnketa()
        }
        // Copied from activity preferences; it is false when nothing is stored.
        isFirstHide = isShowHideDialog()

        // The end of the remove animation is where a removal from removeAnketa finishes. The
        // banner hides, the interface unlocks, and if that was the last card the empty view
        // appears.
        binding.rvList.itemAnimator = object : SlideInDownAnimator(OvershootInterpolator(1f)) {
            override fun onRemoveFinished(item: RecyclerView.ViewHolder) {
                super.onRemoveFinished(item)

                binding.actionInfoView.visibility = View.GONE
                unlockInterface()
                if (adapter?.dataSet.isNullOrEmpty())
                    binding.emptyUserList.visibility = View.VISIBLE

            }
        }
        binding.rvList.itemAnimator?.let {
            // The lock set in removeAnketa lasts at least the 500 ms remove animation.
            it.addDuration = 500L
            it.removeDuration = 500L
            it.moveDuration = 200L
            it.changeDuration = 200L
        }
    }
    var isFirstHide = false
    /**
     * Null when the parent is not a RootFindsFragment, which turns every root call below into a
     * no-op.
     */
    private fun getRootFragment() = parentFragment as? RootFindsFragment

    /**
     * Marks the root's filter as open before navigating, and passes the current filter to
     * FilterScreen.
     */
    fun showFilter() {
        getRootFragment()?.isOpenFilter = true
        globalRouter?.navigateTo(Screens.FilterScreen(filter, true))
    }

    /**
     * Freezing the RecyclerView layout stops scrolling during a removal, and isAnimate makes
     * onAnketaClocked ignore taps. unlockInterface undoes each step, so the two must stay paired.
     */
    private fun lockInterface() {
        binding.rvList.isLayoutFrozen = true
        binding.flFilter.isEnabled = false
        isAnimate = true
        getRootFragment()?.lockInterface()
    }

    internal fun unlockInterface() {
        binding.rvList.isLayoutFrozen = false
        binding.flFilter.isEnabled = true
        isAnimate = false
        getRootFragment()?.unlockInterface()
    }


    /**
     * Shows the LIKE, MESS or HIDE banner, then removes the card with that id. If the removed card
     * was the last one, positionView steps back so it still points at a card. If the id is not in
     * the list, the banner is hidden again and the interface is unlocked.
     */
    override fun removeAnketa(id: String, action: FindAction) {
        // Locked here and unlocked either in onRemoveFinished or in the branch below, when there
        // is no card to remove.
        lockInterface()
        binding.actionInfoView.visibility = View.VISIBLE
        when (action) {
            FindAction.LIKE -> {
                val icon = context?.getAttributeDrawable(R.attr.ic_find_action_like)
                binding.actionIcon.setImageDrawable(icon)
                binding.actionTitle.text = "Лайк!"
            }
            FindAction.MESS -> {
                val icon = context?.getAttributeDrawable(R.attr.ic_find_action_mess)
                binding.actionIcon.setImageDrawable(icon)
                binding.actionTitle.text = "Запрос отправлен"
            }
            FindAction.HIDE -> {
                val icon = context?.getAttributeDrawable(R.attr.ic_find_action_hide)
                binding.actionIcon.setImageDrawable(icon)
                binding.actionTitle.text = "Анкета скрыта"
            }
            else -> {}
        }
        // Stays -1 when no card has this id or the adapter is null.
        val userIndex = adapter?.dataSet?.indexOfFirst { it.userToList?.id == id } ?: -1
        val i = adapter?.dataSet?.size ?: 0
        if (i > userIndex && userIndex != -1) {
            val makeActionForPosition = adapter?.dataSet?.size
            adapter?.removeItem(userIndex)
            // Example: five cards with positionView 4. Removing index 4 leaves four cards,
            // positionView equals 4 and drops to 3.
            if (!adapter?.dataSet.isNullOrEmpty() && positionView == adapter?.dataSet?.size)
                positionView--

        } else {
            binding.actionInfoView.visibility = View.GONE
            unlockInterface()
        }


    }

    /**
     * Returns null only for an empty list. Otherwise it reads the card at positionView.
     */
    private fun getCurentUser(): UserFindToList? {
        if (adapter?.dataSet?.size == 0)
            return null
        return adapter?.dataSet?.get(positionView)?.userToList
    }

    private fun getCurentUserItem(): UserAnketaItem? {
        if (adapter?.dataSet?.size == 0)
            return null
        return adapter?.dataSet?.get(positionView)
    }

    /**
     * Replaces the whole list rather than appending, then scrolls back to the first card through
     * checkUserItemsSize(true).
     */
    override fun addData(dataSet: List<UserAnketaItem>) {
        adapter?.dataSet?.clear()
        binding.placeholder.visibility = View.GONE
        if (dataSet == null)
            return
        adapter?.add2DataSet(dataSet)
        adapter?.notifyDataSetChanged()
        checkUserItemsSize(true)
    }

    /**
     * Appends a page at the end and keeps the current scroll position.
     */
    override fun addNextData(list: List<UserAnketaItem>) {
        adapter?.add2End(list)
        adapter?.notifyDataSetChanged()
        checkUserItemsSize(false)
    }

    /**
     * Updates the bookmark flag on the stored model and rebinds everything. Nothing happens if no
     * card has this id.
     */
    override fun showBoockmark(isBoockMark: Boolean, id: String) {
        adapter?.dataSet?.firstOrNull { it.userToList?.id == id }?.let {
            it.userToList?.connection?.isBookmarkedByCurrentUser = isBoockMark
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Switches between two states: the list and filter button, or the empty placeholder. The
     * scroll only happens when scrollToFirst is true and cards exist.
     */
    private fun checkUserItemsSize(scrollToFirst: Boolean) {
        if (adapter?.dataSet?.size ?: 0 > 0) {
            binding.rvList.visibility = View.VISIBLE
            binding.flFilter.visibility = View.VISIBLE
            binding.emptyUserList.visibility = View.GONE
            if (scrollToFirst) binding.rvList.smoothScrollToPosition(0)
        } else {
            binding.rvList.visibility = View.GONE
            binding.flFilter.visibility = View.GONE
            binding.emptyUserList.visibility = View.VISIBLE
        }
    }

    override fun initAdapter(): AListAdapter<UserAnketaItem, AListAdapter.DefaultViewHolder<UserAnketaItem>> {
        // The adapter gets the current filter here; updateUI pushes later changes through
        // updateFilter.
        return UserAnketaListAdapter(Glide.with(this), this, filter)
    }

    /**
     * Horizontal and not reversed, so every card is one page, moving from left to right.
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager = ZoomLayoutManager(
        context,
        RecyclerView.HORIZONTAL,
        false
    )

    override fun onThemeChanged() {
        super.onThemeChanged()
        // Reads the colour from a theme attribute, so it follows the active theme.
        binding.clRoot.setBackgroundColor((activity as Activity).getColorFromAttr(R.attr.users_screen_color_bg))
        adapter?.onThemeChanged()
    }

    override fun onAnketaClocked(userToList: UserFindToList) {
        // Taps during a removal animation are ignored.
        if (isAnimate) return
        presenter.onItemClicked(userToList)
    }

    override fun showFilterPicker(
        onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener,
        filterUsersRequest: FilterUsersRealm,
        userIntents: List<UserIntent>?,
    ) {
        // userIntents must be a non-null ArrayList for this cast to succeed.
        FilterBottomSheetDialog.Builder()
            .setFilter(filterUsersRequest)
            .setUserTargets(userIntents as ArrayList<UserIntent>)
            .setOnSaveFilterListener(onSaveFilterListener)
            .show(this)
    }

    override fun showFilterPicker() {
        getRootFragment()?.isOpenFilter = true
        presenter.onFilterClicked()
    }

    override fun onDestroy() {
        // Unregistered before super, matching the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun updateUI() {
        this.filter = presenter.filter
        // Requires the presenter's filter to carry a target; a null target throws here.
        target = filter.target!!
        (adapter as UserAnketaListAdapter).updateFilter(filter)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Shows or hides the restore button, with count as its number.
     */
    override fun showRestoreView(isView: Boolean, count: Int) {
        binding.returnAnketa.setVisibility(isView)
        binding.timeTV.text = count.toString()
    }

    override fun restoreItem(curentUser: UserAnketaItem, position: Int) {
        // notifyItemInserted lets the animator play the add animation before the list jumps to the
        // restored card.
        adapter?.dataSet?.add(position, curentUser)
        adapter?.notifyItemInserted(position)
        binding.rvList.scrollToPosition(position)
    }

    override fun reportUserViolation(user: UserFindToList?) {
        // Only a non-null user opens the complaint flow, and it always uses ComplaintType.Card.
        user?.let { presenter.prepareComplaintDialog(it.id, ComplaintType.Card) }
    }

    fun reportUserViolationHide(user: UserFindToList?) {
        user?.let { presenter.prepareComplaintDialog(it.id, ComplaintType.Card) }
    }

    /**
     * Chooses the rounded popup menu style that matches the current light or dark theme.
     */
    fun stylePopap() = if (isLightThemeNow()) R.style.Widget_MPM_Menu_RoundedCorners
    else R.style.Widget_MPM_Menu_Dark_RoundedCorners

    /**
     * removeAnketa sets a banner only for LIKE, MESS and HIDE. The other values still remove the
     * card, with the banner shown unchanged.
     */
    enum class FindAction {
        LIKE, MESS, HIDE, MATCH, CHAT_REQUEST, ACCEPT_CHAT_REQUEST, CHAT
    }

    /**
     * Gives false when there is no activity or the key has never been stored.
     */
    fun isShowHideDialog() =
        activity?.getPreferences(Context.MODE_PRIVATE)?.getBoolean(IS_SHOW_HIDE_DIALOG, false) ?: false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: EventUserAction) {
        if (event.id == "-") {
            showFilter()
        } else
            Flowable.timer(200, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (view != null) removeAnketa(event.id, event.action)
                }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: FilterUsersRealm) {
        getRootFragment()?.isOpenFilter = false
        presenter.filter = event
        presenter.loadUsers()
        filter = event
        filter.target?.title?.let { getRootFragment()?.setTitle(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: CloseUserFilter) {
        // Only clears the root's open-filter flag, without reloading.
        getRootFragment()?.isOpenFilter = false
    }

    /**
     * Forwards a bookmark tap to the presenter, which reports back through showBoockmark.
     */
    fun onBoockmarkClick(userFindToList: UserFindToList?) {
        presenter.onBoockmarkClick(userFindToList)
    }

}
