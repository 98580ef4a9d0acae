/*
 * Loads a chat's media attachments once the first view attaches and turns them into list rows with
 * month headers. chatId has to be assigned beforehand, because loadMediaFiles does nothing while
 * it is null. On success the view receives the total count and the mapped list; on failure it gets
 * an empty list and an error toast. mapChatFiles copies each item's data type into types and
 * inserts a header row between neighbours from different months.
 */
package com.raltavex.space.presentation.chat_rocket_free.files

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.detail.ChatAtachmentsItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ChatFilesPresenter @Inject constructor(private val router: Router) :
    BasePresenter<IChatFilesView>() {

    var chatId: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadMediaFiles()
    }

    fun loadMediaFiles() {
        if (chatId == null) return
        // A failed load ends the progress with the empty placeholder and says why.
        addDisposable(advencedChatRepository.loadMediaFiles(chatId!!).subscribe({
            // A null response or a null count shows 0.
            viewState.showMediaCount(it?.count ?: 0)
            // Null items give an empty list, which makes the view show its placeholder.
            viewState.showMediaFiles(mapChatFiles(it?.items))
        }, {
            viewState.showMediaFiles(emptyList())
            viewState.showToast(getErrorText(it))
        }))
    }

    /**
     * The returned list is new, but the items are the same objects with types overwritten. With n
     * items it holds n rows plus one header for each adjacent pair in different months, and never
     * a header before the first item.
     */
    fun mapChatFiles(list: List<ChatAtachmentsItem>?): List<ChatAtachmentsItem> {
        val data = arrayListOf<ChatAtachmentsItem>()
        // Parses timestamps like "2024-03-05T10:15:30.000Z"; the 'Z' is a literal, so the parser's
        // zone is set to UTC explicitly and months are compared in the device time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            .apply { timeZone = TimeZone.getTimeZone("UTC") }

        list?.forEachIndexed { index, item ->
            item.types = item.data?.type
            data.add(item)
            // The last item has no neighbour, so no header follows it.
            val nextItem = list.getOrNull(index + 1)
            val currentDate = item.createdAt?.let {
                // A createdAt that does not match the pattern makes parse throw ParseException.
                dateFormat.parse(it)
            }
            val nextDate = nextItem?.createdAt?.let {
                dateFormat.parse(it)
            }

            // A month header is inserted whenever the next item falls into another month
            if (currentDate != null && nextDate != null) {
                // Calendar.getInstance uses the device zone, so "2024-03-31T23:30:00.000Z" counts
                // as April on a UTC+3 device and gets no header before a following April item.
                val currentCalendar = Calendar.getInstance()
                val nextCalendar = Calendar.getInstance()
                currentCalendar.time = currentDate
                nextCalendar.time = nextDate
                if (currentCalendar.get(Calendar.YEAR) != nextCalendar.get(Calendar.YEAR) ||
                    currentCalendar.get(Calendar.MONTH) != nextCalendar.get(Calendar.MONTH)
                ) {
                    // The header holds only the English month name without the year, so January
                    // 2023 and January 2024 read alike.
                    val monthFormat = SimpleDateFormat("MMMM", Locale.US)
                    data.add(ChatAtachmentsItem().apply {
                        this.date = monthFormat.format(nextDate).let {
                            it.replaceFirstChar { char ->
                                if (char.isLowerCase())
                                    char.titlecase(Locale.getDefault())
                                else char.toString()
                            }
                        }
                        this.types = ContentTypes.DATE
                    })
                }
            }
        }
        return data
    }
}
