/*
 * Shows posts for a chosen set of pin ids in a bottom sheet list, fetching them in slices of at
 * most ten ids. loadPosts fills the stream row if items has one, then requests the first slice;
 * loadNextPage requests later slices, using page as the cursor. Each update copies the current
 * items, changes the copy, passes it to viewState.setData and only then replaces items. The
 * isLoadingData and isLastPage flags from the base class are set in every success and error
 * callback, so paging stops after a short or empty slice.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.FlowPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.stream.StreamStatistics
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.base.ABasePostListPresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class BottomSheetStackPostPresenter @Inject constructor(router: Router,
	postRepository: IPostRepository,
	pageRepository: IPagesRepository,
	@Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
	@Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
	@Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>
) : ABasePostListPresenter<FlowPostListItem, IBottomSheetStackPostCardView>(router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData) {
	/**
	 * Ids of the pins to show, in display order; while this is null, loadPosts requests nothing
	 * and loadNextPage ends paging at once.
	 */
	var chosenPinIds: MutableList<String>? = null
	/**
	 * Count of ten-id slices already fetched: loadPosts covers slice 1, and loadNextPage raises
	 * this only after a successful response.
	 */
	var page = 1

	override fun initRequestParams() = PostRequestParams()
	
	override fun intializeItems(): MutableList<FlowPostListItem> = mutableListOf()
	/**
	 * Pairs each post with the user cached at call time; a null post list yields an empty item
	 * list.
	 */
	override fun populatePostItems(posts: List<Post>?): MutableList<FlowPostListItem> {
		val items = mutableListOf<FlowPostListItem>()
		val currentUser = userRepository.getCurrentUserFromCache()
		posts?.forEach {
			items += FlowPostListItem(post = it, currentUser = currentUser)
		}
		return items
	}

	/**
	 * Copies each item, so edits to the new list do not touch the item objects already handed to
	 * the view.
	 */
	override fun copyCurrentItems() = items.map { it.copy() as FlowPostListItem }.toMutableList()

	/**
	 * Streams are filled first, so the stream row updates even when chosenPinIds is null.
	 */
	override fun loadPosts() {
		loadStreamsInfo()
		chosenPinIds?.let {
			// Caps the first request at ten ids: 25 chosen ids give 10, and 4 give 4.
			val visiblePins = if (it.size <= 10) it.size else 10
			isLoadingData = true
			viewState.showLoadingProgress(true)
			addDisposable(postRepository.getGeoPoints(it.take(visiblePins).toMutableList(), false)
				.subscribe({ pins ->
					isLastPage = false
					isLoadingData = false
					viewState.showLoadingProgress(false)
					val posts = pins?.map { pin -> pin.data }?.toMutableList()
					val newItems = copyCurrentItems()
					val listItems = populatePostItems(posts)
					newItems.addAll(listItems)
					viewState.setData(newItems)
					items = newItems
					// Nine or more results keep the footer for a further page; fewer mark the list
					// as finished.
					if(listItems.size >= 9) viewState.showLoadingFooter(true)
					else isLastPage = true
				}, {
					isLoadingData = false
					viewState.showLoadingProgress(false)
					viewState.showLoadingFooter(false)
					viewState.showToast(getString(R.string.failed_to_upload_posts))
				})
			)
		}
	}

	fun loadStreamsInfo() {
		// Only an existing stream row is filled; without one, the list is left as it is.
		val streamPosition = items.indexOfFirst { it.typeItem == TypeItem.FlowStreamList }
		if (streamPosition < 0) return

		val streams = mutableListOf(
			Stream(
				"id12asdasd3zxcas",
				"Мой котэ ❤❤❤",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12sd3zxcas",
				"Трансляция 1",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12sdf3asd",
				"Трансляция 2",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12z3zxcz",
				"Трансляция 3",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id123zxasq",
				"Трансляция 4",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id123xsdfsdfcv",
				"Трансляция 5",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12zssa3",
				"Трансляция 6",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12sdfqwqeqasd3",
				"Трансляция 7",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id123qxcvw1",
				"Трансляция 8",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12zaasd3",
				"Трансляция 9",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id12aasxcsd3",
				"Трансляция 10",
				streamStatistics = StreamStatistics(
					140000
				)
			),
			Stream(
				"id123asdqw1",
				"Трансляция 11",
				streamStatistics = StreamStatistics(
					140000
				)
			)
		)
		val newItems = copyCurrentItems()
		// Setting streams on the copied item rather than the original changes the streams size
		// between the old and new lists, which FlowPostListDiffUtilCallback compares.
		newItems[streamPosition].streams = streams
		viewState.setData(newItems)
		items = newItems
	}

	override fun loadNextPage() {
		val newPage = page+1
		// Keeps indices from page*10 to newPage*10 inclusive; with page 1 that is 10..20, and
		// take(10) below then keeps 10..19.
		val visibleIds = chosenPinIds?.filterIndexed { id, _ ->
				id > page * 10 - 1 && id <= newPage * 10
			}?.toMutableList()
		// With 10 or fewer ids everything was already fetched by loadPosts, so there is no next
		// page. An empty slice means every chosen id has been shown. Either way paging stops here
		// without a request.
		if ((chosenPinIds?.size ?: 0) <= 10 || visibleIds?.isEmpty() == true) { //Если пинов нет след страница пустая
			viewState.showLoadingFooter(false)
			isLoadingData = false
			isLastPage = true
			return
		}
		addDisposable(postRepository.getGeoPoints(visibleIds?.take(10) ?: emptyList(), false)
			.subscribe({ pins ->
				val posts = pins?.map { pin -> pin.data }?.toMutableList()
				viewState.showLoadingProgress(false)
				viewState.showLoadingFooter(false)
				isLoadingData = false
				val newItems = copyCurrentItems()
				val listItems = populatePostItems(posts)
				newItems.addAll(listItems)
				viewState.setData(newItems)
				items = newItems
				// page advances only on success, so a call made after a failure asks for the same
				// slice again.
				page = newPage
				// A full slice of ten keeps the footer for more; anything shorter ends paging.
				if(listItems.size >= 10) viewState.showLoadingFooter(true)
				else isLastPage = true
			}, {
				isLoadingData = false
				viewState.showLoadingProgress(false)
				viewState.showLoadingFooter(false)
				viewState.showToast(getString(R.string.failed_to_upload_posts))
			})
		)
	}

	/**
	 * Reverses the order on a copy; items is replaced only after the view has received the
	 * reversed list.
	 */
	fun onChangeLayout() {
		val newItems = copyCurrentItems()
		newItems.reverse()
		viewState.setData(newItems)
		items = newItems
	}

	override fun onPostShared(postItems: MutableList<FlowPostListItem>, id: String?, sharingFromScreen: String?) {
		// Only shares reported from the screen tagged "post list in stream" reach the base
		// handling; all others are ignored.
		if (sharingFromScreen == "post list in stream") super.onPostShared(postItems, id, sharingFromScreen)
		else return
	}

	fun onStreamClicked(stream: Stream) {
		viewState.showToast("Show stream: ${stream.title}")
	}

	/**
	 * Limits the per-post list menu to these six actions.
	 */
	override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> = mutableListOf(
		PostActionMenu.Laike,
		PostActionMenu.Dislaike,
		PostActionMenu.AddToFavorite,
		PostActionMenu.DeleteFromFavorite,
		PostActionMenu.HidePost,
		PostActionMenu.HidePoll
	)

	override fun useLoadingSkeleton() = true

	override fun showPageIfExist() = false
}
