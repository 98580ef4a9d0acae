/*
 * Shows one consultation's detail screen and passes user actions to ConsultationDetailPresenter,
 * which fills the screen back through the ConsultationDetailView methods. onCreate reads the
 * arguments from newInstance and hands them to the presenter before onViewCreated wires the clicks
 * and calls loadConsultation. showConsultationInfo then picks a status-specific layout from
 * statusId. A chat bottom sheet is created once and shares the cached advancedChat history, so
 * messages that arrive before it opens are replayed on show. The fragment stays registered on the
 * default EventBus from onCreate to onDestroy, reloads on a CardsState.PAY event and posts
 * CloseConsultation when destroyed.
 */
package com.raltavex.space.presentation.consultation.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentConsultationDetailBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.FilterForChatRequest
import com.raltavex.space.domain.model.rest.FilterSpecRequest
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.custom_views.flowlayout.CommonLogic
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.ConsultationMenuBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.OnSetPromoCodeListener
import com.raltavex.space.presentation.consultation.dialogs.OnSetReitingListener
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeView
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.events.CloseConsultation
import com.raltavex.space.presentation.pay.cards.CardsState
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.google.android.material.chip.Chip

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ConsultationDetailFragment : BaseFragment(R.layout.fragment_consultation_detail),
    ConsultationDetailView {

    /**
     * These argument keys are shared by newInstance, which writes them, and onCreate, which reads
     * them back.
     */
    companion object {
        const val CONSULTATION = "CONSULTATION"
        const val IS_NEED_LOAD = "IS_NEED_LOAD"
        const val IS_SHOW_BOTTOM_MENU = "IS_SHOW_BOTTOM_MENU"
        const val PRE_CHAT_ID = "PRE_CHAT_ID"

        @JvmStatic
        fun newInstance(
            consultation: Consultation?,
            isNeedLoad: Boolean,
            isShowBottomMenu: Boolean,
            preChatId: String?
        ): ConsultationDetailFragment {
            return ConsultationDetailFragment().apply {
                arguments = Bundle(2).apply {
                    putParcelable(CONSULTATION, consultation)
                    putBoolean(IS_NEED_LOAD, isNeedLoad)
                    putBoolean(IS_SHOW_BOTTOM_MENU, isShowBottomMenu)
                    putString(PRE_CHAT_ID, preChatId)
                }
            }
        }
    }

    /**
     * CreateMethod.BIND binds to the fragment's existing view instead of inflating a new one, so
     * binding can only be used while that view exists.
     */
    private val binding: FragmentConsultationDetailBinding by viewBinding(CreateMethod.BIND)

    @InjectPresenter
    @Inject
    lateinit var presenter: ConsultationDetailPresenter

    @ProvidePresenter
    fun providePresenter(): ConsultationDetailPresenter = presenter

    /**
     * This is the consultation passed in the arguments. After onCreate the presenter's
     * currentConsultation is what the UI reads, not this field.
     */
    var consultation: Consultation? = null
    var isNeedLoad: Boolean = false
    /**
     * onStop uses this to decide whether to show the bottom navigation again when the screen
     * stops.
     */
    var isShowBottomMenu: Boolean = false
    /**
     * openChat creates this dialog lazily and then reuses it. Every forwarding call made before
     * that is a no-op because of the null-safe calls.
     */
    var chatDialog: ConsultationAdvanceChatBottomDialog? = null
    /**
     * showPromoCodeDialog sets this. Progress, success and error updates go to the most recently
     * opened promo dialog and do nothing before one exists.
     */
    var promoCodeView: PromoCodeView? = null

    override fun showLangs(mutableList: List<DictionaryItem>) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing below the early return runs without arguments, including the presenter setup and
        // the EventBus registration. newInstance always supplies arguments.
        val arguments = arguments ?: return
        consultation = arguments.getParcelable(CONSULTATION)

        arguments.run {
            isNeedLoad = getBoolean(IS_NEED_LOAD, false)
            isShowBottomMenu = getBoolean(IS_SHOW_BOTTOM_MENU, false)
            // This must be set before onViewCreated calls loadConsultation, because the load
            // happens there.
            presenter.preChatId = getString(PRE_CHAT_ID)
        }
        // This seeds the presenter with the passed consultation, which may be null. openChat,
        // showFinishState and the bottom menu later read the presenter's copy.
        presenter.currentConsultation = consultation

        // Registration lets events() receive CardsState. It is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    /**
     * This holds the last history given to setMessageList. setNewMessage appends to its list, and
     * openChat pushes it into the dialog again after showing it.
     */
    var advancedChat: HistoryMessageAdvancedChat? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rootLineralLayout.clickWithDebounce {}

        binding.ivArrowBack.clickWithDebounce {
            globalRouter?.exit()
        }

        binding.cancelTV.clickWithDebounce {
            presenter.onCancelClick()
        }
        binding.okTV.clickWithDebounce {
            presenter.onStartClick()
        }

        // The first load happens here. The same call runs again on swipe-to-refresh and after a
        // CardsState.PAY event.
        presenter.loadConsultation()

        binding.expertView.clickWithDebounce {
            presenter.showExpertInfo()
        }

        binding.ivActionMenuF.clickWithDebounce {
            showBottomMenu()
        }

        binding.openChatBtn.clickWithDebounce {
            // The status comes from the presenter's current consultation, so a refreshed status is
            // used rather than the one from the arguments.
            openChat(presenter.currentConsultation?.statusId)
        }

        binding.swipeToRefresh.setOnRefreshListener {
            presenter.loadConsultation()
        }
    }

    /**
     * The dialog and its send listener are built only on the first call, and later calls reuse
     * them. The authors list is rebuilt on every call from the current consultation, with the user
     * first and the expert second; a missing one is skipped. A consultation with both gives [user,
     * expert], and one with only an expert gives [expert]. If a history is already cached, it is
     * pushed to the dialog after show so that earlier messages appear.
     */
    override fun openChat(statusId: Int?) {
        if (chatDialog == null) {
            chatDialog = ConsultationAdvanceChatBottomDialog().also {
                it.setOnSendMessageForAdvancedChat(object : OnSendMessageForAdvancedChat {
                    override fun sendMessage(message: String) {
                        presenter.sendMessage(message)
                    }
                })
            }
        }

        val auhtors = mutableListOf<User>().also {
            presenter.currentConsultation?.user?.let { user ->
                it.add(user)
            }

            presenter.currentConsultation?.expert?.let { expert ->
                it.add(expert)
            }
        }

        chatDialog?.setAuthors(auhtors)
        chatDialog?.setConsultationStatus(statusId)
        chatDialog?.show(childFragmentManager, "advanced_chat")

        advancedChat?.let {
            setMessageList(it)
        }
    }

    /**
     * This is a no-op until openChat has created the dialog, and openChat overwrites the authors
     * with its own list anyway.
     */
    override fun setAuthors(users: List<User>) {
        chatDialog?.setAuthors(users)
    }

    override fun onStart() {
        super.onStart()
        // The bottom navigation is hidden while the screen is visible. onStop shows it again only
        // when the IS_SHOW_BOTTOM_MENU argument was true.
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        showHideBottomNavigationView(isShowBottomMenu)
    }

    /**
     * The `?: return` inside the show argument exits the whole method when fragmentManager is
     * null. The dialog is still built in that case but never shown. The same pattern appears in
     * the other InformationDialog methods.
     */
    override fun showDialogCancelForDoctor(onCancelListener: InformationDialog.OnClick) {
        InformationDialog().apply {
            type = InformationDialog.CANCEL_CONSULTATION_EXPERT
            setClickListener(onCancelListener)
        }.show(fragmentManager ?: return, "")
    }

    /**
     * The speciality line joins the first clinic's name, the country name and the city with single
     * spaces, and missing parts become empty strings. For example, only a city "X" yields "  X".
     * The avatar is loaded only for a non-empty URL. Otherwise, and also when the load fails, a
     * separate placeholder view is shown and the avatar gets the themed placeholder drawable.
     */
    override fun showUserInfo(user: User) {
        binding.apply {
            tvName.text = user.name ?: "".trim()
            confirmIcon.setVisibility(user.isExpert ?: false)

            // The placeholder set here is shown while the request runs. The listener below
            // switches the separate placeholder view on or off when the request ends.
            val options = RequestOptions().override(150, 150).circleCrop()
                .placeholder(context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark))

            val specialities = user.doctorAnceta?.clinics?.firstOrNull()
            tvSpeciality.text = "${specialities?.name ?: ""} ${user.country?.name ?: ""} ${user.city ?: ""}"

            if (!user.urlAvatar.isNullOrEmpty()) {
                Glide.with(this@ConsultationDetailFragment)
                    .load(user.urlAvatar)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(tag, "Error when load images", e)
                            ivAvatarPlaceHolder.setVisibility(true)
                            ivAvatar.setImageDrawable(
                                context.getAttributeDrawable(
                                    R.attr.avatar_placeholder_circle_bg_dark
                                )
                            )
                            e?.printStackTrace()
                            // Returning false lets Glide still pass the failure on to the target.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable?>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On success the overlay placeholder is hidden. Returning false lets
                            // Glide set the image on ivAvatar as usual.
                            ivAvatarPlaceHolder.setVisibility(false)
                            return false
                        }
                    })
                    .into(ivAvatar)
            } else {
                ivAvatarPlaceHolder.setVisibility(true)
                ivAvatar.setImageDrawable(
                    context.getAttributeDrawable(
                        R.attr.avatar_placeholder_circle_bg_dark
                    )
                )
            }
        }
    }

    private fun setConsultationCount(position: Int) {
    }

    override fun showConsultationInfo(consultation: Consultation, isDoctor: Boolean) {
        // The work is posted through the activity, so nothing runs when the fragment is detached;
        // runOnUiThread runs it at once if already on the UI thread. Both buttons are re-enabled
        // first, because some state methods disable okTV and that must not carry over into a later
        // status. Status ids map as follows: 1 request, 2 created, 3 paid, 4 canceled, 5 finish, 6
        // decline, 7 accepted. Any other id leaves the previous layout untouched.
        activity?.runOnUiThread() {
            setConsultationCount(consultation.position?.minus(1) ?: 0)
            if (!consultation.coverFiles.isNullOrEmpty())
                showAttachFilesList(consultation)
            else
                binding.galeryList.visibility = View.GONE

            binding.okTV.isEnabled = true
            binding.cancelTV.isEnabled = true

            when (consultation.statusId) {
                1 -> showRequestState(isDoctor)
                2 -> showCreatedState(isDoctor, consultation)
                3 -> showPayedState(isDoctor)
                5 -> showFinishState()
                6 -> showRequestDeclineState(consultation)
                7 -> showAcceptedState(isDoctor, consultation)
                4 -> shpwCanceledState()
            }

            // Letter and conclusion texts are always set, but only showFinishState makes the
            // conclusion views visible.
            binding.messageTV.text = consultation.coverLetter ?: ""
            binding.conclusionTV.text = consultation.conclusion ?: ""
            showTimes(consultation)

            showFilterInfo(consultation.filter)
        }
    }

    /**
     * The container is hidden and emptied before it is rebuilt, so repeated loads do not stack
     * galleries. It becomes visible again only if a context is available to build the new gallery.
     */
    private fun showAttachFilesList(currentConsultation: Consultation) {
        binding.galeryList.visibility = View.GONE
        //создаем и открываем галерею
        binding.galeryList.removeAllViews()
        context?.let {
            ConsultationDetailGalery(it, currentConsultation.coverFiles).apply {
                onOpenGaleryCallback = (object : OnOpenGaleryCallback {
                    override fun openGalery(index: Int, data: List<Content>) {
                        if (data[index].data?.ext == "pdf") {
                            val intent = Intent(Intent.ACTION_VIEW)
                            try {
                                intent.setDataAndType(
                                    Uri.parse(data[index].data?.url),
                                    "application/pdf"
                                )
                                // NO_HISTORY keeps the external PDF viewer out of the back stack
                                // once the user leaves it.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                // This branch runs when no installed app can handle
                                // application/pdf. The user gets a toast instead of a crash.
                                Toast.makeText(
                                    this@ConsultationDetailFragment.context,
                                    getString(R.string.you_do_not_have_applications_to_open_pdf_files),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            // PDFs are left out of the image list, so index, which counts over all
                            // files, is shifted back by the number of PDFs that come before it.
                            // For example, with [pdf, img, img] and index 1, the viewer opens at
                            // the first image.
                            val picturesList: MutableList<String?> = mutableListOf<String?>()
                            for (item in data) {
                                if (item.data?.ext != "pdf")
                                    picturesList.add(item.data?.getImageUrl(false))
                            }
                            router?.navigateTo(
                                Screens.ImageViewerScreen(
                                    picturesList.map { it.orEmpty() }.toTypedArray(),
                                    selectedPosition = index - data.take(index).count { it.data?.ext == "pdf" }
                                )
                            )
                        }
                    }
                })
                binding.galeryList.addView(this)
            }
            binding.galeryList.visibility = View.VISIBLE
        }
    }

    //ПРИЧИНА ОТКАЗА
    private fun showRequestDeclineState(consultation: Consultation) {
        // In this state both action buttons and the chat are hidden. The decline reason is shown
        // under its title, or an empty text if the reason is null.
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_consult_cancel)
        binding.buttonsView.visibility = View.GONE
        binding.cancelTitle.visibility = View.VISIBLE
        binding.cancelTitle.text = getString(R.string.consultation_detail_consult_btn)
        binding.cancelMessageTV.visibility = View.VISIBLE
        binding.cancelMessageTV.text = consultation.declineReason ?: ""
        binding.chatView.visibility = View.GONE
    }

    private fun shpwCanceledState() {
        // This uses the same subtitle as the decline state, but the reason title and text are
        // hidden as well, leaving no action or chat.
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_consult_cancel)
        binding.buttonsView.visibility = View.GONE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE
        binding.chatView.visibility = View.GONE
    }

    //ЗАВЕРШЕНА
    private fun showFinishState() {
        // Only okTV stays visible, relabelled to reopen. The chat area is reused as a rating
        // button when the current side has not rated yet.
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_consultation_finish)
        binding.cancelTV.visibility = View.GONE
        binding.okTV.text = getString(R.string.consultation_detail_open_start_consultation)
        binding.conclusionTitle.visibility = View.VISIBLE
        binding.conclusionTV.visibility = View.VISIBLE
        binding.statusConsultation.visibility = View.VISIBLE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE
        binding.chatView.visibility = View.GONE

        // && binds tighter than ||, so this reads as (client and client not rated) or (expert and
        // expert not rated). The flags are compared with == false, so a null flag counts as
        // already rated and hides the button.
        if (!presenter.isDoctor && presenter.currentConsultation?.hasClientRating == false
            || presenter.isDoctor && presenter.currentConsultation?.hasExpertRating == false
        ) {
            binding.chatView.visibility = View.VISIBLE
            binding.openChatBtn.text = getString(R.string.rate_consultation)
            // This replaces the openChat handler that onViewCreated attached to the same button.
            binding.openChatBtn.clickWithDebounce {
                presenter.onRaitingClick()
            }
        } else {
            binding.chatView.visibility = View.GONE
        }
    }

    /**
     * The doctor gets "finish" on the red cancel button and the client gets "complaint". Both get
     * the same go-to-consultation text on okTV. okTV keeps the enabled state that
     * showConsultationInfo set just before this.
     */
    private fun showPayedState(isDoctor: Boolean) {
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_consultation_in_progress)
        binding.cancelTV.text = if (isDoctor) getString(R.string.consultation_detail_finish) else getString(R.string.consultation_detail_complaint)
        binding.okTV.text =
            if (isDoctor) getString(R.string.consultation_detail_go_to_consultation) else getString(R.string.consultation_detail_go_to_consultation)
        binding.conclusionTitle.visibility = View.GONE
        binding.conclusionTV.visibility = View.GONE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE
        binding.chatView.visibility = View.GONE

        context?.let {
            binding.cancelTV.setTextColor(it.getColor(R.color.red))
        }
        context?.let {
            binding.cancelTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main3))
        }

        context?.let {
            binding.okTV.setTextColor(it.getColor(R.color.white))
        }
        context?.let {
            binding.okTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main))
        }
    }

    /**
     * The doctor sees a disabled, brown "wait pay" button. The client sees the expert's cost and
     * currency on a green button. A missing expert, cost or currency is printed through the string
     * template as the text null. The cancel button is red on main3 in both cases.
     */
    private fun showCreatedState(isDoctor: Boolean, consultation: Consultation) {
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_query_access)
        binding.cancelTV.text = if (isDoctor) getText(R.string.consultation_detail_cancel) else getText(R.string.consultation_detail_cancel)
        binding.okTV.text =
            if (isDoctor) getString(R.string.consultation_detail_wait_pay) else "${consultation.expert?.doctorAnceta?.cost} ${consultation.expert?.doctorAnceta?.currency}"
        binding.conclusionTitle.visibility = View.GONE
        binding.conclusionTV.visibility = View.GONE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE
        binding.chatView.visibility = View.GONE

        if (isDoctor) {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.setBackgroundTintList(
                    ColorStateList.valueOf(
                        it.getColor(
                            R.color.main3
                        )
                    )
                )
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.brown1))
            }
            context?.let {
                binding.okTV.setBackgroundTintList(
                    ColorStateList.valueOf(
                        it.getColor(
                            R.color.brown4
                        )
                    )
                )
            }
            // This disable is undone by the next showConsultationInfo, which re-enables both
            // buttons before choosing a state.
            binding.okTV.isEnabled = false
        } else {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.setBackgroundTintList(
                    ColorStateList.valueOf(
                        it.getColor(
                            R.color.main3
                        )
                    )
                )
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.white))
            }
            context?.let {
                binding.okTV.setBackgroundTintList(
                    ColorStateList.valueOf(
                        it.getColor(
                            R.color.green_m
                        )
                    )
                )
            }
        }
    }

    /**
     * This shows the same buttons, texts and colours as showCreatedState. The only difference is
     * that the chat area is visible.
     */
    private fun showAcceptedState(isDoctor: Boolean, consultation: Consultation) {
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_query_access)
        binding.cancelTV.text = if (isDoctor) getText(R.string.consultation_detail_cancel) else getText(R.string.consultation_detail_cancel)
        binding.okTV.text =
            if (isDoctor) getString(R.string.consultation_detail_wait_pay) else "${consultation.expert?.doctorAnceta?.cost} ${consultation.expert?.doctorAnceta?.currency}"
        binding.conclusionTitle.visibility = View.GONE
        binding.conclusionTV.visibility = View.GONE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE
        binding.chatView.visibility = View.VISIBLE

        if (isDoctor) {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main3))
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.brown1))
            }
            context?.let {
                binding.okTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.brown4))
            }
            binding.okTV.isEnabled = false
        } else {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main3))
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.white))
            }
            context?.let {
                binding.okTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.green_m))
            }
        }
    }

    //ЗАЯВКА СОЗДАНА
    private fun showRequestState(isDoctor: Boolean) {
        // The roles are reversed compared with the created state: the doctor gets an active green
        // start button, and the client gets a disabled brown "wait result" button. The chat area
        // is visible for both.
        binding.tvSubTitleToolbar.text = getString(R.string.consultation_detail_new_query)
        binding.cancelTV.text = if (isDoctor)
            getString(R.string.consultation_detail_cancel)
        else
            getString(R.string.consultation_detail_cancel_query)

        binding.okTV.text = if (isDoctor)
            getString(R.string.consultation_detail_start_consultation)
        else
            getString(R.string.consultation_detail_wait_result)

        binding.conclusionTitle.visibility = View.GONE
        binding.conclusionTV.visibility = View.GONE
        binding.chatView.visibility = View.VISIBLE
        binding.cancelTitle.visibility = View.GONE
        binding.cancelMessageTV.visibility = View.GONE

        if (isDoctor) {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main3))
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.white))
            }
            context?.let {
                binding.okTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.green_m))
            }
        } else {
            context?.let {
                binding.cancelTV.setTextColor(it.getColor(R.color.red))
            }
            context?.let {
                binding.cancelTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.main3))
            }

            context?.let {
                binding.okTV.setTextColor(it.getColor(R.color.brown1))
            }
            context?.let {
                binding.okTV.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.brown4))
            }
            binding.okTV.isEnabled = false
        }
    }

    fun showTimes(consultation: Consultation) {
        context?.let {
        }
    }

    /**
     * This opens the question bottom sheet in cancel mode with the cancel texts. The entered
     * reason goes to onSaveQuestionsListener. The dismiss callbacks are empty, so closing the
     * sheet changes nothing here.
     */
    override fun showCustomReason(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        QuestionStartConsultationBottomSheetDialog.Builder()
            .setOnSaveListener(onSaveQuestionsListener)
            .setTitle(getString(R.string.consultation_detail_dialog_cancel_title))
            .setDesctiption(getString(R.string.consultation_detail_dialog_cancel_desc))
            .setBtnText(getString(R.string.consultation_detail_dialog_cancel_btn))
            .setIsCancelConsultation(true)
            .setDismissListener(object : QuestionStartConsultationBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                }

                override fun setOldMessage(oldMessage: String) {
                }

            }).show(this)
    }

    /**
     * This uses the same bottom sheet in the FINISH_CONSULTATION_REQ state. The description puts
     * the conclusion prompt and the rating hint apart with four line breaks, which leaves three
     * blank lines between them.
     */
    override fun showFinishDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {
        QuestionStartConsultationBottomSheetDialog.Builder()
            .setOnSaveListener(onSaveQuestionsListener)
            .setTitle(getString(R.string.your_conclusion))
            .setDesctiption(
                "${getString(R.string.to_conclude_write_your_conclusion_and_recommendations)}\n\n\n\n${
                    getString(
                        R.string.afterwards_you_will_be_able_to_evaluate_the_communication
                    )
                }"
            )
            .setBtnText(getString(R.string.complete_consultation))
            .setIsCancelConsultation(true)
            .setInitialState(QuestionStartConsultationBottomSheetDialog.FINISH_CONSULTATION_REQ)
            .setDismissListener(object : QuestionStartConsultationBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                }

                override fun setOldMessage(oldMessage: String) {
                }

            }).show(this)
    }

    /**
     * presenter.isDoctor tells the dialog which side is rating.
     */
    override fun showRaitingDialog(onSetReitingListener: OnSetReitingListener) {
        RaitingConsultationDialog.Builder()
            .setIsDoctor(presenter.isDoctor)
            .setOnSaveListener(onSetReitingListener)
            .show(this)
    }

    /**
     * The default card and the sum are read from the presenter when the dialog is built, so they
     * reflect the presenter's state at that moment.
     */
    override fun showChoseTypePaymentDialog(clickListener: ConsultationChosePaymentTypeBottomDialog.OnMenuItemClickListener) {
        ConsultationChosePaymentTypeBottomDialog.Builder()
            .setOnMenuClickListener(clickListener)
            .setDefaultCard(presenter.getDefaultCard())
            .setSumConsultation(presenter.getSumConsultation())
            .show(this)
    }

    override fun showPromoCodeDialog(onSetPromoCodeListener: OnSetPromoCodeListener) {
        // The returned view is kept so that the presenter can later drive the progress, success
        // and error states through the methods below.
        promoCodeView = PromoCodeConsultationDialog.Builder().setOnSaveListener(onSetPromoCodeListener).show(this)
    }

    override fun showPromoCodeProgress() {
        promoCodeView?.showProgressState()
    }

    override fun showPromoCodeSuccess() {
        promoCodeView?.showSuccessState()
    }

    override fun showPromoCodeError() {
        promoCodeView?.showErrorState()
    }

    /**
     * "User info" routes to presenter.showExpertInfo, and "complaint" routes to
     * presenter.openSupportDialog.
     */
    fun showBottomMenu() {
        ConsultationMenuBottomDialog.Builder()
            .setOnMenuClickListener(object : ConsultationMenuBottomDialog.OnMenuItemClickListener {
                override fun showUserInfo() {
                    presenter.showExpertInfo()
                }

                override fun complaintClick() {
                    presenter.openSupportDialog()
                }

                override fun lockUser() {
                }

            }).show(this)
    }

    override fun showCancelReason(list: List<DictionaryItem>, onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        // The method returns without a context, because getString and the dialog both need one.
        context ?: return
        val items = arrayListOf<BottomSheetMenuItem>()
        // Each dictionary item gives one row with its own title, and a final "your option" row is
        // added after them. So 3 reasons give 4 rows, and an empty list still shows that single
        // row.
        list.forEach { item ->
            items.add(
                BottomSheetMenuItem(
                    titleResId = R.string.spam_report_and_exit,
                    colorResId = -16426690,
                    title = item.title
                )
            )
        }
        items.add(
            BottomSheetMenuItem(
                titleResId = R.string.spam_report_and_exit,
                colorResId = -16426690,
                title = getString(R.string.your_option)
            )
        )

        CustomBottomSheetDialog.Builder()
            .theme(getThemeDialog())
            .setMenuItems(items)
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    //НОТИФИКАЦИИ О НАЧАЛЕ ОТКРЫТИЯ ЧАТА ДЛЯ ВРАЧЯ
    override fun showDialogStartForDoctor(onCancelListener: InformationDialog.OnClick) {
        // This follows the same pattern as showDialogCancelForDoctor, but uses the
        // START_CONSULTATION_EXPERT type.
        InformationDialog().apply {
            type = InformationDialog.START_CONSULTATION_EXPERT
            setClickListener(onCancelListener)
        }.show(fragmentManager ?: return, "")
    }

    override fun showDialogCancelForUser(onCancelListener: InformationDialog.OnClick) {
        // This is the client-side cancel confirmation, with the same fragmentManager guard as the
        // doctor version.
        InformationDialog().apply {
            type = InformationDialog.CANCEL_CONSULTATION_USER
            setClickListener(onCancelListener)
        }.show(fragmentManager ?: return, "")
    }

    override fun setMessageList(messageListSend: HistoryMessageAdvancedChat) {
        // The history is cached before it is forwarded, so openChat can replay it if the dialog
        // does not exist yet.
        advancedChat = messageListSend
        chatDialog?.setMessageList(messageListSend)
    }

    override fun showCountNewMessage(count: Int) {
    }

    override fun setNewMessage(messageSend: MessageForShowAdvancedChat) {
        // Messages are deduplicated by id against the cached history. With history ids [1, 2], an
        // incoming 2 is dropped and 3 is appended and sent to the dialog. If advancedChat or its
        // list is null, the message is not cached but still reaches an open dialog.
        activity?.runOnUiThread {
            val isExist = advancedChat?.messages.isNullOrEmpty().not() && advancedChat?.messages?.find {
                it.id == messageSend.id
            } != null
            if (isExist) {
                return@runOnUiThread
            }
            advancedChat?.messages?.add(messageSend)
            chatDialog?.addMessage(messageSend)
        }
    }

    override fun errorSendMessage() {
        // This calls the Int overload of showToast with the resource id.
        showToast(getString(R.string.consultation_detail_error))
    }

    override fun sendMessageSuccess() {
        chatDialog?.sendMessageSuccess()
    }

    //	ВОПРОСЫ: Тема, языки, тип связи
    private fun showFilterInfo(filter: FilterForChatRequest?) {
        // The whole filter section is hidden when the filter is null or all four lists are empty.
        // Otherwise only the first category title is shown. Each language is resolved through
        // presenter.getLang and followed by a space, so two codes give "A B " with a trailing
        // space.
        if (filter == null || (filter.cats.isNullOrEmpty() && filter.speech.isNullOrEmpty() && filter.specs
                .isNullOrEmpty() && filter.communicateVia.isNullOrEmpty())
        ) {
            binding.filterView.visibility = View.GONE
        } else {
            val category = filter.cats?.firstOrNull()?.title ?: ""
            binding.category.text = category
            if (category.isNotEmpty())
                binding.category.visibility = View.VISIBLE
            else
                binding.category.visibility = View.GONE

            showSpecs(filter.specs)

            if (!filter.speech.isNullOrEmpty()) {
                var langs = ""
                filter.speech?.forEach {
                    langs += "${presenter.getLang(it)} "
                }
                binding.langs.text = langs
                binding.langs.visibility = View.VISIBLE
            } else {
                binding.langs.visibility = View.GONE
            }

            showComunication(filter)
        }
    }

    fun showSpecs(specs: List<FilterSpecRequest>?) {
        // The chips are cleared before refilling so repeated loads do not duplicate them, and the
        // flow layout is capped at two lines.
        binding.fblTopics.setMaxLines(2)
        binding.fblTopics.removeAllViews()
        binding.fblTopics.setListener(object : CommonLogic.FillLinesListener {
            override fun onLimitExceeded() {

            }
        })
        specs?.forEach { tag ->
            val chip = LayoutInflater.from(context)
                .inflate(R.layout.item_chip_topic_communication, null, false) as Chip
            chip.text = tag.title
            chip.isCheckable = true
            chip.isClickable = true
            chip.isFocusable = true
            chip.rippleColor = null
            context?.run {
                chip.setTextColor(this.getColorFromAttr(resources.getColor(R.color.green_m)))
            }
            chip.chipCornerRadius = getDp(25f)
            binding.fblTopics.addView(chip)
            // This cast assumes fblTopics creates MarginLayoutParams for its children. The margins
            // and the 30dp height must be set after addView, because only then do the params
            // exist.
            val params = chip.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, getDp(8), getDp(8))
            params.height = getDp(30)
            chip.requestLayout()
            binding.fblTopics.requestLayout()
            binding.fblTopics.invalidate()
        }
    }

    fun showComunication(filter: FilterForChatRequest?) {
        // The section is hidden when there are no channels. Otherwise each of TEXT, AUDIO and
        // VIDEO is shown only if its exact string is in communicateVia.
        if (filter == null || filter.communicateVia.isNullOrEmpty()) {
            binding.typeComynicationView.visibility = View.GONE
        } else {
            binding.typeComynicationView.visibility = View.VISIBLE
            binding.textComynication.setVisibility(filter.communicateVia?.contains("TEXT"))
            binding.voiceComynication.setVisibility(filter.communicateVia?.contains("AUDIO"))
            binding.videoComynication.setVisibility(filter.communicateVia?.contains("VIDEO"))
        }
    }

    override fun showToast(messageId: Int) {
        // The toast uses the activity as context, so it is tied to the hosting activity.
        Toast.makeText(activity, messageId, Toast.LENGTH_SHORT).show()
    }

    override fun showLoadingProgress(show: Boolean) {
        // The show flag is ignored, and the swipe-to-refresh spinner is always stopped. This ends
        // the pull-to-refresh indicator whenever the presenter reports a progress change.
        binding.swipeToRefresh.isRefreshing = false
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled after the router exit.
        globalRouter?.exit()
        return true
    }

    /**
     * Delivery happens on the main thread, so the reload can touch views. Only PAY triggers a
     * reload, to show the consultation's state after payment; every other CardsState is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(state: CardsState) {
        when (state) {
            CardsState.PAY -> {
                presenter.loadConsultation()
            }
            else -> {
            }
        }
    }

    override fun onDestroy() {
        // This is posted before unregistering. This class has no handler for CloseConsultation, so
        // it only reaches other subscribers.
        EventBus.getDefault().post(CloseConsultation())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * SkipStrategy means the view state does not keep this command, so it is not replayed when a
     * view attaches again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }
}
