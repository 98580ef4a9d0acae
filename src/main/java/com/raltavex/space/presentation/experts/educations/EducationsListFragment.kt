/*
 * Shows a list of education entries in a RecyclerView and keeps it in step with detail screens
 * through EventBus. Entries arrive as a parcelable list in the arguments, are read once in
 * onCreate, and are loaded into the adapter each time the view is built. EducationEvent posts of
 * type CREATE, CHANGE or REMOVE are applied to the adapter whether or not a view exists. On
 * destroy the fragment stops listening and posts the adapter's final list as an
 * EducationListEvent.
 */
package com.raltavex.space.presentation.experts.educations

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentEducationsListBinding
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.events.EducationEvent
import com.raltavex.space.presentation.experts.events.EducationEventType
import com.raltavex.space.presentation.experts.events.EducationListEvent
import com.raltavex.space.presentation.routing.Screens
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EducationsListFragment : BaseFragment(R.layout.fragment_educations_list) {

    companion object {
        const val EDUCATION = "EDUCATION"

        @JvmStatic
        fun newInstance(educations: ArrayList<Educations>?): EducationsListFragment {
            return EducationsListFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(EDUCATION, educations)
                this@apply.arguments = bundle
            }
        }
    }

    private val binding by viewBinding<FragmentEducationsListBinding>()

    var educations: ArrayList<Educations>? = null
    var adapter: EducationAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.let {
            educations = it.getParcelableArrayList(EDUCATION) ?: ArrayList()
        }
        // Registration runs from onCreate to onDestroy rather than with the view, so events posted
        // while the view is gone still reach the adapter.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // CREATE with no item opens the detail screen for a new entry; openEducation uses EDIT.
        binding.addButton.clickWithDebounce { globalRouter?.navigateTo(Screens.EducationsDetailScreen(EducationsDetailFragment.CREATE, null)) }
        binding.clRoot.clickWithDebounce { }

        // The adapter stays null without a context; every later adapter call is null-safe.
        // A view made again keeps the entries that events changed while it was gone.
        adapter?.let { educations = it.items }
        context?.let { adapter = EducationAdapter(it, this) }
        binding.educationList.layoutManager = LinearLayoutManager(context)
        binding.educationList.adapter = adapter

        educations?.let { adapter?.addItems(it) }
        // Example: an empty list gives add_education, while one or more entries give add_more.
        binding.addButton.text =
            if (educations != null && educations?.size == 0) getString(R.string.add_education)
            else getString(R.string.add_more)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: EducationEvent) {
        when (event.type) {
            EducationEventType.CREATE -> event.educations?.let { adapter?.addItem(it) }
            EducationEventType.CHANGE -> event.educations?.let { adapter?.updateItem(it) }
            EducationEventType.REMOVE -> event.educations?.let { adapter?.removeItem(it) }
        }

        // The adapter may have changed while no view existed, so binding is only read when a view
        // is present.
        if (view == null) return
        binding.addButton.text =
            if (adapter != null && adapter?.items != null && adapter?.items?.size == 0) getString(R.string.add_education)
            else getString(R.string.add_more)
    }

    override fun onBackPressed(): Boolean {
        globalRouter?.exit()
        return true
    }

    override fun onDestroy() {
        // Unregistering first means no further EducationEvent changes the list after it is sent;
        // items is null if no adapter was ever built.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(EducationListEvent(adapter?.items))
        super.onDestroy()
    }

    /**
     * Opens the detail screen in EDIT mode with the given entry.
     */
    fun openEducation(item: Educations) {
        globalRouter?.navigateTo(Screens.EducationsDetailScreen(EducationsDetailFragment.EDIT, item))
    }
}
