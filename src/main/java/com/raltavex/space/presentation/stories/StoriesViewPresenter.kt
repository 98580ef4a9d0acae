/*
 * Drives a story viewer over storyList, where currentStoryPosition picks a stream and
 * currentSlidePosition picks a story within it. initStory reorders the stream's stories, sets up
 * the view and shows the current slide. onPrev and onNext step the slide, and stepping past either
 * end moves to the neighboring stream, wrapping around the list. storyList must be assigned before
 * the first view attach, or initStory returns without showing anything.
 */
package com.raltavex.space.presentation.stories

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.Stories
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.utils.Settings

import java.util.ArrayList

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

import ru.terrakok.cicerone.Router

private const val RESOURCE_TYPE_VIDEO = "VIDEO"

@InjectViewState
class StoriesViewPresenter @Inject constructor(
    var router: Router,
    var postRepository: IPostRepository,
) : BasePresenter<IStoriesView>() {

    @Inject
    lateinit var settings: Settings

    //FIXME перенести в бандл?
    var storyList: ArrayList<Stream>? = null
    var currentStoryPosition: Int = 0
    var currentSlidePosition: Int = 0
    var currentStream: Stream? = null
    var viewedStory: Stories? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        initStory()
    }

    fun initStory() {

        // With no list assigned, nothing is shown and the screen stays open.
        storyList ?: return

        currentStream = storyList?.get(currentStoryPosition)

        // A null entry in the list is logged, and the screen closes.
        if (currentStream == null) {
            logE("Error when open story (null)")
            onBackPressed()
            return
        }

        //Просмотренные сториз ставим в начало
        val stories: ArrayList<Stories> = arrayListOf()
        currentStream?.stories?.forEach {
            if (it.isViewed == true) {
                stories.add(0, it)
            } else {
                stories.add(it)
            }
        }
        // The reordered list replaces the one held by the stream object inside storyList.
        currentStream?.stories = stories

        viewState.setupStories(currentSlidePosition)

        onChangeSlidePage()
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onComplete() {
        router.exit()
    }

    fun onPrev() {
        currentSlidePosition--
        onChangeSlidePage()
    }

    fun onNext() {
        currentSlidePosition++
        onChangeSlidePage()
    }

    private fun onChangeSlidePage() {

        if (currentStream?.stories == null) return

        when {
            // Going back past slide 0 opens the previous stream at its first slide, not its last.
            currentSlidePosition < 0 -> {
                currentSlidePosition = 0
                previewStories()
            }
            // With 3 stories, onNext from slide 2 gives 3, which equals the size and advances to
            // the next stream at slide 0. A size of 0 makes slide 0 advance at once.
            currentSlidePosition == currentStream?.stories?.size ?: 0 -> {
                currentSlidePosition = 0
                nextStories()
            }
            else -> {
                val story: Stories = currentStream?.stories!![currentSlidePosition]
                viewedStory = story
                // Videos use the resource URL with the stream name as title. Other types use the
                // image URL plus the story's title and description.
                if (story.type == RESOURCE_TYPE_VIDEO) {

                    val imageUrl: String? = story.resource?.data?.url
                    val title: String = currentStream?.name ?: ""

                    viewState.showStoryVideo(imageUrl, title)
                } else {
                    val imageUrl: String? = story.resource?.data?.getImageUrl()
                    val title: String? = story.title
                    val description: String? = story.description
                    val name: String = currentStream?.name ?: ""

                    viewState.showStory(imageUrl, title, description, name)
                }

                // Every shown slide passes the stream id to putStringInList under this key.
                currentStream?.id?.let { id ->
                    settings.putStringInList(
                        "stories_id_key",
                        id,
                    )
                }
            }
        }
    }

    /**
     * Acts only on the last shown story that has an id. isViewed is set before the request, and
     * the EventBus post happens only when the request emits.
     */
    fun sendViewedStory() {
        val story: Stories = viewedStory ?: return
        story.id?.let { storyId ->
            story.isViewed = true

            addDisposable(
                postRepository.sendViewedStory(storyId)
                    .subscribe {
                        EventBus.getDefault().post(story)
                    }
            )
        }
    }

    fun previewStories() {

        // From the first stream, this wraps to the last one.
        if (currentStoryPosition == 0) {
            storyList?.size?.let {
                currentStoryPosition = it - 1
                currentSlidePosition = 0
                initStory()
            }
        } else {
            currentStoryPosition--
            initStory()
            currentSlidePosition = 0
        }
    }

    fun nextStories() {
        storyList?.let {
            // From the last stream, this wraps to the first one.
            if (currentStoryPosition == it.size - 1) {
                currentStoryPosition = 0
                currentSlidePosition = 0
                initStory()
                return
            }
        }
        currentStoryPosition++
        initStory()
        currentSlidePosition = 0
    }

}
