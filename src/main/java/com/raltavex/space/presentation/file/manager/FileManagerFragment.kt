/*
 * Shows a file list screen. It copies the screen type and path from its arguments into the
 * presenter, routes row clicks to presenter.onItemClick, and displays whatever list the presenter
 * pushes through updateData. A data observer turns the empty-folder placeholder on or off after
 * each full refresh. onResume uses the same type argument to pick the host toolbar mode.
 */
package com.raltavex.space.presentation.file.manager

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentFileManagerBinding
import com.raltavex.space.domain.model.data.file.manager.IFileManagerItem
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

class FileManagerFragment : BaseFragment(R.layout.fragment_file_manager), FileManagerView {
    @Inject
    @InjectPresenter
    lateinit var presenter: FileManagerPresenter

    private lateinit var mFilesAdapter: FileManagerAdapter

    private val binding by viewBinding(FragmentFileManagerBinding::class.java, CreateMethod.BIND, emptyVbCallback())

    /**
     * Only onChanged is handled, which is the callback that prependData's full refresh fires. Zero
     * items makes the placeholder VISIBLE, and three items make it GONE.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (mFilesAdapter.itemCount == 0) {
                binding.emptyFolderLayout.visibility = View.VISIBLE
            } else {
                binding.emptyFolderLayout.visibility = View.GONE
            }
        }
    }

    @ProvidePresenter
    fun providePresenter(): FileManagerPresenter {
        return presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing key or a null path from newInstance yields null, which skips the assignment
        // and leaves the presenter's own value.
        arguments?.getString(MANAGER_TYPE_KEY)?.let { presenter.type = it }
        arguments?.getString(PATH_KEY)?.let { presenter.path = it }

        setTitleToolbar("File manager")
        showBackArrowInToolBar(true)
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // valueOf throws IllegalArgumentException if the stored string names no Type constant.
        val type = arguments?.getString(MANAGER_TYPE_KEY)?.let { Screens.FileManagerScreen.Type.valueOf(it) }

        // The host must be a FileManagerActivity-like FileManagerMainActivity, or the cast throws;
        // a missing or other type falls back to TOOLBAR_TYPE_SELECT_FILE.
        when (type) {
            Screens.FileManagerScreen.Type.MUSIC -> (activity as FileManagerMainActivity).setToolbarType(FileManagerMainActivity.TOOLBAR_TYPE_SELECT_AUDIO)
            Screens.FileManagerScreen.Type.IMAGE -> (activity as FileManagerMainActivity).setToolbarType(FileManagerMainActivity.TOOLBAR_TYPE_GALLERY)
            else -> (activity as FileManagerMainActivity).setToolbarType(FileManagerMainActivity.TOOLBAR_TYPE_SELECT_FILE)
        }


    }

    private fun initViews() {
        with(binding) {
            rvFiles.layoutManager = LinearLayoutManager(context)
            // The listener is set before the adapter is attached, because holders read it as soon
            // as rows are created.
            mFilesAdapter = FileManagerAdapter().apply {
                onItemClickListener = { presenter.onItemClick(it) }
            }
            rvFiles.adapter = mFilesAdapter
            rvFiles.adapter?.registerAdapterDataObserver(adapterDataObserver)
        }
    }

    override fun updateData(files: List<IFileManagerItem>?) {
        // A null list returns early and keeps the rows already shown.
        mFilesAdapter.prependData(files ?: return)
    }

    override fun finishManager() {
        // Does nothing if the fragment is detached, since activity is then null.
        activity?.finish()
    }

    /**
     * Under SkipStrategy the command is not kept in the view state, so it is not replayed to a
     * view that attaches later.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    companion object {
        fun newInstance(type: Screens.FileManagerScreen.Type, path: String?): FileManagerFragment {
            val fragment = FileManagerFragment()
            // Capacity 2 covers the two keys, and type is stored in string form for valueOf to
            // parse back in onResume.
            val bundle = Bundle(2).apply {
                putString(MANAGER_TYPE_KEY, type.toString())
                putString(PATH_KEY, path)
            }
            fragment.arguments = bundle

            return fragment
        }

        const val MANAGER_TYPE_KEY = "MANAGER_TYPE_KEY"
        const val PATH_KEY = "PATH_KEY"
    }
}
