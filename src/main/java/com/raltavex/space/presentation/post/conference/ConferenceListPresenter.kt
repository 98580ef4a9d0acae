/*
 * Drives the conference screen: it keeps one list of FeedPostListItem sections, fills each section
 * from IPostRepository and pushes the results to IConferenceView. On first attach the empty
 * section headers are shown, then the requests run as a chain, with each subscribe callback
 * starting the next, so the page loads one section at a time rather than in parallel. Every loader
 * shares the items list: header sections sit up to the PostController entry, and paged
 * old-conference posts follow it. The sorting field, the period field and the cursor shape the
 * old-conference requests, and every subscription is handed to addDisposable.
 */
package com.raltavex.space.presentation.post.conference

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.PostControlItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.rest.PostRequestParams
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.domain.statistic.StatManager
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class ConferenceListPresenter @Inject constructor(
        router: Router,
        val postRepository: IPostRepository,
        var pageRepository: IPagesRepository,
        var streamRepository: IStreamRepository,
        @Named("NAMED_SUBJECT_POST_STATE") subjectPostState:PublishSubject<PostStateEvent>,
        @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState:PublishSubject<PageStateEvent>,
        @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData:PublishSubject<SharedData>,
        @Named("POST_SETTINGS_CHANGE") var subjectSettings:PublishSubject<SettingsQuestionModel>):BasePresenter<IConferenceView>(){

    /**
     * Cursor returned with the latest old-conference page. loadOldConf resets it and
     * loadOldConfNext sends it as after; while it is null, no further page is requested.
     */
    var oldConferenceCursor:String? = null
    var typeSortingByType = PostSortingType.DateCreated
    /**
     * Period sent with each old-conference request. It starts as all, and setPeriodTimeFilter maps
     * a tab position onto it.
     */
    var filterByPeriod = "all"
    /**
     * Shared model of the screen: section headers first, then OldConferenceItem rows after the
     * PostController entry. Loaders find sections by typeItem, not by fixed position.
     */
    var items =mutableListOf<FeedPostListItem>()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadConferense()

    }
    /**
     * Builds the six section placeholders only when the list is empty, so a later call keeps
     * whatever the loaders have already filled in.
     */
    fun intializeItems(){
        if(items.isEmpty()){
            items =
                mutableListOf(
                    FeedPostListItem(
                        typeItem = TypeItem.NowConference, title = "Ответят прямо сейчас"
                    ),
                    FeedPostListItem(typeItem = TypeItem.FutureConference, title = "Скоро начнётся"),
                    FeedPostListItem(typeItem = TypeItem.PollConf),
                    FeedPostListItem(
                        typeItem = TypeItem.BestCommentsConference, title = "Лучшие ответы недели"
                    ),
                    FeedPostListItem(typeItem = TypeItem.PostController),
                    FeedPostListItem(typeItem = TypeItem.OldConference),
                )
        }
    }
    // Sections load one after another: old, best comments, poll, future, now
    fun loadConferense(){
        intializeItems()
        // The empty sections are shown at once, so the screen has its layout before any request
        // returns.
        viewState.setData(items)
        // Passing true starts the chain; without it only the old-conference list would load.
        loadOldConf(true)

    }
    /**
     * Requests up to 20 conferences running now and refills the NowConference section's list in
     * place, wrapping each post as a FeedPostListItem. A null result or an error shows the section
     * with no item, and a missing section shows nothing. This is the last step of the chain and
     * starts nothing else.
     */
    fun loadNowConf(){
        val params = PostRequestParams()
        params.filterByTime = "now"
        params.first = 20
        val conferenceM = postRepository.getConference(params)
        val disposable = conferenceM.subscribe({
                                                   if (it == null) {
                                                       showList(TypeItem.NowConference, null)
                                                       return@subscribe
                                                   }
                                                   val index = items.indexOfFirst { item-> item.typeItem == TypeItem.NowConference }
                                                   if(index < 0)return@subscribe

                                                   (items[index].conferenceList as MutableList<FeedPostListItem>?)?.clear()
                                                   // The list is cleared first so that a reload
                                                   // replaces rather than appends. A null list is
                                                   // created here so the adds below have a target.
                                                   if(items[index].conferenceList == null)items[index].conferenceList = mutableListOf()
                                                   it.items?.forEach { (items[index].conferenceList as MutableList<FeedPostListItem>?)?.add(FeedPostListItem(post = it)) }

                                                   showList(TypeItem.NowConference, items[index])

        }, {
            showList(TypeItem.NowConference, null)
        })
        addDisposable(disposable)
    }
    /**
     * Works like loadNowConf but for future conferences and the FutureConference section. Success
     * and error both go on to loadNowConf, while a null result returns before reaching it.
     */
    fun loadNewConf(){
        val params = PostRequestParams()
        params.filterByTime = "future"
        params.first = 20
        val conferenceM = postRepository.getConference(params)
        val disposable = conferenceM.subscribe({
                                                   if (it == null) {
                                                       showList(TypeItem.NowConference, null)
                                                       return@subscribe
                                                   }
                                                   val index = items.indexOfFirst { item-> item.typeItem == TypeItem.FutureConference }
                                                   if(index < 0)return@subscribe

                                                   (items[index].conferenceList as MutableList<FeedPostListItem>?)?.clear()
                                                   if(items[index].conferenceList == null)items[index].conferenceList = mutableListOf()
                                                   it.items?.forEach { (items[index].conferenceList as MutableList<FeedPostListItem>?)?.add(FeedPostListItem(post = it)) }

                                                   showList(TypeItem.FutureConference, items[index])
            loadNowConf()
        }, {
            showList(TypeItem.NowConference, null)
            loadNowConf()
        })
        addDisposable(disposable)
    }
    /**
     * Fetches one random poll post and stores it as the PollConf section's post. It then moves on
     * to loadNewConf, also after an error, but a null poll or a missing section ends the chain
     * here.
     */
    fun loadPollConf(){
        val disposable = postRepository.getRandomPoll().subscribe({
                                                                      if (it == null) {
                                                                          showList(TypeItem.PollConf, null)
                                                                          return@subscribe
                                                                      }
                                                                      val index = items.indexOfFirst { item-> item.typeItem == TypeItem.PollConf }
                                                            if(index < 0)return@subscribe
                                                                items[index].post = it
                                                            showList(TypeItem.PollConf, items[index])
            loadNewConf()
        }, {
            loadNewConf()
        })
        addDisposable(disposable)
    }

    /**
     * Fills the BestCommentsConference section with the returned comments, each wrapped as a
     * Comment row, then calls loadPollConf. An error also leads to loadPollConf; a null result or
     * a missing section does not.
     */
    fun loadCommentsConf(){
        val disposable = postRepository.getBestComments().subscribe({
            if (it == null) {
                showList(TypeItem.BestCommentsConference, null)
                return@subscribe
            }
            val index = items.indexOfFirst { item-> item.typeItem == TypeItem.BestCommentsConference }
            if(index < 0)return@subscribe

            (items[index].conferenceList as MutableList<FeedPostListItem>?)?.clear()
            if(items[index].conferenceList == null)items[index].conferenceList = mutableListOf()
            it.comments?.forEach {
                (items[index].conferenceList as MutableList<FeedPostListItem>?)?.add(
                    FeedPostListItem(
                        typeItem = TypeItem.Comment,
                        comment = it
                    )
                )
            }

            showList(TypeItem.BestCommentsConference, items[index])
            loadPollConf()
        }, {
            loadPollConf()
        })
        addDisposable(disposable)

    }
    /**
     * Loads the first page of up to 20 past conferences with the current sorting and period, and
     * rebuilds items so that only this page follows the header sections. With isAllLoad true, both
     * success and error continue with loadCommentsConf.
     */
    fun loadOldConf(isAllLoad:Boolean = false){
        val params = PostRequestParams()
        params.filterByTime = "last"
        params.orderBy = typeSortingByType
        params.filterByPeriod = filterByPeriod
        params.first = 20
        var conferenceM = postRepository.getConference(params)
        val disposable = conferenceM.subscribe({
            if (it == null)return@subscribe
            // The cursor is stored before the section check, so paging can resume from this page.
            oldConferenceCursor = it.cursor
            val index = items.indexOfFirst { it.typeItem == TypeItem.PostController }
            if(index < 0)return@subscribe
            // Keep the header sections up to the controller, then replace the rest
            val listDW = mutableListOf<FeedPostListItem>()
            // Example: with the six default sections the controller is at index 4, so entries 0 to
            // 4 are kept, and the OldConference placeholder and any earlier pages are dropped.
            // Twenty new posts then make 25 items.
            items.forEachIndexed { indexItem, feedPostListItem ->
                if(indexItem <= index)
                    listDW.add(feedPostListItem)
            }
            items.clear()
            var listDW2 = mutableListOf<FeedPostListItem>()
            it.items?.forEach { listDW2.add(FeedPostListItem(typeItem = TypeItem.OldConferenceItem, post = it)) }
            items.addAll(listDW)
            items.addAll(listDW2)
            // The whole list is passed, so the view replaces its old-conference part.
            viewState.setOldConference(items)
            if(isAllLoad)loadCommentsConf()
        }, {
            if(isAllLoad)loadCommentsConf()
        })
        addDisposable(disposable)
    }
    /**
     * Fetches the next page after oldConferenceCursor with the same sorting and period, appends it
     * to items and gives the view only the new rows. Errors are ignored, and a null result leaves
     * the cursor unchanged.
     */
    fun loadOldConfNext(){
        if (oldConferenceCursor == null) return
        val params = PostRequestParams()
        params.filterByTime = "last"
        params.orderBy = typeSortingByType
        params.filterByPeriod = filterByPeriod
        params.after = oldConferenceCursor
        params.first = 20
        var conferenceM = postRepository.getConference(params)
        val disposable = conferenceM.subscribe({
            if (it == null)return@subscribe
            oldConferenceCursor = it.cursor
            var listDW2 = mutableListOf<FeedPostListItem>()
            it.items?.forEach { listDW2.add(FeedPostListItem(typeItem = TypeItem.OldConferenceItem, post = it)) }

            items.addAll(listDW2)
            viewState.addOldConference(listDW2)
        }, {
        })
        addDisposable(disposable)
    }
    /**
     * Sends the vote, then drops the existing Poll content in the PollConf section and appends the
     * content returned by the server, so the poll shows fresh results. The section is shown again
     * even when nothing was returned.
     */
    fun onPollItemClicked(postId:String, pollItemRequest: PollItemRequest) {
        val disposable = postRepository.sendPollVote(postId,pollItemRequest).subscribe({
            val post = items.find{ it.typeItem == TypeItem.PollConf }

            // Replace the poll content with the updated one from the server
            val index = post?.let { it.post?.contents?.indexOfFirst {

                it.type == ContentTypes.Poll

            }}
            if(index != null)post?.post?.contents?.removeAt(index)

            if (it != null)post?.post?.contents?.add(it)
            showList(TypeItem.PollConf, post)
        }, {
            logE("Error when load setting app", it)
        })
        addDisposable(disposable)
    }
    /**
     * Synchronized on the presenter, so calls into setConference from different callbacks do not
     * interleave.
     */
    @Synchronized
    fun showList(type:TypeItem, item: FeedPostListItem?){
        viewState.setConference(type, item)
    }
    /**
     * Maps the tab position to a period: 0 is day, 1 week, 2 month, 3 year, 4 all, and anything
     * else day, so position 2 sets month. It only refreshes the PostController section with the
     * current sorting and position; the new period takes effect on the next old-conference
     * request.
     */
    fun setPeriodTimeFilter(position:Int){
        val period = if(position == 0)"day"
        else if(position == 1)"week"
        else if(position == 2)"month"
        else if(position == 3)"year"
        else if(position == 4)"all"
        else "day"
        filterByPeriod = period
        items.find { it.typeItem == TypeItem.PostController }?.let {
            it.postControlItem = PostControlItem(typeSortingByType)
            it.timeSort = position
            showList(TypeItem.PostController, it) }
    }

    /**
     * Toggles the post's favourite status on the server, and items without a post are ignored. On
     * success it calls iLikeIt on the local post and passes null to StatManager.setProfile; errors
     * are only logged.
     */
    fun onFavoriteClick(item: IPostListItem) {
        userRepository.getCurrentUserFromCache()
        val post = item.post?:return
      val disposable =  postRepository.changeFavoriteStatusPost(post).subscribe({
          post.iLikeIt()
          StatManager.setProfile(null)
      }, {
          logE("Error when added post to favourite", it)
      })
        addDisposable(disposable)
    }
}
