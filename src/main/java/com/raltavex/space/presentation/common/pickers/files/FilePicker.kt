/*
 * Shows a themed bottom sheet grid of files and hands the picked ones back through callbacks. The
 * Builder writes every setting into the argument bundle and gives the listeners straight to the
 * new instance. onCreate reads the arguments, onCreateView applies a theme overlay, and
 * onViewCreated wires the grid, the controls and the first data source. Device images and videos
 * are queried on a worker thread and posted back, while Unsplash and PDF lists come from the
 * presenter through showUnsplashPhoto and showPdfFiles. Every tap, camera shot or multi-selection
 * ends in deliver, which calls the result listener and dismisses the sheet.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.raltavex.space.R
import com.raltavex.space.databinding.ImagepickerBinding
import com.raltavex.space.databinding.ItemPickerMultiselectionBarBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

/**
 * Bottom sheet for choosing files: device images and videos, Unsplash photos, PDFs, or a new
 * camera shot. The chosen tiles go to the result listener; with multi-select several can be
 * chosen and sent with the selection bar.
 */
class FilePicker : BaseBottomSheetDialogFragment(), IFilePickerView {

    /**
     * Injected, then handed to the MVP library through providePresenter, so the library uses this
     * instance rather than making its own.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FilePickerPresenter

    @ProvidePresenter
    fun providePresenter(): FilePickerPresenter = presenter

    @Inject
    lateinit var assistedFactory: ChatDetailsViewModel.MyViewModelFactory

    /**
     * Non-null only from onCreateView until onDestroyView, and binding throws outside that window.
     * Code that may run later, such as posted results, therefore checks _binding.
     */
    private var _binding: ImagepickerBinding? = null
    private val binding get() = _binding!!
    private var multiSelectionBar: ItemPickerMultiselectionBarBinding? = null
    private lateinit var contextThemeWrapper: ContextThemeWrapper
    private val adapter = FilePickerListAdapter()

    internal var cornerRadius = 20f
    internal val gradientDrawable = GradientDrawable()
    internal var previousState = BottomSheetBehavior.STATE_HIDDEN

    private var pickerTheme = BottomSheetTheme.Default
    private var dataSources: List<FilePickerDataSource> = listOf(FilePickerDataSource.Images)
    private var showCamera = false
    private var showFileButton = false
    private var showAudioButton = false
    /**
     * Defaults to true, but the Unsplash button also needs Unsplash among the data sources.
     */
    private var showUnsplash = true
    private var showPdf = false
    private var multiSelect = false
    /**
     * Raised on every data-source switch. A device load keeps the value it started with, and its
     * result is dropped if the value has changed since. A slow image query that finishes after the
     * user picked Video therefore cannot replace the video list.
     */
    private var deviceLoadGeneration = 0

    private var resultListener: ((List<FileTile>) -> Unit)? = null
    private var resultLaunchListener: ((Uri) -> Unit)? = null
    private var fileButtonListener: (() -> Unit)? = null
    private var onDismissListener: OnDismissListener? = null

    /**
     * Registered as a field initializer because an activity-result launcher has to be registered
     * while the fragment is being initialised. TakePicturePreview returns a bitmap, or null when
     * the shot is cancelled; the bitmap is saved as a JPEG and delivered as a single photo tile.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        bitmap ?: return@registerForActivityResult
        savePhoto(bitmap)?.let { deliver(listOf(FileTile(FileTile.TYPE_ITEM_PHOTO, it.absolutePath))) }
    }

    interface OnDismissListener {
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so the behaviour is set up then.
        dialog.setOnShowListener {
            dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                BottomSheetBehavior.from(sheet).apply {
                    addBottomSheetCallback(FilePickerBottomSheetCallback(this@FilePicker))
                    // The sheet opens collapsed; later state changes go to
                    // FilePickerBottomSheetCallback, which receives this fragment.
                    state = BottomSheetBehavior.STATE_COLLAPSED
                }
            }
        }
        return dialog
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Default follows whether the app is in a light theme right now; the other values force
        // their own overlay.
        val themeOverlay = when (pickerTheme) {
            BottomSheetTheme.Default -> if (isLightThemeNow()) R.style.LightTheme else R.style.DarkTheme
            BottomSheetTheme.Light -> R.style.LightTheme
            BottomSheetTheme.Dark -> R.style.DarkTheme
            BottomSheetTheme.Black -> R.style.BlackTheme
        }
        contextThemeWrapper = ContextThemeWrapper(activity, themeOverlay)
        // Inflating through a cloned inflater makes the layout take its attributes from the chosen
        // overlay; contextThemeWrapper is kept for the colour lookup and the selection bar.
        _binding = ImagepickerBinding.inflate(inflater.cloneInContext(contextThemeWrapper), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(contextThemeWrapper.getColorFromAttr(R.attr.bottom_sheet_picker_bg_drawable))
        setCornerRadiusHeader(cornerRadius)
        binding.headerContainer.background = gradientDrawable

        adapter.enabledMultiSelection = multiSelect
        adapter.setOnDataClickListener { item, position -> onTileClicked(item, position) }
        binding.recycler.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.recycler.adapter = adapter
        binding.recycler.addOnScrollListener(presenter.initScrollListener())

        setupControls()
        if (multiSelect) addMultiSelectionBar()
        // The first configured source opens first, and an empty source list falls back to Images.
        // The selection bar is added just before, so it exists when the first tiles arrive.
        showDataSource(dataSources.firstOrNull() ?: FilePickerDataSource.Images)
    }

    private fun setupControls() {
        binding.btnClose.clickWithDebounce { dismissAllowingStateLoss() }
        // The Images, Video and Unsplash buttons depend on the source list; the PDF, camera, file
        // and audio buttons depend only on their flags.
        binding.btnDataSourceImages.setVisibility(FilePickerDataSource.Images in dataSources)
        binding.btnDataSourceVideo.setVisibility(FilePickerDataSource.Video in dataSources)
        binding.btnDataSourceUnsplash.setVisibility(showUnsplash && FilePickerDataSource.Unsplash in dataSources)
        binding.btnDataSourcePDF.setVisibility(showPdf)
        binding.llCamera.setVisibility(showCamera)
        binding.btnCamera.setVisibility(showCamera)
        binding.btnFileManager.setVisibility(showFileButton)
        binding.llFile.setVisibility(showFileButton)
        binding.btnAudioFileManager.setVisibility(showAudioButton)
        binding.llAudio.setVisibility(showAudioButton)

        binding.btnDataSourceImages.clickWithDebounce { showDataSource(FilePickerDataSource.Images) }
        binding.btnDataSourceVideo.clickWithDebounce { showDataSource(FilePickerDataSource.Video) }
        binding.btnDataSourceUnsplash.clickWithDebounce { showDataSource(FilePickerDataSource.Unsplash) }
        binding.btnDataSourcePDF.clickWithDebounce { showDataSource(FilePickerDataSource.PDF) }
        binding.btnCamera.clickWithDebounce { openCamera() }
        // Calls its listener first and then closes the picker; nothing reaches the result
        // listener.
        binding.btnFileManager.clickWithDebounce {
            fileButtonListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.etSearchView.afterTextChanged { presenter.onSearchUnsplashTextChanged(it) }
        binding.ivClearSearch.clickWithDebounce { binding.etSearchView.setText("") }
    }

    private fun showDataSource(source: FilePickerDataSource) {
        // Raised before anything else, so a device load still running is ignored even when the new
        // source is Unsplash or PDF.
        deviceLoadGeneration++
        binding.llSearchUnsplashContainer.setVisibility(source == FilePickerDataSource.Unsplash)
        when (source) {
            FilePickerDataSource.Images -> {
                presenter.onGalleryTypeChosen()
                loadFromDevice(video = false)
            }
            FilePickerDataSource.Video -> {
                presenter.onGalleryTypeChosen()
                loadFromDevice(video = true)
            }
            FilePickerDataSource.Unsplash -> presenter.onUnsplashTypeChosen()
            FilePickerDataSource.PDF -> presenter.onPdfTypeChosen()
        }
    }

    /**
     * Lists the device's images or videos, newest first, reading the media store off the main
     * thread.
     */
    private fun loadFromDevice(video: Boolean) {
        // Returns before showing the progress when the fragment has no context.
        val resolver = context?.contentResolver ?: return
        showLoadingPreview(true)
        val handler = Handler(Looper.getMainLooper())
        val generation = deviceLoadGeneration
        // A new thread runs each load and is never stopped: a load that is no longer wanted still
        // finishes, and only its result is discarded.
        Thread {
            val uri = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val type = if (video) FileTile.TYPE_ITEM_FILE_VIDEO else FileTile.TYPE_ITEM_FILE_IMAGE
            val tiles = arrayListOf<FileTile>()
            try {
                // Reads only the file path column, newest first; rows whose path is null are
                // skipped.
                resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC")?.use { cursor ->
                    val column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    while (cursor.moveToNext()) {
                        cursor.getString(column)?.let { tiles.add(FileTile(type, it)) }
                    }
                }
            } catch (e: SecurityException) {
                logDeniedAccess(e)
            }
            handler.post {
                // Drops the result when the view was destroyed meanwhile or another source was
                // chosen after this load began. E.g. a load started at generation 3 is discarded
                // once a tab switch has raised the counter to 4.
                if (_binding == null || generation != deviceLoadGeneration) return@post
                showLoadingPreview(false)
                showFiles(tiles)
            }
        }.start()
    }

    private fun logDeniedAccess(e: Exception) {
        android.util.Log.e(className, "No access to the device's media", e)
    }

    private fun onTileClicked(item: FileTile, position: Int) {
        // Without multi-select a tap delivers that one tile and closes the picker.
        if (!multiSelect) {
            deliver(listOf(item))
            return
        }
        item.isSelected = !item.isSelected
        val selected = adapter.getSelectedImages()
        // Renumbers every selected tile from 1, in the order getSelectedImages returns them, so
        // deselecting one of three leaves the other two numbered 1 and 2.
        selected.forEachIndexed { index, tile -> tile.sequenceNumber = index + 1 }
        adapter.notifyItemChanged(position)
        multiSelectionBar?.let {
            // The bar is hidden while nothing is selected and shows the count otherwise.
            it.root.setVisibility(selected.isNotEmpty())
            it.tvCountSelected.text = selected.size.toString()
        }
    }

    private fun addMultiSelectionBar() {
        val bar = ItemPickerMultiselectionBarBinding.inflate(LayoutInflater.from(contextThemeWrapper), binding.llRoot, false)
        bar.root.setVisibility(false)
        // Attaching hands over the whole current selection.
        bar.flAttachFiles.clickWithDebounce { deliver(adapter.getSelectedImages()) }
        binding.llRoot.addView(bar.root)
        multiSelectionBar = bar
    }

    private fun openCamera() {
        // With a launch listener the picker takes no photo itself. It only names a new JPEG file
        // in a cache folder, gives its file Uri to the listener and closes. Without one, it uses
        // the built-in preview capture.
        val launch = resultLaunchListener
        if (launch != null) {
            // The external cache is preferred and the internal cache is the fallback; nothing
            // happens when the fragment has no context.
            val dir = context?.externalCacheDir ?: context?.cacheDir ?: return
            launch(Uri.fromFile(File(dir, "photo_${System.currentTimeMillis()}.jpg")))
            dismissAllowingStateLoss()
        } else {
            takePicture.launch(null)
        }
    }

    private fun savePhoto(bitmap: Bitmap): File? {
        // Saved in the internal cache at JPEG quality 90 and named by the current time in
        // milliseconds. Returns null when the fragment has no context, and then nothing is
        // delivered.
        val dir = context?.cacheDir ?: return null
        val file = File(dir, "photo_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }

    private fun deliver(files: List<FileTile>) {
        // An empty list changes nothing and leaves the picker open.
        if (files.isEmpty()) return
        resultListener?.invoke(files)
        // dismissAllowingStateLoss lets the picker close even after its state has been saved.
        dismissAllowingStateLoss()
    }

    private fun showFiles(files: List<FileTile>) {
        binding.tvEmptyPreviews.setVisibility(files.isEmpty())
        binding.flEmptyView.setVisibility(files.isEmpty())
        // The old tiles are cleared before the new list is set.
        adapter.clearData()
        adapter.setData(files)
    }

    internal fun setCornerRadiusHeader(radius: Float) {
        cornerRadius = radius
        // Converts the dp value to pixels for the current display; 20 dp on a screen with density
        // 2.0 gives 40 px.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            resources.displayMetrics
        )
    }

    override fun showPdfFiles(files: List<FileTile>) {
        showFiles(files)
    }

    override fun showUnsplashPhoto(photos: List<FileTile>) {
        showFiles(photos)
    }

    override fun showLoadingPreview(show: Boolean) {
        // Goes through _binding, so a call after the view is destroyed does nothing.
        _binding?.progress?.setVisibility(show)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss listener is told before the fragment's own handling runs.
        onDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        multiSelectionBar = null
        _binding = null
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadArguments() {
        // Without arguments every field keeps its initial value.
        val args = arguments ?: return
        (args.getSerializable(KEY_THEME_PICKER) as? BottomSheetTheme)?.let { pickerTheme = it }
        (args.getSerializable(KEY_DATA_SOURCES) as? ArrayList<FilePickerDataSource>)?.let { dataSources = it }
        showCamera = args.getBoolean(KEY_CAMERA_BUTTON, false)
        showFileButton = args.getBoolean(KEY_FILE_BUTTON, false)
        showAudioButton = args.getBoolean(KEY_AUDIO_BUTTON, false)
        showUnsplash = args.getBoolean(KEY_SHOW_UNSPLASH, true)
        showPdf = args.getBoolean(KEY_SHOW_PDF, false)
        multiSelect = args.getBoolean(KEY_MULTI_SELECT, false)
    }

    /**
     * Collects the picker's settings into arguments; listeners are handed to each new picker
     * directly before it is shown.
     */
    class Builder {
        /**
         * Only these arguments are stored in the fragment's bundle; the listeners below are set on
         * the instance by build.
         */
        private val args = Bundle()
        private var resultListener: ((List<FileTile>) -> Unit)? = null
        private var resultLaunchListener: ((Uri) -> Unit)? = null
        private var fileButtonListener: (() -> Unit)? = null
        private var onDismissListener: OnDismissListener? = null

        fun withDataSources(vararg sources: FilePickerDataSource) = apply {
            args.putSerializable(KEY_DATA_SOURCES, ArrayList(sources.toList()))
        }

        fun cameraButton(enabled: Boolean) = apply { args.putBoolean(KEY_CAMERA_BUTTON, enabled) }

        fun fileButton(enabled: Boolean, onClick: (() -> Unit)? = null) = apply {
            args.putBoolean(KEY_FILE_BUTTON, enabled)
            fileButtonListener = onClick
        }

        fun audioButton(enabled: Boolean) = apply { args.putBoolean(KEY_AUDIO_BUTTON, enabled) }

        fun setShowUnsplash(show: Boolean) = apply { args.putBoolean(KEY_SHOW_UNSPLASH, show) }

        fun setShowPDF(show: Boolean) = apply { args.putBoolean(KEY_SHOW_PDF, show) }

        /**
         * Can only turn multi-select on; it stays off unless this is called.
         */
        fun multiSelect() = apply { args.putBoolean(KEY_MULTI_SELECT, true) }

        fun theme(theme: BottomSheetTheme = BottomSheetTheme.Default) = apply {
            args.putSerializable(KEY_THEME_PICKER, theme)
        }

        fun resultListener(listener: (List<FileTile>) -> Unit) = apply { resultListener = listener }

        fun setResultLaunchListener(listener: (Uri) -> Unit) = apply { resultLaunchListener = listener }

        fun setDismissListener(listener: OnDismissListener) = apply { onDismissListener = listener }

        /**
         * Each call makes a new picker with this builder's arguments and listeners.
         */
        fun build(): FilePicker = FilePicker().also {
            it.arguments = args
            it.resultListener = resultListener
            it.resultLaunchListener = resultLaunchListener
            it.fileButtonListener = fileButtonListener
            it.onDismissListener = onDismissListener
        }

        fun show(fm: FragmentManager) {
            build().show(fm, TAG)
        }

        /**
         * Shown in the fragment's child fragment manager, so the picker belongs to that fragment.
         */
        fun show(fragment: Fragment) {
            show(fragment.childFragmentManager)
        }
    }

    companion object {
        /**
         * Tag used when the picker is shown; the KEY constants name the entries of the argument
         * bundle.
         */
        private const val TAG = "FilePicker"
        private const val SPAN_COUNT = 3
        private const val KEY_THEME_PICKER = "themePicker"
        private const val KEY_DATA_SOURCES = "dataSources"
        private const val KEY_CAMERA_BUTTON = "cameraButton"
        private const val KEY_FILE_BUTTON = "fileButton"
        private const val KEY_AUDIO_BUTTON = "audioButton"
        private const val KEY_SHOW_UNSPLASH = "showUnsplash"
        private const val KEY_SHOW_PDF = "showPdf"
        private const val KEY_MULTI_SELECT = "multiSelect"
    }
}
