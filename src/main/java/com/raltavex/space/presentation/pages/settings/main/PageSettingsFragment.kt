/*
 * Shows a page's settings screen. onCreateView seeds the presenter with the Page and join-request
 * count from the arguments. Clicks on the settings rows and the action icon go to the presenter as
 * item ids. The fragment then shows whatever the presenter asks for: a horizontal Stories row, a
 * join-request badge, a delete popup and a confirmation dialog. The presenter is field-injected
 * and handed out by providePresenter, so injection must finish before the presenter is first
 * requested, or the lateinit access throws.
 */
package com.raltavex.space.presentation.pages.settings.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPageConfigurationBinding
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.stories.StoriesListAdapter
import com.github.zawadz88.materialpopupmenu.popupMenu
import javax.inject.Inject

class PageSettingsFragment : BaseListFragment<Stories, AListAdapter.DefaultViewHolder<Stories>>(), IPageSettingsView,
    IThemeSupportingView {

    companion object {
        const val PAGE_KEY = "PAGE_KEY"
        const val PAGE_COUNT_JOIN_REQUESTS_KEY = "PAGE_COUNT_JOIN_REQUESTS_KEY"
        /**
         * A count of -1 means no count is known. The Page and the count travel in a two-entry
         * Bundle that onCreateView reads back.
         */
        fun newInstance(page: Page, countJoinRequest: Int = -1) : PageSettingsFragment {
            return PageSettingsFragment().apply {
                arguments = Bundle(2).apply {
                    putParcelable(PAGE_KEY, page)
                    putInt(PAGE_COUNT_JOIN_REQUESTS_KEY, countJoinRequest)
                }
            }
        }
    }

    /**
     * With CreateMethod.BIND the delegate binds to the view that onCreateView returns, so the
     * binding is usable only from onViewCreated onward.
     */
    private val binding by viewBinding<FragmentPageConfigurationBinding>(CreateMethod.BIND)

    @Inject
    @InjectPresenter
    lateinit var presenter: PageSettingsPresenter
    @ProvidePresenter
    fun providePresenter(): PageSettingsPresenter {
        return this.presenter
    }

    /**
     * SkipStrategy keeps this command out of the view state, so it is not replayed when the view
     * reattaches. The body only runs the interface's default implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(pageUuid: String) {
        super.generateShortDynamicLink(pageUuid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        arguments?.let {
            val page = it.getParcelable<Page>(PAGE_KEY)
            // The presenter is seeded only while it has no page, so a page it already holds is not
            // replaced by the argument copy on a later onCreateView.
            if (page != null && !presenter.isPageInitialized()) {
                presenter.page = page
            }
        }

        arguments?.let {
            // Bundle.getInt yields 0 when the key is absent.
            val countJoinRequests = it.getInt(PAGE_COUNT_JOIN_REQUESTS_KEY)
            // A negative presenter count means the count is still unset. For example, a presenter
            // at -1 with an argument of 3 takes 3, and a presenter already at 5 keeps 5. A -1
            // argument leaves the count unset.
            if (presenter.countJoinRequest < 0) {
                presenter.countJoinRequest = countJoinRequests
            }
        }

        return inflater.inflate(R.layout.fragment_page_configuration, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivActionMenu.clickWithDebounce {
            // The icon view is passed along so the popup the presenter requests can anchor to it.
            presenter.onActionMenuClicked(binding.ivActionMenu)
        }

        // Item ids passed to the presenter for each settings entry
        binding.civCommonInfo.setOnItemClickListener {
            presenter.onItemClicked(PageSettingsPresenter.ITEM_MENU_COMMON_INFO)
        }

        binding.civMembers.setOnItemClickListener {
            presenter.onItemClicked(PageSettingsPresenter.ITEM_MENU_SUBSCRIBERS)
        }

        binding.civJoinRequests.setOnItemClickListener {
            presenter.onItemClicked(PageSettingsPresenter.ITEM_MENU_JOIN_REQUESTS)
        }

        binding.civBlackList.setOnItemClickListener {
            presenter.onItemClicked(PageSettingsPresenter.ITEM_MENU_USERS_BLACK_LIST)
        }

        binding.civNotification.setOnItemClickListener {
            presenter.onItemClicked(PageSettingsPresenter.ITEM_MENU_PAGE_NOTIFICATION)
        }

    }

    override fun initAdapter(): AListAdapter<Stories, AListAdapter.DefaultViewHolder<Stories>> {
        return StoriesListAdapter(Glide.with(this))
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        return object :
            LinearLayoutManager(binding.rvList.context, HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }

        }
    }

    override fun showPopupActions(buttonAction: View, onItemClicked: (Int) -> Unit) {
        val colorRed = resources.getColor(R.color.colors_red)

        val popupMenu = popupMenu {
            // The menu style follows the current light or dark theme.
            style = if (isLightThemeNow()) R.style.Widget_MPM_Menu_RoundedCorners
            else R.style.Widget_MPM_Menu_Dark_RoundedCorners
            section {
                item {
                    label = "Удалить страницу"
                    labelColor = colorRed
                    // The fragment does not delete anything here. It only reports the delete
                    // action id back through the presenter's lambda.
                    callback = {
                        onItemClicked.invoke(PageSettingsPresenter.POPUP_ACTION_PAGE_DELETE)
                    }
                }
            }
        }

        popupMenu.show(requireActivity().applicationContext, buttonAction)
    }

    override fun showDialogConfirmDeletePage(onPositiveListener: () -> Unit) {
        // onPositiveListener runs only when the user confirms with the red delete button.
        showCustomDialog(
            titleRestId = R.string.page_delete_dialog_title,
            messageResId = R.string.page_delete_dialog_message,
            positivBtnText = R.string.btn_delete,
            negativeBtnText = R.string.btn_cancel,
            colorPositiveButton = ButtonColor.RED,
            onPositiveListener = onPositiveListener
        )
    }

    override fun showCountJoinRequest(count: Int) {
        binding.civJoinRequests.setBadgeCount(count, true)
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true always consumes the back press and leaves navigation to the presenter.
        return true
    }

    override fun setData(dataSet: List<Stories>) {
        (adapter as StoriesListAdapter).setData(dataSet)
    }

}
