/*
 * Drives one chat screen: a bottom-anchored message list, a text input with emoji popup,
 * voice-record and attachment controls, and the header and consultation panels. Work is split with
 * ChatDetailPresenter: clicks and text go to the presenter, and the presenter calls back through
 * the ChatDetailView overrides, many of which wrap view work in runOnUiThread so they can be
 * called from any thread. An activity-scoped ChatDetailsViewModel holds state that outlives the
 * view: the paging cursor, the navigation counter and the current camera photo file. onCreate must
 * hand the arguments to the presenter before onViewCreated builds pagination, the adapter and
 * listeners and subscribes to message events. onStart and onStop toggle the app-wide support-chat
 * flag and the bottom navigation, and onDestroy unregisters from EventBus.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.database.SharedPrefs
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivityContract
import com.raltavex.space.databinding.ChatDetailFragmentBinding
import com.raltavex.space.databinding.DialogMessageMyActionsBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.event.FileEvent
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.chat_rocket_free.dialogs.DeleteMessageDialog
import com.raltavex.space.presentation.chat_rocket_free.dialogs.InfoBagDialogFragment
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat
import com.raltavex.space.presentation.consultation.detail.StatsMessageForAdvancedChat
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.events.CloseChatDetail
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.view.RecyclerViewPagination
import com.zalvavo.doctors_flow.features.intro.DoctorsIntroActivity
import com.vanniktech.emoji.EmojiPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject
import java.util.Date
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Implements ChatDetailView, so every override below is a callback the presenter can make, and
 * several are reached from threads other than the main one.
 */
class ChatDetailFragment: BaseFragment(R.layout.chat_detail_fragment), ChatDetailView {

    companion object {
        const val CHAT_ID = "CHAT_ID"
        const val CHAT_TYPE = "CHAT_TYPE"
        const val CONSULTATION = "CONSULTATION"
        /**
         * Builds the fragment with its arguments; the lazy properties below read them back with
         * the same keys.
         */
        @JvmStatic fun newInstance(
            chatId: String,
            chatType: ChatType,
            consultation: Consultation?,
            isMainScreen: Boolean
        ) = ChatDetailFragment().apply {
            arguments = Bundle().apply {
                putString(CHAT_ID, chatId)
                // The stored string is later given to ChatType.valueOf, which matches enum
                // constant names, so chatType.value must equal a constant's name or onCreate
                // throws IllegalArgumentException.
                putString(CHAT_TYPE, chatType.value)
                putParcelable(CONSULTATION, consultation)
                // This literal key is read again by isMainScreen, so both places must change
                // together.
                putBoolean("IS_ROOT_ARG", isMainScreen)
            }
        }
    }

    /**
     * The injected instance is also returned from providePresenter, so the presenter library uses
     * the same object that field injection filled.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChatDetailPresenter

    @Inject
    lateinit var assistedFactory: ChatDetailsViewModel.MyViewModelFactory
    /**
     * Created in onViewCreated with the activity as owner, so it is shared with other fragments of
     * that activity and keeps messageId across view re-creation.
     */
    private lateinit var viewModel: ChatDetailsViewModel
    /**
     * Reads isLoading and onLast through lambdas, so it always sees the current values of those
     * fields.
     */
    private var pagination: RecyclerViewPagination? = null
    private val binding by viewBinding<ChatDetailFragmentBinding>(CreateMethod.BIND)
    /**
     * Computed once on first use and reused for the send icon, the toolbar call buttons and the
     * support state.
     */
    private val isSupportChatCalling: Boolean by lazy {
        ChatDetailFragmentIsSupportChatCalling()
    }
    private val isSupportAttachment: Boolean by lazy {
        ChatDetailFragmentIsSupportAttachment()
    }
    private val sharedPrefs by inject<SharedPrefs>()

    private val loggerAnalytics by inject<LoggerAnalytics>()

    /**
     * Stays null if there was no context in initAdapter; every later adapter?. call then does
     * nothing.
     */
    var adapter: ChatDetailAdapter? = null
    var state = ChatType.CHAT
    /**
     * Holds the trimmed input text kept up to date by the TextWatcher; the send button passes it
     * to the presenter and picked images use it as their caption.
     */
    var message: String = ""
    /**
     * Set true when pagination asks for more and cleared when a history batch is shown or sending
     * fails, so the pagination helper does not request a page while one is pending.
     */
    private var isLoading = false
    /**
     * Passed to pagination through onDrop; onCreate resets it to false.
     */
    private var onLast = false
    private var emojiPopup: EmojiPopup? = null
    /**
     * Sender id for the synthetic welcome messages, which no real user has.
     */
    private val chatBotSenderId = "ChatBot"
    /**
     * Sender id of the local typing placeholder added after each send.
     */
    private val typingIndicatorSenderId = "typingIndicator"
    private val greetingHand = "greetingHand"
    private val greetingMessage = "greetingMessage"
    /**
     * One lasting instance: insertWelcomeMessage checks adapter.contains(topMessage) to learn
     * whether the welcome block is already in the list, so it must always be the same object.
     */
    private val topMessage by lazy {
        MessageForShowAdvancedChat(
            isFullScreenImage = true,
            senderId = chatBotSenderId
        )
    }
    /**
     * The same object is appended after a send and removed when another sender's message arrives,
     * so the adapter can match the one it holds.
     */
    private val typingIndicator by lazy {
        MessageForShowAdvancedChat(
            senderId = typingIndicatorSenderId,
            isTyping = true
        )
    }

    /**
     * Filled in createSmile; if createSmile leaves early for lack of context, the emoji popup that
     * reads them is not built either.
     */
    lateinit var smileLight: Drawable
    lateinit var keyboardLight: Drawable

    /**
     * getGlobalVisibleRect fills rect with the on-screen part of the view; an empty width or
     * height means it is off screen or fully clipped.
     */
    private fun isVisibleToUser(view: View): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.height() > 0 && rect.width() > 0
    }

    /**
     * Falls back to an empty string when the argument is missing, and that value is given to the
     * presenter unchanged.
     */
    private val chatId: String by lazy { arguments?.getString(CHAT_ID) ?: "" }
    private val chatType: String? by lazy { arguments?.getString(CHAT_TYPE) }
    private val consultation: Consultation? by lazy { arguments?.getParcelable(CONSULTATION) }
    /**
     * Defaults to false; it decides the back arrow, whether back is consumed, and how the bottom
     * navigation is shown or restored.
     */
    private val isMainScreen: Boolean by lazy { arguments?.getBoolean("IS_ROOT_ARG") ?: false }
    /**
     * Created on the thread that builds the fragment, so the typing runnable runs on that thread's
     * looper.
     */
    var typingHandler = Handler()
    /**
     * Resets the header status after the typing timeout; it checks view because it may fire after
     * the view is gone, and binding is unusable then.
     */
    var typingRunnable: Runnable = Runnable {
        if (view != null) setWasRecently()
    }

    @ProvidePresenter
    fun providePresenter(): ChatDetailPresenter {
        return presenter
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts,
     * which the Activity Result API requires; a true result opens the profile with the
     * gamification flag.
     */
    private val meditationPlayerResultLauncher =
        registerForActivityResult(MeditationPlayerActivityContract()) { result ->
            if (result) {
                (requireActivity() as? RootActivity)
                    ?.openProfile(isGamification = result)
            }
        }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        // These presenter fields are set before onViewCreated subscribes to message events and
        // before pagination asks for history with them.
        presenter.chatId = chatId
        onLast = false
        presenter.consultation = consultation
        chatType?.let { presenter.chatState = ChatType.valueOf(it) }
        // Resizing the window for the keyboard is what lets the global layout listener measure the
        // keyboard height from the visible frame.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        // Paired with unregister in onDestroy; EventBus requires at least one @Subscribe method,
        // which onComment provides.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Uses requireActivity() as the store owner, so the fragment shares this view model with
        // the activity's other screens.
        viewModel = ViewModelProvider(
            requireActivity(),
            GenericSavedStateViewModelFactory(assistedFactory, requireActivity())
        ).get(ChatDetailsViewModel::class.java)

        // Lowercases whatever text the layout supplies, matching the form updateDateInfoText
        // writes later.
        binding.dateInfoTV.text = binding.dateInfoTV.text.toString().lowercase()
        // Pagination is attached to rvMessages before the adapter exists; initAdapter must run
        // before the adapter is set on the list below.
        createPagination()
        initAdapter()
        initClickListeners()
        presenter.subscribeMessageEvent()
        // reverseLayout true draws position 0 at the bottom, which is why a new incoming message
        // is shown by scrolling to position 0.
        binding.rvMessages.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, true)
        binding.rvMessages.adapter = adapter

        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Runs on every scroll step so the date label follows the visible messages.
                updateDateInfoText()
            }
        }
        binding.rvMessages.addOnScrollListener(listener)
        updateDateInfoText()
        // If there is no adapter this returns from onViewCreated, skipping the emoji popup, the
        // support unread reset, the keyboard listener and the info-bag observer.
        binding.rvMessages.scrollToPosition(adapter?.itemCount ?: return)
        createSmile()
        if (presenter.chatState == ChatType.SUPPORT) {
            // Opening the support chat clears its unread flag in the shared view model.
            viewModel.setIsUnreadSupportChat(false)
        }
        val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // The listener stays on the window's observer after this view is destroyed (another screen over the chat).
            if (this@ChatDetailFragment.view == null) return@OnGlobalLayoutListener
            // r receives the part of the window not covered by the keyboard; the difference from
            // the root height is taken as the keyboard height.
            val r = Rect()
            binding.rvMessages.getWindowVisibleDisplayFrame(r)
            val screenHeight = binding.rvMessages.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // Example: root 2000 px, visible bottom 1200 gives 800 > 300, so the bottom bar is
            // hidden; a bottom of 1900 gives 100, so nothing changes. This listener only hides the
            // bar; the keyboard close callback and onStop show it again.
            if (keypadHeight > screenHeight * 0.15) {
                (requireActivity() as RootActivity).setBottomNavigationVisible(false)
            }
        }
        binding.rvMessages.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

        // Closing the dialog turns the info button background back to white.
        val infoBagDialogFragment = InfoBagDialogFragment {
            changeBgChatbotInfo()
        }

        // Only a count of exactly 1 acts. With the saved value 0 it is saved as 1 and the button
        // stays white; on a later pass with 1 the button turns pink, the dialog shows and 2 is
        // saved; any other saved value does nothing.
        viewModel.navigationCountLiveData.observe(viewLifecycleOwner) { navigationCount ->
            val showInfoBag = sharedPrefs.getInt("show_info_bag")

            if (navigationCount == 1 && showInfoBag == 1) {
                binding.chatbotInfo.background =
                    context?.resources?.getDrawable(R.drawable.background_oval_pink_pale_2)
                infoBagDialogFragment.show(
                    childFragmentManager,
                    InfoBagDialogFragment::class.simpleName
                )
                // Saving the next value and clearing the count keeps the dialog from showing again
                // in this or later visits.
                updateNavigationCount(showInfoBag)
            } else if (navigationCount == 1 && showInfoBag == 0) {
                updateNavigationCount(showInfoBag)
                changeBgChatbotInfo()
            }
        }
    }

    fun changeBgChatbotInfo(){
        binding.chatbotInfo.background =
            context?.resources?.getDrawable(R.drawable.background_oval_white)
    }

    /**
     * Saves the next step of the info-bag counter and clears the view model's count so the
     * observer does not act on the same value twice.
     */
    private fun updateNavigationCount(showInfoBag: Int) {
        val newNavigationCount = showInfoBag + 1
        sharedPrefs.saveInt("show_info_bag", newNavigationCount)
        viewModel.setNavigationCountEmpty()
    }


    /**
     * In the reversed layout the lowest visible adapter position is the bottom-most visible
     * message, so its date is shown; nothing changes when no item is visible.
     */
    private fun updateDateInfoText() {
        val layoutManager = binding.rvMessages.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
            val firstVisibleItem = adapter?.getMessageAt(firstVisibleItemPosition)
            val sendedAt = firstVisibleItem?.stats?.sendedAt
            val dateInfoText = getDateInfoText(sendedAt)
            binding.dateInfoTV.text = dateInfoText.lowercase()
        }
    }

    /**
     * Counts whole elapsed 24-hour spans, not calendar days, using truncating Long division.
     * Example: 10 hours ago gives 0, today; 30 or 47 hours gives 1, yesterday; 49 hours gives 2, a
     * while ago. A future timestamp gives 0 or less and reads as today, and a null time reads as a
     * while ago.
     */
    private fun getDateInfoText(sendedAt: Long?): String {
        return if (sendedAt != null) {
            val currentTimeMillis = System.currentTimeMillis()
            val messageTimeDifference = currentTimeMillis - sendedAt
            val daysDifference = messageTimeDifference / (24 * 60 * 60 * 1000) // Перевод из миллисекунд в дни

            when {
                daysDifference < 1 -> getString(R.string.today)
                daysDifference == 1L -> getString(R.string.yesterday)
                else -> getString(R.string.a_while_ago)
            }
        } else {
            getString(R.string.a_while_ago)
        }
    }

    private fun createPagination() {
        // onLoadMore marks loading before anything else; when its flag is true it asks the
        // presenter for history before viewModel.messageId, the id stored from the first message
        // of the last batch.
        pagination = RecyclerViewPagination(
            binding.rvMessages,
            isLoading = { isLoading },
            onLoadMore = {
                isLoading = true
                if (it) presenter.getHistory(viewModel.messageId)
            },
            onDrop = { onLast },
        ).apply {
            this.setTwoWayLoading(false)
        }
    }

    /**
     * Marks the global config as being on the doctors screen, then uses the given activity, or
     * this fragment's own activity if it is a RootActivity; with neither, only the flag changes.
     */
    private fun showDoctorsListFragment(argumentRootActivity: RootActivity? = null) {
        ChatDetailsConfig.isOnDoctorsScreen = true
        val activity = if (this.activity is RootActivity) {
            this.activity as RootActivity
        } else {
            null
        }
        (argumentRootActivity ?: activity)?.selectDoctorsTab(true, "AI assistant")
    }

    /**
     * Both drawables must load before the popup is built; with no context it returns and the smile
     * button gets no handler.
     */
    private fun createSmile() {
        val keyboard = context?.resources?.getDrawable(R.drawable.ic_keyboard_24_light) ?: return
        keyboardLight = keyboard
        val smile = context?.resources?.getDrawable(R.drawable.ic_smile_24_light) ?: return
        smileLight = smile

        // The popup swaps the smile icon for a keyboard icon while open and back when dismissed.
        emojiPopup = EmojiPopup.Builder.fromRootView(binding.messagesMain)
            .setOnEmojiPopupShownListener { binding.smileIcon.setImageDrawable(keyboardLight) }
            .setOnEmojiPopupDismissListener { binding.smileIcon.setImageDrawable(smileLight) }
            .setOnSoftKeyboardCloseListener {
                // When the soft keyboard closes the popup is closed too, and the bottom navigation
                // is reset with the same isMainScreen value onStart uses.
                emojiPopup?.dismiss()
                showHideBottomNavigationView(isMainScreen)
            }
            .build(binding.input)

        binding.smileIcon.clickWithDebounce {
            emojiPopup?.toggle()
        }
    }

    private fun initClickListeners() {
        with(binding) {
            with(arrowBack) {
                // The back arrow is hidden when the chat is the main screen, where onBackPressed
                // also declines to exit.
                isVisible = !isMainScreen
                clickWithDebounce { onBackPressed() }
            }
            with(toolbarView) { clickWithDebounce { presenter.onOpenInfoClick() } }
            with(avatarIV) { clickWithDebounce { presenter.onOpenInfoClick() } }
            with(chatbotInfo) {clickWithDebounce { presenter.onChatbotInfoClick() } }
            with(userName) { clickWithDebounce { presenter.onOpenInfoClick() } }
            with(messagesMain) {
                clickWithDebounce { }
            }
            with(sendBtn) {
                clickWithDebounce {
                    // The text goes to the presenter before the input is cleared, because clearing
                    // fires the TextWatcher and sets message to an empty string.
                    presenter.onSendMessageClick(message)
                    hideEditPanel()
                    input.setText("")
                    // Adds the typing placeholder after the user's message; setNewMessage removes
                    // it when a message from another sender arrives.
                    adapter?.addMessagesBottom(
                        arrayListOf(
                            typingIndicator
                        )
                    )

                }
            }

            with(input) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The trimmed text is stored, but the icon checks below use the raw text,
                        // so whitespace-only input counts as not empty there.
                        message = s.toString().trim()
                        if (!isSupportAttachment) {
                            // Without attachments the flag is true for empty input, which shows
                            // the disabled icon and disables the button.
                            setSendBtnIcon(s.toString().isEmpty())
                        } else {
                            // With attachments the button stays enabled: non-empty text shows the
                            // send icon, and empty text shows the clip icon plus the microphone,
                            // but only for doctors.
                            if (message.isNotEmpty()) {
                                setSendBtnIcon(enabled = false)
                            } else {
                                with(sendBtn) {
                                    setImageDrawableRes(R.drawable.ic_clip_dark)
                                }
                                if (presenter.isDoctor) ivMicrophone.setVisibility(true)
                            }
                        }
                    }

                    override fun afterTextChanged(s: Editable?) {}
                })
            }

            with(ivMicrophone) {
                clickWithDebounce {
                    // Passes the fragment's context, which is null if the fragment is detached.
                    presenter.onRecordClick(this@ChatDetailFragment.context)
                }
            }

            with(avatarIV) {
                clickWithDebounce {
                    // Opens the profile of the cached current user; with nothing in the cache the
                    // click does nothing.
                    presenter.userRepository.getCurrentUserFromCache()?.let {
                        globalRouter?.navigateTo(
                            Screens.ProfileScreen(it)
                        )
                    }
                }
            }

            with(ivCloseUpload) {
                clickWithDebounce {
                    // The progress bar is hidden here right away, without waiting for the
                    // presenter.
                    presenter.cancelUpload()
                    hideProgressUpload()
                }
            }

            with(ivCancelReply) {
                clickWithDebounce {
                    // Dropping tempMessage detaches the pending edit or reply target before the
                    // panel is hidden.
                    presenter.tempMessage = null
                    hideEditPanel()
                }
            }

            with(layoutRecord.ivStopRecord) {
                clickWithDebounce {
                    presenter.stopRecording()
                }
            }

            with(layoutSendRecord.ivRecordTrash) {
                clickWithDebounce {
                    presenter.onClickRecordTrash()
                }
            }

            with(layoutSendRecord.ivPlayRecord) {
                clickWithDebounce {
                    presenter.onPlayPause()
                }
            }

            with(layoutSendRecord.ivSendRecord) {
                clickWithDebounce {
                    // The record is handed to the presenter first, then both record layouts and
                    // the reply panel are hidden.
                    presenter.uploadAudioMessage()
                    hideRecordView()
                    hideSendRecordView()
                    hideEditPanel()
                }
            }

            context?.let {
                layoutRecord.rlCancelRecord.setOnTouchListener(object : View.OnTouchListener {
                    // touchSlop is the platform's minimum distance for a move to count as a
                    // gesture, so small finger jitter is ignored.
                    private val touchSlop = ViewConfiguration.get(it).scaledTouchSlop
                    private var downX = 0f

                    // a swipe to the left over the record bar cancels the recording
                    override fun onTouch(v: View, event: MotionEvent): Boolean {
                        when (event.action) {
                            MotionEvent.ACTION_DOWN -> downX = event.x
                            // Only the horizontal move between press and release counts. Example:
                            // slop 16 px, down at x 300 and up at x 250 gives 50 > 16, so
                            // recording is stopped and discarded; a right swipe gives a negative
                            // value and does nothing.
                            MotionEvent.ACTION_UP -> if (downX - event.x > touchSlop) {
                                presenter.stopRecording()
                                presenter.onClickRecordTrash()
                            }
                        }
                        // Returning true consumes every touch on the bar, so its own click
                        // handling does not run.
                        return true
                    }
                })
            }

            with(videoCallBTN) {
                clickWithDebounce {
                    presenter.startVideoCall()
                }
            }
            with(phoneCallBTN) {
                clickWithDebounce {
                    presenter.startAudioCall()
                }
            }

            // Uses a plain click listener, not the debounced one the other buttons use.
            expertsActionView.setOnClickListener {
                navigateToExperts()
            }
        }
    }


    /**
     * The saved doctors_intro_shown flag decides the route: once shown, it goes straight to the
     * doctors list.
     */
    fun navigateToExperts(argumentRootActivity: RootActivity? = null) {
        val doctorsIntroShown = sharedPrefs.getBoolean("doctors_intro_shown")

        if (!doctorsIntroShown) {
            // The run block runs when argumentRootActivity is null, or when its call yields null.
            argumentRootActivity?.expertsOpenListener("AI assistant")
                ?: run {
                    // A visible fragment launches the intro activity and waits for its result; a
                    // hidden one skips the intro and goes to the list.
                    if (isVisible) {
                        val intent = Intent(requireContext(), DoctorsIntroActivity::class.java)
                        startActivityForResultLauncher.launch(intent)
                    } else {
                        showDoctorsListFragment(argumentRootActivity)
                    }
                }
        } else {
            showDoctorsListFragment(argumentRootActivity)
        }
    }


    /**
     * The flag is true for empty input: true shows ic_send_disabled and, without attachment
     * support, disables the button. Each call also sends a writing event through the presenter and
     * hides the microphone.
     */
    private fun setSendBtnIcon(enabled: Boolean = true) {
        with(binding) {
            if (!isSupportAttachment) {
                sendBtn.isEnabled = !enabled
            }
            with(sendBtn) {
                setImageDrawableRes(if (enabled) R.drawable.ic_send_disabled else R.drawable.ic_send)
            }
            presenter.writeMessageEvent()
            ivMicrophone.setVisibility(false)
        }
    }

    private fun initAdapter() {
        context?.let {
            adapter = ChatDetailAdapter(it).apply {
                // An empty id is used when the presenter has no user id yet.
                setMyId(presenter.myId ?: "")
            }

            adapter?.setOnMessageClickListener(object : MessageActionListener {
                override fun sendReadMessage(message: MessageForShowAdvancedChat) {
                    presenter.sendReadMessage(message)
                }

                override fun getAuthor(id: String?): User? {
                    id ?: return null
                    // Looks up the author in the presenter's authors map; a null id returns null
                    // without a lookup.
                    return presenter.authors[id]
                }

                override fun showErrorMessageDialog(message: MessageForShowAdvancedChat) {
                }

                override fun showMessageAction(
                    message: MessageForShowAdvancedChat,
                    isMyMessage: Boolean
                ) {
                    // Own messages get the dialog with edit and delete, others get the one with
                    // complain and block.
                    if (isMyMessage) showMyMessageActionDialog(message)
                    else showOtherMessageActionDialog(message)
                }

                override fun openInternalDeeplink(deepLink: String) {
                    // The presenter resolves the deeplink and calls back with an id, which starts
                    // the meditation player.
                    presenter.openDeeplink(deepLink) { meditationOpenListener(it) }
                }

                override fun openPdf(url: String) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    try {
                        intent.setDataAndType(Uri.parse(url), "application/pdf")
                        // NO_HISTORY keeps the external viewer out of the back stack; with no app
                        // to handle PDFs, a toast is shown.
                        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            context,
                            getString(R.string.you_do_not_have_applications_to_open_pdf_files),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }

                override fun openImgFullScreen(url: String) {
                    presenter.openImgFullScreen(url)
                }

                override fun openVideoFullScreen(url: String) {
                    globalRouter?.navigateTo(Screens.VideoPlayerScreen(url, ""))
                }
            })
        }
    }

    internal fun meditationOpenListener(id: String?) {
        // A null id starts nothing.
        if (id != null) meditationPlayerResultLauncher.launch(id)
    }

    override fun initConsultationState(consultation: Consultation, isForDoctor: Boolean) {
        with(binding) {
            consultationActionView.setVisibility(true)
            // A doctor sees the client (consultation.user), anyone else sees the expert; with no
            // such user the header is left as it is.
            val user = if (isForDoctor) consultation.user else consultation.expert
            user?.let {
                showUserInfo(it, isForDoctor)
            }
            if (isForDoctor) {
                userName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_confirm_expert
                    ),
                    null
                )
            } else {
                userName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
            // Statuses 4, 5 and 6 share one layout; a status not listed here leaves the panels
            // unchanged.
            when (consultation.statusId) {
                1 -> showRequestState(isForDoctor)
                2 -> showCreatedState(isForDoctor)
                3 -> showPayedState(isForDoctor)
                4 -> showFinishState(isForDoctor)
                5 -> showFinishState(isForDoctor)
                6 -> showFinishState(isForDoctor)
                7 -> showAcceptedState(isForDoctor)
            }
        }
    }

    private fun showRequestState(isForDoctor: Boolean) {
        with(binding) {
            messageContainerComment.isVisible = false
            videoCallBTN.isVisible = false
            phoneCallBTN.isVisible = false
        }
    }

    private fun showAcceptedState(isForDoctor: Boolean) {
        with(binding) {
            messageContainerComment.isVisible = false
            videoCallBTN.isVisible = false
            phoneCallBTN.isVisible = false
        }
    }

    private fun showCreatedState(isForDoctor: Boolean) {
        with(binding) {
            messageContainerComment.isVisible = false
            videoCallBTN.isVisible = false
            phoneCallBTN.isVisible = false
        }
    }

    /**
     * For a doctor both call buttons and the complete button appear, and complete ends the
     * consultation through the presenter; the client sees only the status and a button that leaves
     * the screen. The comment container is shown in both cases.
     */
    private fun showPayedState(isForDoctor: Boolean) {
        with(binding) {
            if (isForDoctor) {
                videoCallBTN.isVisible = true
                phoneCallBTN.isVisible = true
                positiveBtn.isVisible = true
                statusConsultation.isVisible = false
                positiveBtn.text = getString(R.string.complete)
                negativeBtn.text = getString(R.string.application_details)
                positiveBtn.backgroundTintList = ColorStateList.valueOf(0xfffcdfdf.toInt())
                positiveBtn.setTextColor(requireContext().getColor(R.color.red))
                negativeBtn.backgroundTintList = ColorStateList.valueOf(0xfffbefea.toInt())
                negativeBtn.setTextColor(requireContext().getColor(R.color.main))
                positiveBtn.clickWithDebounce {
                    presenter.finishConsultation()
                }
                negativeBtn.clickWithDebounce {
                    globalRouter?.exit()
                }
            } else {
                videoCallBTN.isVisible = false
                phoneCallBTN.isVisible = false
                positiveBtn.isVisible = false
                statusConsultation.isVisible = true
                negativeBtn.text = getString(R.string.details_complaint)
                negativeBtn.clickWithDebounce { globalRouter?.exit() }
                negativeBtn.backgroundTintList = ColorStateList.valueOf(0xfffbefea.toInt())
                negativeBtn.setTextColor(requireContext().getColor(R.color.main))
            }
            messageContainerComment.isVisible = true
        }
    }

    /**
     * Hides the input and call controls and keeps only the status and a button that leaves the
     * screen.
     */
    private fun showFinishState(isForDoctor: Boolean) {
        with(binding) {
            messageContainerComment.isVisible = false
            videoCallBTN.isVisible = false
            phoneCallBTN.isVisible = false
            positiveBtn.isVisible = false
            statusConsultation.isVisible = true
            negativeBtn.text = getString(R.string.details_complaint)
            negativeBtn.clickWithDebounce { globalRouter?.exit() }
            negativeBtn.backgroundTintList = ColorStateList.valueOf(0xfffbefea.toInt())
            negativeBtn.setTextColor(requireContext().getColor(R.color.main))
        }
    }

    fun showUserInfo(user: User, isForDoctor: Boolean) {
        binding.userName.text = user.name ?: ""
        if (isForDoctor) {
            binding.userName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_confirm_expert
                ),
                null
            )
        } else {
            binding.userName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

        // Sets the status line to online or recently seen from the user's flag.
        if (user.isOnline) {
            setOnline()
        } else {
            setWasRecently()
        }
        context?.let {
            // Loads the avatar as a 150x150 circle, with a placeholder while loading or when there
            // is no URL.
            val requestOptions = RequestOptions().override(150, 150).apply {
                circleCrop()
            }
            Glide.with(it)
                .load(user.urlAvatar)
                .placeholder(R.drawable.ic_place_avatar)
                .apply(requestOptions).into(binding.avatarIV)
        }
    }

    override fun showMyMessageActionDialog(message: MessageForShowAdvancedChat) {
        val context = context ?: return
        val bindingDialog =
            DialogMessageMyActionsBinding.inflate(LayoutInflater.from(context))
        val dialog =
            MaterialDialog.Builder(context).customView(bindingDialog.root, false)
                .cancelable(true).build()
        with(bindingDialog) {
            complainView.setVisibility(false)
            blockUserView.setVisibility(false)
            // Edit is offered only while the age in milliseconds is under 86400000; a message with
            // no send time counts as sent at 0, so edit stays hidden.
            editView.setVisibility(Date().time - (message.stats?.sendedAt ?: 0) < 86400000)
            // This runs after the age check, so audio and image messages never offer edit or copy,
            // whatever their age.
            if (message.audio != null || message.image != null) {
                editView.setVisibility(false)
                copyView.setVisibility(false)
            }
            editView.clickWithDebounce {
                presenter.clickEditingMessage(message)
                dialog.cancel()
            }
            replyView.clickWithDebounce {
                presenter.clickReplyingMessage(message)
                dialog.cancel()
            }
            copyView.clickWithDebounce {
                // Copy leaves the dialog open, unlike edit, reply and delete.
                presenter.copyMessageText(message.message ?: "", context)
            }
            pinView.setVisibility(false)
            pinView.clickWithDebounce {
                Toast.makeText(context, "Закреп", Toast.LENGTH_SHORT).show()
            }
            deleteMessageView.clickWithDebounce {
                showDialogDelete(message)
                dialog.cancel()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun showDialogDelete(message: MessageForShowAdvancedChat) {
        DeleteMessageDialog().apply {
            this.clickListener = (object : DeleteMessageDialog.OnClick {
                override fun positiveClick(forAll: Boolean) {
                    presenter.deleteMessage(message, forAll)
                }

                override fun negativeClick() {
                }
            })
        }.also {
            // Shown in the parent fragment manager; if there is none, return@also skips showing
            // and nothing is deleted.
            it.show(this@ChatDetailFragment.fragmentManager ?: return@also, "")
        }
    }

    override fun showOtherMessageActionDialog(message: MessageForShowAdvancedChat) {
        val context = context ?: return
        val bindingDialog = DialogMessageMyActionsBinding.inflate(LayoutInflater.from(context))
        val dialog =
            MaterialDialog.Builder(context).customView(bindingDialog.root, false)
                .cancelable(true).build()
        with(bindingDialog) {
            // The edit item is hidden for others' messages, though it still has a handler.
            editView.setVisibility(false)
            editView.clickWithDebounce {
                presenter.clickEditingMessage(message)
                dialog.cancel()
            }
            replyView.clickWithDebounce {
                presenter.clickReplyingMessage(message)
                dialog.cancel()
            }
            copyView.clickWithDebounce {
                presenter.copyMessageText(message.message ?: "", context)
            }
            pinView.clickWithDebounce {
                Toast.makeText(context, "Закреп", Toast.LENGTH_SHORT).show()
            }
            complainView.clickWithDebounce {
                Toast.makeText(context, "Жалоба", Toast.LENGTH_SHORT).show()
            }
            blockUserView.clickWithDebounce {
                // Blocking leaves the dialog open.
                presenter.blockUser()
            }
            deleteMessageView.clickWithDebounce {
                showDialogDelete(message)
                dialog.cancel()
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    override fun openFilePicker() {
        // The picker offers images, video and the camera; a camera request comes back through
        // setResultLaunchListener and starts the TakePicture launcher with the target uri.
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Images, FilePickerDataSource.Video)
            .cameraButton(enabled = true)
            .fileButton(enabled = false) {
                globalRouter?.navigateTo(
                    Screens.FileManagerMainScreen(Screens.FileManagerScreen.Type.MAIN)
                )
            }
            .audioButton(enabled = false)
            .setShowUnsplash(false)
            .setShowPDF(true)
            .setResultLaunchListener { uri -> registerUriImage.launch(uri) }
            .resultListener { fileList ->
                hideEditPanel()
                // Only the first item's type picks the route for the whole list; an empty list
                // goes to onImagesChosen with the current text as caption.
                if (fileList.size > 0 && fileList[0].type == 6) presenter.sendFile(fileList as MutableList<FileTile>) else {
                    presenter.onImagesChosen(fileList as MutableList<FileTile>, message)
                }
            }
            .show(this@ChatDetailFragment)
    }

    private val startActivityForResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == DoctorsIntroActivity.RESULT_GO_TO_DOCTORS_LIST) {
            // Logs the event with the cached user's id, or an empty id, before opening the doctors
            // list; any other result code does nothing.
            loggerAnalytics.logEvent(
                "onboarding_expert_steps_viewed",
                mapOf("user_id" to (presenter.userRepository.getCurrentUserFromCache()?.id ?: "")),
                false,
                false
            )
            showDoctorsListFragment()
        }
    }

    /**
     * The result is true when the camera saved the photo; false or a cancel does nothing.
     */
    private val registerUriImage = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        if (it) {
            notifyGallery()
            val fileList = arrayListOf(FileTile(
                3,
                viewModel.getCurrentPhotoFile()!!.absolutePath
            ))
            hideEditPanel()
            // With a single item of type 3, the photo always goes to onImagesChosen with the
            // current text.
            if (fileList.size > 0 && fileList[0].type == 6) presenter.sendFile(fileList) else {
                presenter.onImagesChosen(fileList, message)
            }
        }
    }

    override fun showProgressUpload(percent: Int) {
        binding.llUploadProgress.isVisible = true
        // percent is written as-is to the bar's progress, so it must fit the bar's max.
        binding.pbUploadProgress.progress = percent
    }

    override fun hideProgressUpload() {
        binding.llUploadProgress.isVisible = false
    }

    /**
     * Stores the target message and the Edit mode on the presenter; cancel reply clears
     * tempMessage.
     */
    override fun showEditMessagePanel(message: MessageForShowAdvancedChat) {
        binding.llReplyContainer.isVisible = true
        with(binding) {
            ivReply.setImageDrawableRes(R.drawable.ic_edit_blue)
            // The name comes from the authors map, and is empty when the sender is unknown.
            tvReplyName.text = (presenter.authors[message.senderId])?.name ?: ""
            eetReplyText.setText(message.message)
            presenter.tempMessage = message
            presenter.sendType = SendType.Edit
        }
    }

    override fun showReplyMessagePanel(message: MessageForShowAdvancedChat) {
        binding.llReplyContainer.isVisible = true
        with(binding) {
            ivReply.setImageDrawableRes(R.drawable.ic_reply_blue)
            tvReplyName.text = (presenter.authors[message.senderId])?.name ?: ""
            eetReplyText.setText(message.message)
            presenter.tempMessage = message
            // Same panel as edit, but with the reply icon and the Reply mode.
            presenter.sendType = SendType.Reply
        }
    }

    override fun hideEditPanel() {
        binding.llReplyContainer.isVisible = false
    }

    override fun deleteMessage(message: MessageForShowAdvancedChat) {
        // Posted to the main thread because the presenter may call this from elsewhere; without an
        // activity nothing is removed.
        activity?.runOnUiThread {
            adapter?.deleteMessage(message)
        }
    }

    override fun initChatState(user: User) {
    }

    override fun sendMessageSuccess(tempId: String) {

    }

    override fun errorSendMessage() {
        // Clearing the flag lets pagination request again after a failure.
        isLoading = false
    }

    /**
     * A null or empty messageId means a first page, which replaces the list; otherwise the batch
     * is older history added with addMessagesTop.
     */
    override fun setNewMessage(messages: ArrayList<MessageForShowAdvancedChat>?, messageId: String?) {
        val timestamp: Long
        if (messages != null) {
            // The paging cursor is taken from the untrimmed batch, before the cut below.
            viewModel.messageId = messages.firstOrNull()?.id

            // Items from messageId on are cut off. Example: [m5, m4, m3] with messageId m3 gives
            // index 2 and keeps [m5, m4]; an id that is not found keeps the whole batch.
            val targetIndex = messages.indexOfFirst { it.id == messageId }
            val resultArray = if(messageId != null && targetIndex >= 0){
                ArrayList(messages.subList(0, targetIndex))
            }else ArrayList(messages)

            activity?.runOnUiThread {
                if (messageId.isNullOrEmpty()) adapter?.setMessages(resultArray)
                else adapter?.addMessagesTop(resultArray)
                // Cleared inside the UI block so the next page cannot be requested before this one
                // is shown.
                isLoading = false
            }

            // The welcome messages get the time of the first message in this batch, or now if the
            // batch is empty.
            timestamp = resultArray.firstOrNull()?.stats?.sendedAt?:System.currentTimeMillis()

        } else {
            timestamp = System.currentTimeMillis()
        }
        // Posted after the list update in the same order, so the welcome check sees the new
        // messages.
        activity?.runOnUiThread {
            insertWelcomeMessage(timestamp)
        }
    }

    private fun insertWelcomeMessage(timestamp: Long) {
        // Runs once per adapter: topMessage marks that the greeting, the hand message and the top
        // card are already there.
        if (adapter?.contains(topMessage) != true) {
            adapter?.addMessagesTop(
                arrayListOf(
                    MessageForShowAdvancedChat(
                        isGreetingMessage = true,
                        senderId = chatBotSenderId,
                        stats = StatsMessageForAdvancedChat(
                            sendedAt = timestamp
                        ),
                        stringIds = listOf(
                            R.string.personal_assistant_top_message_hi_text,
                            R.string.personal_assistant_top_message_description_text
                        ),
                        message = presenter.userRepository.getCurrentUserFromCache()?.firstName
                    )
                )
            )
            adapter?.addMessagesTop(
                arrayListOf(
                    MessageForShowAdvancedChat(
                        senderId = chatBotSenderId,
                        stats = StatsMessageForAdvancedChat(
                            sendedAt = timestamp
                        ),
                        message = "\uD83D\uDC4B"
                    )
                )
            )
            // topMessage is added last, after the greeting and the hand message.
            adapter?.addMessagesTop(
                arrayListOf(
                    topMessage
                )
            )
        }
    }

    override fun setNewMessage(message: MessageForShowAdvancedChat?) {
        if (message != null) {
            activity?.runOnUiThread {
                // If myId is null its toString is "null", so every message counts as from someone
                // else and removes the placeholder.
                if (presenter.myId.toString() != message.senderId) {
                    adapter?.removeMessage(typingIndicator)
                }
                adapter?.addMessage(message)
                // In the reversed list position 0 is the bottom, where a new message appears.
                binding.rvMessages.scrollToPosition(0)
            }
        }
    }

    override fun setNewMessage(response: MessageForShowAdvancedChat?, tempId: String) {
        response ?: return
        activity?.runOnUiThread {
            // Swaps the local message with the server's copy by the temporary id it was sent
            // under.
            adapter?.updateMessage(response, tempId)
        }
    }

    override fun onStart() {
        super.onStart()
        when (presenter.chatState) {
            ChatType.SUPPORT -> {
                (requireActivity().application as? App)?.run {
                    isOpenSupportChat = true
                }
            }
            else -> {
            }
        }
        showHideBottomNavigationView(isMainScreen)
    }

    override fun showUserWriteMessageView() {
        activity?.runOnUiThread {
            setTyping()
            // Each typing event restarts the 1500 ms timeout. Example: events at 0 and 1000 ms
            // keep the typing status until 2500 ms, then typingRunnable switches to recently seen.
            typingHandler.removeCallbacks(typingRunnable)
            typingHandler.postDelayed(typingRunnable, 1500)
        }
    }

    override fun initSupportState() {
        with(binding) {
            userName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_confirm_expert
                ),
                null
            )
            userName.text = getString(R.string.eshe_support)
            setOnline()
            // Without attachment support the send button starts in the empty-input state.
            if (!isSupportAttachment) setSendBtnIcon()
            fabFirstMessage.isVisible = false
            tvNotifications.isVisible = false
            tvBlock.isVisible = false
            tvJoin.isVisible = false
            consultationActionView.isVisible = false
            // The call buttons follow isSupportChatCalling, computed once.
            videoCallBTN.isVisible = isSupportChatCalling
            phoneCallBTN.isVisible = isSupportChatCalling
            avatarIV.background = null
            avatarIV.setImageDrawableRes(R.drawable.ic_place_avatar)
        }
    }

    override fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        QuestionStartConsultationBottomSheetDialog.Builder()
            .setOnSaveListener(onSaveQuestionsListener)
            .setTitle(getString(R.string.your_conclusion))
            .setDesctiption("${getString(R.string.to_conclude_write_your_conclusion_and_recommendations)}\n\n\n\n${getString(R.string.afterwards_you_will_be_able_to_evaluate_the_communication)}")
            .setBtnText(getString(R.string.complete_consultation))
            .setInitialState(QuestionStartConsultationBottomSheetDialog.FINISH_CONSULTATION_REQ)
            .setIsCancelConsultation(true)
            .setDismissListener(ChatDetailFragmentShowFinishDialogListener())
            .show(this@ChatDetailFragment)
    }

    override fun showRaitingDialog(onSetReitingListener: OnSetReitingListener) {
        RaitingConsultationDialog.Builder()
            .setIsDoctor(presenter.isDoctor)
            .setOnSaveListener(onSetReitingListener)
            .show(this@ChatDetailFragment)
    }

    private fun setOnline() {
        binding.status.text = getString(R.string.online)
        binding.status.setTextColor(
            ContextCompat.getColor(requireContext(), R.color.green)
        )
    }

    private fun setWasRecently() {
        binding.status.text = getString(R.string.was_online_recently)
        binding.status.setTextColor(requireContext().getColor(R.color.dark))
    }

    private fun setTyping() {
        binding.status.text = getString(R.string.typing)
        binding.status.setTextColor(requireContext().getColor(R.color.main1))
    }

    override fun showErrorMessage(tempId: String) {
        adapter?.sendMessageError(tempId)
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.input)
        // On the main screen back is not consumed, so the caller handles it; the keyboard is
        // hidden either way.
        if (isMainScreen) {
            return false
        }
        globalRouter?.exit()
        return true
    }

    override fun onStop() {
        super.onStop()
        (requireActivity().application as? App)?.run {
            isOpenSupportChat = false
        }
        // A chat opened on top restores the bottom navigation when it stops; the main-screen chat
        // leaves it alone.
        if (!isMainScreen) showHideBottomNavigationView(true)
    }

    override fun onDestroy() {
        // Drops a pending typing reset so it cannot run after the fragment is destroyed.
        typingHandler.removeCallbacks(typingRunnable)
        EventBus.getDefault().unregister(this)
        // Other EventBus subscribers are told the chat closed, after this fragment has
        // unregistered.
        EventBus.getDefault().post(CloseChatDetail())
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onComment(event: FileEvent) {

    }

    override fun requestPermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            arrayOf(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO)
        } else {
            arrayOf(WRITE_EXTERNAL_STORAGE, RECORD_AUDIO)
        }
        // Uses request code 6; the result goes to the activity's permission callback. Without an
        // activity nothing is requested.
        ActivityCompat.requestPermissions(activity ?: return, permissions, 6)
    }

    override fun showRecordView() {
        with(binding) {
            layoutRecord.root.isVisible = true
        }
    }

    override fun hideRecordView() {
        with(binding) {
            layoutRecord.root.isVisible = false
        }
    }

    override fun showSendRecordView() {
        with(binding) {
            layoutSendRecord.root.isVisible = true
        }
    }

    override fun showRecordTimer(timeFormat: String) {
        // Posted to the main thread because the recording timer may call this from another thread.
        activity?.runOnUiThread {
            with(binding) {
                layoutRecord.tvRecordTime.text = timeFormat
            }
        }
    }

    override fun setPlayButtonIcon() {
        with(binding) {
            layoutSendRecord.ivPlayRecord.setImageDrawableRes(R.drawable.ic_play_arrow_black_24dp)
        }
    }

    override fun hideSendRecordView() {
        // Resets the player to position 0 with a play icon, so the next recording starts clean.
        activity?.runOnUiThread {
            with(binding) {
                layoutSendRecord.root.isVisible = false
                layoutSendRecord.sbPlayer.progress = 0
                setPlayButtonIcon()
            }
        }
    }

    override fun setSeekBarPosition(position: Int) {
        with(binding) {
            // Uses the same units as initialiseSeekBar sets for max.
            layoutSendRecord.sbPlayer.progress = position
        }
    }

    override fun showRecordPlayerTimer(timeFormat: String) {
        activity?.runOnUiThread {
            with(binding) {
                layoutSendRecord.tvRecordPlayTime.text = timeFormat
            }
        }
    }

    override fun setPauseButtonIcon() {
        with(binding) {
            layoutSendRecord.ivPlayRecord.setImageDrawableRes(R.drawable.ic_pause_24)
        }
    }

    override fun initialiseSeekBar(duration: Int) {
        with(binding) {
            // The bar's max is the record's duration, and setSeekBarPosition moves the thumb in
            // the same units.
            layoutSendRecord.sbPlayer.max = duration
        }
    }

    private fun notifyGallery() {
        context?.let {
            val notifyIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // The authority must match the FileProvider declared for the app, and the photo file
            // must be set or !! throws.
            notifyIntent.data = FileProvider.getUriForFile(
                requireContext(),
                "com.raltavex.space.provider", viewModel.getCurrentPhotoFile()!!
            )
            // Asks the media scanner to index the new photo so it appears in the gallery.
            it.sendBroadcast(notifyIntent)
        }
    }
}
