/*
 * Shows device images in a grid and hands the tapped one back to the caller. After the view is
 * created, external storage permissions are requested. Once read access is granted, a CursorLoader
 * queries MediaStore for image paths, newest first. onLoadFinished then copies at most
 * MAX_CURSOR_IMAGES of them into imagesFromGallery and the adapter. A tap posts a FileEvent
 * carrying the file path on the default EventBus and closes the activity. The injected presenter
 * reaches the MVP framework through providePresenter.
 */
package com.raltavex.space.presentation.file.manager.gallery

import android.Manifest
import android.database.Cursor
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentGalleryBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.event.FileEvent
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.files.FilePickerListAdapter
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity
import com.github.florent37.runtimepermission.RuntimePermission
import org.greenrobot.eventbus.EventBus
import java.io.File
import javax.inject.Inject

class GalleryManagerFragment : BaseFragment(R.layout.fragment_gallery), GalleryManagerView,
    LoaderManager.LoaderCallbacks<Cursor> {

    companion object{
        /**
         * onCreateLoader accepts only this id; any other id throws IllegalStateException.
         */
        private const val LOADER_ID = 4919
        /**
         * Upper bound on the paths copied from the cursor, so even a very large gallery builds a
         * bounded list.
         */
        private const val MAX_CURSOR_IMAGES = 10000

        fun newInstance(): GalleryManagerFragment{
            return GalleryManagerFragment()
        }
    }

    @InjectPresenter
    @Inject
    lateinit var presenter: GalleryManagerPresenter

    @ProvidePresenter
    fun providePresenter(): GalleryManagerPresenter {
        return presenter
    }

    private var adapter: FilePickerListAdapter? = null
    private val binding: FragmentGalleryBinding by viewBinding()

    /**
     * Filled once, from the first non-null cursor, and then used as the adapter's data.
     */
    private val imagesFromGallery = arrayListOf<FileTile>()
    /**
     * Number of grid columns given to the GridLayoutManager.
     */
    private var columnSize = 3

    var cornerRadius = 20f
    val gradientDrawable = GradientDrawable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter is built here, before onViewCreated attaches it to the recycler and
        // selectSourceFiles fills it.
        initAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectSourceFiles()

        binding.recycler.layoutManager = GridLayoutManager(context, columnSize)

        (binding.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        binding.recycler.adapter = adapter


        // GradientDrawable
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(
            context.getColorFromAttr(
                R.attr.root_activity_color_tabs_background
            )
        )
        // Converts the dp radius to pixels for the current screen density; for example, 20dp at
        // density 2.0 becomes 40px.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            cornerRadius,
            context?.resources?.displayMetrics
        )

        val h = Handler()
        // Posting defers the permission request until after onViewCreated has returned, to a later
        // pass of the current thread's looper.
        h.post { checkNeededPermissions() }
    }

    override fun onResume() {
        super.onResume()

        (activity as? FileManagerMainActivity)?.apply {
            // The gallery toolbar type is set again on every resume, so returning to this screen restores
            // its toolbar.
            setToolbarType(FileManagerMainActivity.TOOLBAR_TYPE_GALLERY)
        }
    }

    private fun selectSourceFiles() {

        adapter?.apply {
            setData(imagesFromGallery)
        }

        // Before the loader delivers, the list is empty, so the empty-state text shows and the
        // grid stays hidden.
        binding.recycler.setVisibility(imagesFromGallery.isNotEmpty())
        binding.tvEmptyPreviews.setVisibility(imagesFromGallery.isEmpty())

    }

    private fun checkNeededPermissions() {
        RuntimePermission
            .askPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onAccepted {
                initLoaderImages()
            }
            .onDenied { result ->
                // Reading the gallery only needs the read permission
                if(result.hasDenied()){
                    // For example, if write access is denied but read access is granted, this loop
                    // finds READ_EXTERNAL_STORAGE among the accepted permissions and loads the
                    // images anyway.
                    result.accepted.forEach {
                        if(it == Manifest.permission.READ_EXTERNAL_STORAGE){
                            initLoaderImages()
                        }
                    }
                }

            }
            .ask()
    }

    private fun initLoaderImages() {
        // initLoader reuses an existing loader with this id if there is one, so a repeated grant
        // does not start a second query.
        LoaderManager.getInstance(this).initLoader(LOADER_ID, null, this)
    }

    fun initAdapter() {
        adapter = FilePickerListAdapter().apply {
            setOnDataClickListener{ item, _ ->
                onItemImageClicked(item)
            }
        }
    }

    private fun onItemImageClicked(item: FileTile) {
        // A tile with no path posts no event, but the activity is still finished.
        item.filePath?.let {
            EventBus.getDefault()
                .post(FileEvent(it))
        }
        activity?.finish()
    }

    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        when (id) {
            LOADER_ID -> {
                val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

                val projection = arrayOf(MediaStore.Images.Media.DATA)

                // With no selection and no arguments, every row of the external images collection
                // is returned.
                val selection = null

                // DATE_ADDED DESC puts the most recently added images first.
                val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

                return CursorLoader(
                    requireContext(),
                    collection,
                    projection,
                    selection,
                    null,
                    sortOrder
                )
            }
            else -> throw IllegalStateException("illegal loader id: $id")
        }
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
        binding.progress.setVisibility(false)

        if (data == null) {
            return
        }

        // The loader can deliver a cursor again, for instance after a configuration change. A
        // non-empty list means the data was already read, so it is not appended twice.
        if (imagesFromGallery.size > 0) {
            return
        }

        val columnIndex = data.getColumnIndex(MediaStore.Images.Media.DATA)
        while (imagesFromGallery.size < MAX_CURSOR_IMAGES && data.moveToNext()) {
            val contentUri = data.getString(columnIndex)
            val file = File(contentUri)

            imagesFromGallery.add(FileTile(filePath = file.absolutePath))
        }
        // Rewinds the cursor to before its first row, returning it to its starting position for
        // whoever reads it next.
        data.moveToPosition(-1)

        adapter?.setData(imagesFromGallery)

        binding.tvEmptyPreviews.setVisibility(imagesFromGallery.size == 0)
        binding.recycler.setVisibility(imagesFromGallery.isNotEmpty())
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Called when the cursor is about to become invalid; the adapter's items are dropped.
        adapter?.clearData()
    }


}
