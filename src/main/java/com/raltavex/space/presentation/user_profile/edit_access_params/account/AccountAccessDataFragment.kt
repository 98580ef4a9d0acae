/*
 * Edits a user's account data on a screen backed by a Moxy presenter. The view layout is inflated
 * here, and every control's click is passed to the presenter. The presenter calls back to show
 * user info, progress and dialogs. Before the view is returned, onCreateView hands the presenter
 * the global router. The save button reads name, birthday and city at click time. Account deletion
 * is logged through an analytics logger resolved lazily from Koin.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.presentation.analytics.LoggerAnalytics
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAccountDataEditBinding
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.BackButtonListener

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi

class AccountAccessDataFragment : BaseFragment(), IAccountAccessDataView, BackButtonListener {

    /**
     * CreateMethod.BIND binds to the view that onCreateView already inflated rather than inflating
     * its own, so binding is only usable after onCreateView has returned.
     */
    private val binding: FragmentAccountDataEditBinding by viewBinding(CreateMethod.BIND)

    /**
     * Resolved from the Koin scope on first use. SYNCHRONIZED makes concurrent first accesses
     * perform a single lookup.
     */
    @OptIn(KoinInternalApi::class)
    private val loggerAnalytics by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoinScope().get<LoggerAnalytics>()
    }

    /**
     * Moxy obtains the presenter through providePresenter, which returns this lateinit field, so
     * the field must be assigned before Moxy asks for it.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AccountAccessDataPresenter

    /**
     * With SkipStrategy, the command reaches only a currently attached view and is not replayed
     * after the view is recreated.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    @ProvidePresenter
    fun providePresenter(): AccountAccessDataPresenter {
        return presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set on every view creation, before any click listener exists, so presenter navigation
        // goes through the current global router.
        presenter.localRouter = globalRouter
        return inflater.inflate(R.layout.fragment_account_data_edit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitleToolbar(getString(R.string.account))
        showBackArrowInToolBar(true)

        binding.civGender.clickWithDebounce { presenter.onGenderClick() }
        binding.civPassword.setOnItemClickListener { presenter.onPasswordClickListener() }
        binding.civEmail.setOnItemClickListener { presenter.onEmailClickListener() }
        binding.flDeleteAccount.clickWithDebounce { presenter.onDeleteAccountClicked() }
        // The text is read at click time. Because text?.toString() is used, a null Editable
        // reaches the presenter as null rather than an empty string.
        binding.ivCheck.clickWithDebounce {
            presenter.saveUser(
                name = binding.ctifName.getEditTextView().text?.toString(),
                birthday = binding.ctifBirthday.getEditTextView().text?.toString(),
                city = binding.ctifCity.getEditTextView().text?.toString()
            )
        }
        binding.civCountry.setOnItemClickListener { presenter.countryClicked() }
        binding.civExpertName.setOnItemClickListener { presenter.onExpertNameClick() }
    }

    override fun sendAccountDeletedEvent(userId: String?) {
        // A missing user id is logged as an empty string, so the event always carries the user_id
        // key.
        loggerAnalytics.logEvent("account_deleted", mapOf("user_id" to (userId ?: "")), false)
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.progressBar.setVisibility(show)
    }

    override fun showUserInfo(user: User) {
        // Имя
        binding.ctifName.setText(user.firstName)
        // Пол
        val genderList = resources.getStringArray(R.array.gender)
        // Genders map to fixed indices 0 to 2 of R.array.gender, so that array must hold at least
        // three entries in this order. Any other value, including null, shows R.string.other.
        val genderStr = when (user.gender) {
            Gender.Male -> genderList[0]
            Gender.Female -> genderList[1]
            Gender.Other -> genderList[2]
            else -> getString(R.string.other)
        }
        binding.civGender.setTitleText(genderStr)
        // Comparing with true treats a null isExpert as not an expert. Experts see the expert-name
        // item with the name field hidden, and everyone else sees the reverse.
        if (user.isExpert == true) {
            binding.civExpertName.setVisibility(true)
            binding.ctifName.setVisibility(false)
        } else {
            binding.civExpertName.setVisibility(false)
            binding.ctifName.setVisibility(true)
        }
        // Страна и Город
        binding.civCountry.setTitleText(user.country?.name)
        binding.ctifCity.setText(user.city)

        // День рождения
        user.birthday?.let {
            val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
            val date = sdf.format(it)
            binding.ctifBirthday.setText(date)
        }
        // Почта
        val email = user.auth?.email
        // A null or empty email shows the "not specified" string instead.
        val emailStr = if (email.isNullOrEmpty()) getString(R.string.not_specified) else email
        binding.civEmail.setDescriptionText(emailStr)
    }

    override fun showDialogConfirmDeleteProfile(
        user: User,
        onPositiveListener: () -> Unit,
        onNeutralListener: () -> Unit
    ) {
        // The delete button is colored red. Each button's listener simply invokes the callback the
        // presenter supplied.
        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_delete_profile,
            titleRestId = R.string.profile_delete_dialog_title,
            messageResId = R.string.profile_delete_dialog_message,
            positivBtnText = R.string.user_profile_info_access_delete_account,
            colorPositiveButton = ButtonColor.RED,
            neutralBtnText = R.string.btn_cancel,
            onPositiveListener = { onPositiveListener() },
            onNeutralListener = { onNeutralListener() }
        )
    }

    override fun showDialogChoiceSex(
        onSelectionSexListener: CustomBottomSheetDialog.OnSingleSelectionListener,
        arrayList: ArrayList<String>,
        selectedPosition: Int
    ) {
        // Shows a single-choice bottom sheet over arrayList with selectedPosition preselected. The
        // user's choice is reported to the presenter's listener.
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.gender))
            .enableSingleSelectionItem(arrayList, selectedPosition)
            .setSingleSelectionListener(onSelectionSexListener)
            .show(this)
    }
}
