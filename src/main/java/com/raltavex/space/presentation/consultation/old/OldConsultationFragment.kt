/*
 * Displays past consultations in a paged RecyclerView inside a swipe-to-refresh layout and passes
 * user actions to OldConsulrtationPresenter. onViewCreated builds the adapter, gives the presenter
 * the global router and links scrolling to next-page loads and refresh to reloads. The presenter
 * answers through showData, showEmptyView and showSortDialog, and Consultation events from
 * EventBus go back to it.
 */
package com.raltavex.space.presentation.consultation.old

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentOldConsultationBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.list.ConsultationAdapter
import com.raltavex.space.presentation.consultation.list.ConsultationItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OldConsultationFragment : BaseFragment(R.layout.fragment_old_consultation), OldConsultationView {

    companion object {
        @JvmStatic
        fun newInstance(): OldConsultationFragment {
            return OldConsultationFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private val binding: FragmentOldConsultationBinding by viewBinding(CreateMethod.BIND)


    /**
     * This is filled by javax.inject field injection and also targeted by Moxy through the binder.
     * providePresenter returns this same instance, so injection must finish before Moxy asks for
     * the presenter, or the lateinit read throws.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: OldConsulrtationPresenter
    lateinit var adapterCons: ConsultationAdapter

    @ProvidePresenter
    fun providePresenter(): OldConsulrtationPresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh adapter is made each time the view is created, so it starts with no items until
        // showData fills it.
        adapterCons = ConsultationAdapter(Glide.with(this), "")
        binding.consultList.layoutManager = LinearLayoutManager(context)
        binding.consultList.adapter = adapterCons
        presenter.router = getGlobalRouter()

        binding.run {
            rootOld.clickWithDebounce { }
            // Request the next page when fewer than 6 items remain below the last visible one
            consultList.setOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val totalItemCount: Int = adapterCons.itemCount
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                    // For example, 30 items with the last visible at position 25 gives 5, which is
                    // below 6, so the next page is requested. This runs on every scroll event,
                    // upward ones included, so the call can repeat while the condition holds. If
                    // the layout manager is not linear, the position falls back to 0 and only
                    // lists shorter than 6 items trigger it.
                    if (((totalItemCount - lastVisibleItemPosition) < 6)) {
                        presenter.nextConsultationPage()
                    }
                    super.onScrolled(recyclerView, dx, dy)
                }
            })
            swipeRefresh.setOnRefreshListener {
                // The refresh spinner is not stopped here; showEmptyView turns it off when the
                // presenter reports back.
                presenter.loadOldConsultation()
            }
        }
    }

    override fun showEmptyView(isShow: Boolean) {
        binding.swipeRefresh.isRefreshing = false
        // The swipe layout is hidden together with the list, so pull-to-refresh can't be used
        // while the empty view shows.
        if (isShow) {
            binding.consultList.visibility = View.GONE
            binding.swipeRefresh.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            binding.consultList.visibility = View.VISIBLE
            binding.swipeRefresh.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    override fun showSortDialog(type: TypeItem) {
        val listener = object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                // Only the index is forwarded: 0 for the first item (new) and 1 for the second
                // (old), in the order the list is built below.
                presenter.sortConsultation(position)
            }
        }
        // In Kotlin this literal is a Long; toInt keeps its low 32 bits, which gives a negative
        // Int with the same ARGB bits.
        val itemColor: Int = 0xFF05593E.toInt()
        CustomBottomSheetDialog.Builder()
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(titleResId = R.string.consultation_sort_type_new, colorResId = itemColor),
                    BottomSheetMenuItem(titleResId = R.string.consultation_sort_type_old, colorResId = itemColor))
            )
            .setMenuItemClickListener(listener)
            .show(this)
    }

    override fun showData(list: List<ConsultationItem>) {
        adapterCons.setData(list)
    }

    /**
     * EventBus calls this on the main thread for each posted Consultation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: Consultation) {
        presenter.updateConsultation(event)
    }
}
