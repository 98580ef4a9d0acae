/*
 * Shows the streams of one Page. newInstance stores the Page in the arguments, onCreateView hands
 * it to the injected presenter, and the presenter pushes lists back through setData into a
 * PageStreamListAdapter. A new stream starts at onCreateStreamClicked and goes to the presenter,
 * which calls showInputDialog; the typed number comes back to the presenter through the callback.
 * Navigation uses the router of the parent fragment, which is cast to RouterProvider.
 */
package com.raltavex.space.presentation.pages.detail.streams

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.routing.RouterProvider
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class PageStreamListFragment : BaseListFragment<PageStream, AListAdapter.DefaultViewHolder<PageStream>>(), IThemeSupportingView,
        IPageStreamListView {
    /**
     * The presenter is lateinit and providePresenter returns it to the MVP library, so injection
     * has to happen before the library asks for the presenter.
     */
    @InjectPresenter @Inject lateinit var presenter: PageStreamListPresenter

    @ProvidePresenter
    fun providePresenter(): PageStreamListPresenter {
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // presenter.page is lateinit, so the fragment needs a Page under PAGE_KEY, as newInstance
        // sets, before a stream is created. The page is assigned again each time the view is
        // created.
        arguments?.getParcelable<Page>(PAGE_KEY)?.let {
            presenter.page = it
        }
        return inflater.inflate(R.layout.fragment_pages_popular_list, container, false)
    }

    override fun initAdapter(): AListAdapter<PageStream, AListAdapter.DefaultViewHolder<PageStream>> {
        // Glide is tied to this fragment's lifecycle. A click passes the tapped item to the
        // presenter.
        val adapter = PageStreamListAdapter(Glide.with(this))
        adapter.setOnDataClickListener { data, index ->
            presenter.onItemClicked(data)
        }
        return adapter
    }

    override fun showInputDialog(input: (String) -> Unit) {
        // Returns without a dialog when the fragment has no activity. The input uses a numeric
        // keyboard, and only OK passes the trimmed text to the callback.
        val dialog = MaterialDialog.Builder(activity ?: return)
                .title(R.string.btn_create_streaming)
                .negativeText("Cancel")
                .positiveText("OK")
                .input(null, "", false) { _, _ ->
                }
                .inputType(InputType.TYPE_CLASS_NUMBER)
                .onPositive { dialog, _ -> input(dialog.inputEditText?.text.toString().trim()) }
                .cancelable(true)
                .build()
        dialog.show()
    }

    /**
     * The cast relies on the adapter being the one built by initAdapter.
     */
    override fun setData(dataSet: List<PageStream>) {
        (adapter as PageStreamListAdapter).setData(dataSet)
    }

    fun onCreateStreamClicked() {
        presenter.onCreateStreamClicked()
    }

    /* -------------------------------------------------------------------------------------------
     * Override ---------------------------------------------------------------------------------
    * ------------------------------------------------------------------------------------------ */

    override fun getRouter(): Router? {
        // Returns null when there is no parent fragment. A parent that does not implement
        // RouterProvider makes the cast throw ClassCastException.
        return ( parentFragment ?: return null ).let { (it as RouterProvider).getRouter() }
    }

    companion object {
        const val PAGE_KEY = "PAGE_KEY"


        /**
         * The Page is stored in the arguments bundle so it is still available when the fragment is
         * re-created, and onCreateView reads it back under PAGE_KEY.
         */
        fun newInstance(page: Page): PageStreamListFragment {
            return PageStreamListFragment()
                    .apply {
                        arguments = Bundle(1).apply {
                            putParcelable(PAGE_KEY, page)
                        }
                    }
        }
    }
}
