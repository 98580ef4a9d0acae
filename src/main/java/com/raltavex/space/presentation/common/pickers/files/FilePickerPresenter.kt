/*
 * Drives a file picker that offers three sources: device gallery mode, a list of PDF files found
 * in three external-storage folders, and Unsplash photos loaded either at random or by a search
 * query. Unsplash results collect in imagesFromUnsplash, and the whole list is sent to the view
 * through viewState. typeImages chooses which loader the pagination scroll listener runs. Search
 * text goes through a PublishSubject created in onFirstViewAttach, where it is normalised,
 * debounced and filtered before it starts a new search at page 1. isLoadingData and isLastPage
 * gate the scroll listener, and the paging callbacks clear isLoadingData.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.os.Environment

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener

import io.reactivex.subjects.PublishSubject

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

import ru.terrakok.cicerone.Router

import com.raltavex.space.R

@InjectViewState
class FilePickerPresenter @Inject constructor(
    var router: Router,
    private val unsplashRepository: IUnsplashRepository
) : BasePresenter<IFilePickerView>() {

    /**
     * Read live by the scroll listener; the paging success callbacks set it to true when their
     * emptiness check passes.
     */
    private var isLastPage: Boolean = false
    /**
     * Set to true just before a page request so the listener will not start another one; the
     * paging callbacks set it back to false.
     */
    private var isLoadingData: Boolean = false

    /**
     * Holds a query only while a search is active; a successful random load sets it back to null,
     * which lets later random reloads reuse the cached list.
     */
    private var searchText: String? = null
    /**
     * Created in subscribeToSearchTextChanged; text that arrives before then is dropped by
     * onSearchUnsplashTextChanged.
     */
    lateinit var subjectSearchUnsplash: PublishSubject<String>

    /**
     * A fresh random load or a new search replaces this list, and each paged batch is appended to
     * it.
     */
    private var imagesFromUnsplash: ArrayList<FileTile> = arrayListOf()

    /**
     * Stamped onto each photo as fromPage; only search paging increments it, so random batches
     * keep the current value.
     */
    private var currentPage: Int = 1
    private var typeImages: Int = TYPE_UNSPLASH_RANDOM

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The subject must exist before any search text is pushed into it.
        subscribeToSearchTextChanged()
    }

    /**
     * Получение данных с устройства
     */
    fun onGalleryTypeChosen() {
        // Only switches mode, so loadNextPage just clears the loading flag and nothing is fetched.
        typeImages = TYPE_GALLERY
    }

    /**
     * Поиск PDF-файлов в папках Downloads, Documents и в корне внешнего хранилища
     */
    fun onPdfTypeChosen() {
        val dirDownload: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
        )
        // listFiles can return null for a missing or unreadable folder, which is why entries are
        // nullable and skipped with ?. below.
        val files: MutableList<Array<File>?> = arrayListOf(dirDownload.listFiles())

        val dirDoc: File = File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOCUMENTS
            ).toString()
        )
        files.add(dirDoc.listFiles())

        val dirSD = File(Environment.getExternalStorageDirectory().toString())
        // Only the top-level entries of each folder are checked; subfolders are not searched.
        files.add(dirSD.listFiles())

        val showedFiles: ArrayList<FileTile> = arrayListOf()
        for (dir: Array<File>? in files) {
            dir?.forEach {
                val name = it.getName()
                // This is a case-sensitive substring test on the file name.
                if (name.contains(".pdf")) {
                    showedFiles.add(FileTile(6, it.absolutePath))
                }
            }
        }

        viewState.showPdfFiles(showedFiles)
    }

    /**
     * Получение данных Unsplash
     */
    fun onUnsplashTypeChosen() {
        typeImages = TYPE_UNSPLASH_RANDOM
        // Reuses the cached random photos only when no search query is stored; otherwise it
        // fetches a new random batch.
        if (imagesFromUnsplash.isNotEmpty() && searchText == null) {
            viewState.showUnsplashPhoto(imagesFromUnsplash)
            return
        }

        // The loading preview is hidden again by both the success and the error callback.
        viewState.showLoadingPreview(true)
        addDisposable(
            unsplashRepository
                .loadRandomPhotos()
                .subscribe(
                    {
                        viewState.showLoadingPreview(false)
                        logD("on success loaded photos from unsplash -> count = ${it?.size.toString()}")
                        val tiles: ArrayList<FileTile> = arrayListOf()
                        it?.forEach { unsplashPhoto ->
                            unsplashPhoto.fromPage = currentPage
                            tiles.add(
                                FileTile(
                                    2,
                                    unsplashPhoto = unsplashPhoto
                                )
                            )
                        }
                        // Replaces any earlier results, so later random paging appends to this
                        // batch.
                        imagesFromUnsplash = tiles
                        searchText = null
                        viewState.showUnsplashPhoto(tiles)
                    },
                    { t ->
                        viewState.showLoadingPreview(false)
                        // On failure the view gets an empty list rather than keeping stale tiles.
                        viewState.showUnsplashPhoto(arrayListOf())
                        logE("Error when loading photos from unsplash", t)
                        // A 403 response also shows the request-limit toast; every other error is
                        // only logged.
                        if (t is HttpException && t.code() == 403) {
                            viewState.showToast(getString(R.string.request_limit_exceeded))
                        }
                    }
                )
        )
    }

    /**
     * Текст поиска изображений с unsplash
     */
    fun onSearchUnsplashTextChanged(text: String) {
        // Guards against calls made before onFirstViewAttach, when the lateinit subject does not
        // exist yet.
        if (!::subjectSearchUnsplash.isInitialized)
            return
        subjectSearchUnsplash.onNext(text)
    }

    /**
     * Слушатель для recyclerView
     */
    fun initScrollListener() = object : PaginationScrollListener() {
        override fun isLastPage(): Boolean = isLastPage

        override fun isLoading(): Boolean = isLoadingData
        override fun loadMoreItems() {
            // Set before loading so the listener does not fire again while this request is
            // running.
            isLoadingData = true
            loadNextPage()
        }
    }

    /**
     * Подгружает следующую страницу изображений с учетом выбранного варианта
     */
    private fun loadNextPage() {
        // Picks the loader for the current mode; gallery mode fetches nothing and clears the flag.
        when (typeImages) {
            TYPE_UNSPLASH_RANDOM -> loadNextRandomPhoto()
            TYPE_UNSPLASH_BY_SEARCH -> loadNextSearchPhoto()
            else -> isLoadingData = false
        }
    }

    /**
     * Загружает следующий набор изображений по поисковому запросу
     */
    private fun loadNextSearchPhoto() {
        // With no stored query there is nothing to page.
        if (searchText == null)
            return

        // Incremented before the request: after the first search on page 1, the first scroll asks
        // for page 2, with 30 results per page.
        currentPage++
        addDisposable(
            unsplashRepository
                .searchPhotos(searchText!!, currentPage, 30)
                .subscribe(
                    {
                        viewState.showLoadingPreview(false)
                        isLoadingData = false
                        logD("on success search photos from unsplash -> count = ${it?.results.toString()}")
                        it?.results?.forEach { item ->
                            item.fromPage = currentPage
                            imagesFromUnsplash.add(FileTile(2, unsplashPhoto = item))
                        }
                        // Sends the whole accumulated list, not only the new page.
                        viewState.showUnsplashPhoto(imagesFromUnsplash)
                        // The check is on the accumulated list, not on the page that just arrived.
                        if (imagesFromUnsplash.isEmpty()) {
                            isLastPage = true
                        }
                    }, { t ->
                        viewState.showLoadingPreview(false)
                        isLoadingData = false
                        viewState.showUnsplashPhoto(arrayListOf())
                        logE("Error when loading photos from unsplash", t)
                        if (t is HttpException && t.code() == 403) {
                            viewState.showToast(getString(R.string.request_limit_exceeded))
                        }
                        logE("Error when loading photos from unsplash", t)

                    }
                )
        )
    }

    /**
     * Загружает следующий набор случайных изображений
     */
    private fun loadNextRandomPhoto() {
        // Random paging requests another random batch and appends it; currentPage is not changed.
        addDisposable(
            unsplashRepository
                .loadRandomPhotos()
                .subscribe(
                    {
                        viewState.showLoadingPreview(false)
                        isLoadingData = false
                        logD("on success loaded photos from unsplash -> count = ${it?.size.toString()}")
                        it?.forEach { item ->
                            item.fromPage = currentPage
                            imagesFromUnsplash.add(FileTile(2, unsplashPhoto = item))
                        }
                        viewState.showUnsplashPhoto(imagesFromUnsplash)
                        if (it.isEmpty()) {
                            isLastPage = true;
                        }
                    },
                    { t ->
                        viewState.showLoadingPreview(false)
                        isLoadingData = false
                        viewState.showUnsplashPhoto(arrayListOf())
                        logE("Error when loading photos from unsplash", t)
                        if (t is HttpException && t.code() == 403) {
                            viewState.showToast(getString(R.string.request_limit_exceeded))
                        }
                    }
                )
        )
    }

    /**
     * Подписка на изменение текста поиска
     */
    private fun subscribeToSearchTextChanged() {
        // Created on first attach; the pipeline below lasts as long as addDisposable keeps it.
        subjectSearchUnsplash = PublishSubject.create<String>()

        addDisposable(
            subjectSearchUnsplash
                .map { it.lowercase(Locale.getDefault()).trim() }
                .debounce(350, TimeUnit.MILLISECONDS)
                .filter { it.length > 2 }
                .standartIO()
                .subscribe {
                    searchUnsplashImages(it)
                }
        )
    }

    /**
     * Поиск необходимых изображений
     */
    private fun searchUnsplashImages(text: String) {
        // Blank text falls back to the random-photo view.
        if (text.trim().isEmpty()) {
            onUnsplashTypeChosen()
            return
        }
        searchText = text
        // A new query resets paging and switches the mode so that scrolling pages this search.
        currentPage = 1
        typeImages = TYPE_UNSPLASH_BY_SEARCH
        viewState.showLoadingPreview(true)
        addDisposable(
            unsplashRepository
                .searchPhotos(text, currentPage, 30)
                .subscribe(
                    {
                        viewState.showLoadingPreview(false)
                        logD("on success search photos from unsplash -> count = ${it?.results.toString()}")
                        val tiles: ArrayList<FileTile> = arrayListOf()
                        it?.results?.forEach { item ->
                            item.fromPage = currentPage
                            tiles.add(FileTile(2, unsplashPhoto = item))
                        }
                        // Replaces the previous results, so paging then appends to the results of
                        // this query.
                        imagesFromUnsplash = tiles
                        viewState.showUnsplashPhoto(tiles)
                    },
                    { t ->
                        viewState.showLoadingPreview(false)
                        logE("Error when search photos from unsplash", t)
                        viewState.showUnsplashPhoto(arrayListOf())
                        logE("Error when loading photos from unsplash", t)
                        if (t is HttpException && t.code() == 403) {
                            viewState.showToast(getString(R.string.request_limit_exceeded))
                        }
                    }
                )

        )
    }


    companion object {
        /**
         * Mode values stored in typeImages and checked in loadNextPage.
         */
        const val TYPE_GALLERY: Int = 0
        const val TYPE_UNSPLASH_RANDOM: Int = 1
        const val TYPE_UNSPLASH_BY_SEARCH: Int = 2

    }
}
