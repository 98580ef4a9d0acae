/*
 * Shows the user's active consultations in a swipe-to-refresh list, or an empty-state screen when
 * there are none. The fragment is a passive view: the presenter decides what to display and calls
 * showData, showEmptyView, showProgress and showSortDialog. User actions go back to the presenter:
 * pull-to-refresh reloads the list, and a picked sort option is passed to sortConsultation. From
 * onCreate until onDestroy the fragment is also registered on the default EventBus, so a
 * Consultation posted anywhere reaches presenter.updateConsultation on the main thread.
 */
package com.raltavex.space.presentation.consultation.active

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentActiveConsultationBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.list.ConsultationAdapter
import com.raltavex.space.presentation.consultation.list.ConsultationItem
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActiveConsultationFragment : BaseFragment(R.layout.fragment_active_consultation), IActiveConsultationView {

    companion object {
        @JvmStatic
        fun newInstance() = ActiveConsultationFragment().apply {
            arguments = Bundle()
        }
    }

    private val binding by viewBinding<FragmentActiveConsultationBinding>()

    /**
     * Created in onViewCreated, so showData must not run before the view exists; before then,
     * accessing this property throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ConsultationAdapter

    /**
     * The presenter is field-injected and also managed by the MVP library; providePresenter hands
     * the library this injected instance instead of letting it build its own.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ActiveConsultationPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is tied to the fragment's lifetime rather than its view's, and is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is given the current user's id from the presenter and a Glide request
        // manager bound to this fragment's lifecycle.
        adapter = ConsultationAdapter(Glide.with(this), presenter.getMyId())


        binding.consultationList.layoutManager = LinearLayoutManager(context)

        binding.consultationList.adapter = adapter

        binding.emptyBtn.clickWithDebounce {
            // Only non-doctors are sent to the experts screen; for a doctor the button does
            // nothing.
            if (!presenter.isDoctor)
                (activity as RootActivity).openExpertsScreen()
        }
        binding.rootActive.clickWithDebounce { }

        binding.swipeRefresh.setOnRefreshListener {
            presenter.loadConsultation()
        }
    }

    /**
     * Switches from the empty state back to the list and stops both the progress bar and the
     * refresh spinner before handing the items to the adapter.
     */
    override fun showData(list: List<ConsultationItem>) {
        hideEmptyView(false)
        showProgress(false)
        binding.swipeRefresh.isRefreshing = false
        adapter.setData(list)
    }

    /**
     * The tapped index is passed on unchanged: 0 for the "new" option and 1 for the "old" one,
     * following the order of the items below.
     */
    override fun showSortDialog(type: TypeItem) {
        CustomBottomSheetDialog.Builder()
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(titleResId = R.string.consultation_sort_type_new, colorResId = 0xFF05593E.toInt()),
                    BottomSheetMenuItem(titleResId = R.string.consultation_sort_type_old, colorResId = 0xFF05593E.toInt())
                )
            )
            .setMenuItemClickListener(object : CustomBottomSheetDialog.OnMenuItemClickListener {
                override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                    presenter.sortConsultation(type, position)
                }
            })
            .show(this)
    }

    override fun showProgress(isShow: Boolean) {
        binding.progressBar.setVisibility(isShow)
    }

    /**
     * The safe cast means the count is silently dropped when the host is not a RootActivity.
     */
    override fun showConsultationCountMenu(count: Int) {
        (activity as? RootActivity)?.showActiveConsultation(count)
    }

    override fun showEmptyView(isDoctor: Boolean) {
        binding.emptyView.visibility = View.VISIBLE
        binding.consultationList.visibility = View.GONE
        binding.swipeRefresh.visibility = View.GONE
        showProgress(false)
        // The doctor-specific text and description are only ever set here, never reset, so they
        // remain for the life of the view.
        if (isDoctor) {
            binding.emptyBtn.text = getString(R.string.active_consultation_question_for_me)
            binding.doctorEmptyDesc.visibility = View.VISIBLE
        }
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * isDoctor is unused, and the progress bar is left as it is.
     */
    override fun hideEmptyView(isDoctor: Boolean) {
        binding.emptyView.visibility = View.GONE
        binding.consultationList.visibility = View.VISIBLE
        binding.swipeRefresh.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(consultation: Consultation) {
        presenter.updateConsultation(consultation)
    }
}
