/*
 * Edits a page's title, description, category, privacy and user-list visibility. The caller must
 * assign pageBeforeChanged before the first view attach; it is then copied into pageAfterChanged,
 * and each view callback changes only that copy. onDataChanged compares the two copies to show or
 * hide the apply button. Applying the changes checks the category flag and runs the title
 * validator, and the validation callbacks call changePage only when both fields are valid. A
 * successful save publishes a PageStateEvent and exits the screen, while a failure goes through
 * onErrorRequest to a toast, a retry dialog or field errors.
 */
package com.raltavex.space.presentation.pages.settings.information

import android.os.Handler

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.rest.ErrorResponse
import com.raltavex.space.domain.repositories.common.RepositoryException
import com.raltavex.space.domain.repositories.common.remote.NetworkException
import com.raltavex.space.domain.repositories.common.remote.RateLimitException
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.domain.rxvalidator.TypeField
import com.raltavex.space.domain.rxvalidator.Validator
import com.raltavex.space.domain.rxvalidator.rules.MinRule
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PageEditInformationPresenter @Inject constructor(
	private var router: Router,
	private val pageRepository: IPagesRepository,

	@Named("NAMED_SUBJECT_PAGE_STATE")
	var subjectPageState: PublishSubject<PageStateEvent>
) : BasePresenter<IPageEditInformationView>() {

	/**
	 * Written only by onDataChanged, as the result of comparing the two page copies with equals.
	 */
	var isPageWasChanged = false
	/**
	 * Must be assigned before onFirstViewAttach copies it; otherwise that lateinit read throws
	 * UninitializedPropertyAccessException.
	 */
	lateinit var pageBeforeChanged: Page
	lateinit var pageAfterChanged: Page

	// запрет на обработку изменений страницы, пока идет инициализация данных
	var disableAutoSave = true

	/**
	 * Stays empty until loadPagesCategory succeeds, so opening the category dialog earlier shows
	 * no items and a default index of -1.
	 */
	var pageCategories: List<CategoryPages> = ArrayList()

	var stateFieldCategory = FieldState(TypeField.CATEGORY, false)
	var stateFieldTitle = FieldState(TypeField.TITLE, false)

	/**
	 * Its result arrives through onSuccessValidation or onErrorValidation, which
	 * onApplyChangesClicked passes to validate.
	 */
	val validatorTitlePage: Validator = Validator(TypeField.TITLE).apply {
		this.add(MinRule(1, "Слишком короткое название для страницы"))
	}

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		// ждем секунду, пока view отобразит текущий контент страницы,
		// и только потом начинаем отслеживать изменения
		Handler().postDelayed({ disableAutoSave = false }, 1000)

		// копируем страницу в локальную переменную, на случай изменения параметров страницы.
		// Нужны обе копии, чтобы понять, изменилась страница или нет
		pageAfterChanged = pageBeforeChanged.copy()

		// Shows the working copy, not the original, so later edits and re-renders start from the
		// same object.
		viewState.showPageInfo(pageAfterChanged)

		// грузим список категорий страниц
		loadPagesCategory()

		// инициализируем состояние полей
		this.stateFieldCategory.isValid = pageAfterChanged.category != null
		this.stateFieldTitle.isValid =
				!(pageAfterChanged.title.isNullOrEmpty())
	}

	fun onApplyChangesClicked() {
		// A missing category only shows its error here; title validation still runs, and
		// checkValidData then blocks the save.
		if (!this.stateFieldCategory.isValid) {
			this.stateFieldCategory.errorMessage = "Выберите категорию"

			viewState.showErrorFields(mutableListOf(this.stateFieldCategory))
		}
		// A null title is validated as an empty string.
		validatorTitlePage.validate(pageAfterChanged.title ?: "",
									this.onSuccessValidation, this.onErrorValidation)
	}

	/**
	 * Called from both validation callbacks and from the network retry dialog, so a save needs
	 * both fields valid at that moment.
	 */
	fun checkValidData() {
		if (this.stateFieldTitle.isValid && this.stateFieldCategory.isValid) {
			changePage()
		}
	}

	/**
	 * Only a TITLE result is stored; any other field type is shown but leaves the stored states
	 * unchanged.
	 */
	var onSuccessValidation: (FieldState) -> Unit = { stateField: FieldState ->
		logD("FIELD [${stateField.typeField}] — IS VALID")

		when (stateField.typeField) {
			TypeField.TITLE -> this.stateFieldTitle = stateField
			else -> {
			}
		}
		viewState.showErrorFields(mutableListOf(stateField))
		checkValidData()
	}

	var onErrorValidation: (FieldState) -> Unit = { stateField: FieldState ->
		logD("FIELD [${stateField.typeField}] — IS NOT VALID -> ${stateField.errorMessage}")

		when (stateField.typeField) {
			TypeField.TITLE -> this.stateFieldTitle = stateField
			else -> {
			}
		}
		viewState.showErrorFields(mutableListOf(stateField))
		checkValidData()
	}

	fun onDataChanged() {
		if (disableAutoSave) {
			// пока только инициализируем данные
			return
		}

		// For example, switching privacy on and back off makes the copies equal again, which hides
		// the apply button.
		isPageWasChanged = pageBeforeChanged != pageAfterChanged

		viewState.showApplyButton(isPageWasChanged)
	}

	fun onBackPressed() {
		router.exit()
	}

	fun onCategoryClickListener() {
		// Matches by id rather than by reference; a page with no category, or an id missing from
		// the list, gives a default index of -1.
		val currentCategory: CategoryPages? =
			this.pageCategories.find { element -> element.id == pageAfterChanged.category?.id }
		val defaultCategoryIndex =
			this.pageCategories.indexOf(currentCategory)

		viewState.showDialogChoiceCategory(onSelectionCategoryListener, this.pageCategories, defaultCategoryIndex)
	}

	fun onPrivatePageStatusChanged(isPrivate: Boolean) {
		// Stored inverted, so isPrivate = true sets isPublic = false.
		this.pageAfterChanged.isPublic = !isPrivate

		onDataChanged()
	}

	fun onHiddenUserListChanged(isHiddenUsers: Boolean) {
		// Also inverted: hiding users sets showUsers to false.
		this.pageAfterChanged.showUsers = !isHiddenUsers

		onDataChanged()
	}

	fun onTextFieldChanged(textFiled: Int, value: String) {
		when (textFiled) {
			// Typing marks the title valid and clears its error straight away; the real check
			// waits for onApplyChangesClicked.
			TEXT_FIELD_TITLE -> {
				stateFieldTitle.isValid = true

				viewState.showErrorFields(mutableListOf(this.stateFieldTitle))

				this.pageAfterChanged.title = value
			}
			TEXT_FIELD_DESCRIPTION -> this.pageAfterChanged.description = value
		}

		onDataChanged()
	}

	/**
	 * position indexes pageCategories, so the dialog must be built from that same list, as
	 * onCategoryClickListener does.
	 */
	private val onSelectionCategoryListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
		override fun onItemSelected(position: Int, title: String?) {
			stateFieldCategory.isValid = true
			stateFieldCategory.errorMessage = ""

			viewState.showErrorFields(mutableListOf(stateFieldCategory))

			pageAfterChanged.category = pageCategories[position]

			viewState.showPageInfo(pageAfterChanged)

			onDataChanged()
		}

		override fun onOtherItemClicked() {
		}
	}

	/**
	 * The checks run in order and the first match returns; any other error type only hides the
	 * progress indicator.
	 */
	fun onErrorRequest(error: Throwable) {
		// выключаем загрузку экрана
		viewState.showLoadingProgress(false)
		// определяем вид исключения

		// ошибка с соединением
		if (error is NetworkException) {
			showNetworkError()
			return
		}
		// ошибка с количеством запросов к серверу. сервер заблокировал запрос
		if (error is RateLimitException) {
			viewState.showToast("Слишком много запросов, попробуйте позже")
			return
		}
		// ошибка выполнения запроса
		if (error is RepositoryException) {
			if (!error.errorMessages.isNullOrEmpty()) {
				this.showErrors(error.errorMessages!!)
			}
		}
	}

	/**
	 * Flattens every response's errors map, which is keyed by field name, into invalid field
	 * states and drops names that map to NONE; two responses with one known key each give two
	 * states in a single update.
	 */
	fun showErrors(errorMessages: List<ErrorResponse>) {
		val list = mutableListOf<FieldState>()

		for (error in errorMessages) {
			error.errors!!.forEach {
				val typeField: TypeField = TypeField.fromName(it.key)

				if (typeField != TypeField.NONE) {
					list.add(FieldState(typeField, false, it.value))
				}
			}
		}
		viewState.showErrorFields(list)
	}

	fun showNetworkError() {
		// The retry does not reload anything; it reruns checkValidData, which resends the page
		// only while both fields are still valid.
		viewState.showErrorNetworkDialog {
			// проверка полей при повторном запросе
			checkValidData()
		}
	}

	fun changePage() {
		viewState.showLoadingProgress(true)

		// A non-null page from the server replaces the working copy before the event is published,
		// so listeners get the server's version.
		val disposable = pageRepository.changePage(pageAfterChanged)
			.subscribe({ page ->
				page?.let { pageAfterChanged = it }

				subjectPageState.onNext(PageStateEvent(PageState.ChangedContent, pageAfterChanged))

				this.router.exit()
			}, { err ->
				logE("Error when create page", err)

				onErrorRequest(err)
			})

		this.addDisposable(disposable)
	}

	/**
	 * A null list or an error leaves the previous pageCategories in place; the error is only
	 * logged.
	 */
	private fun loadPagesCategory() {
		val disposable = pageRepository.loadPageCategoryList()
			.subscribe({ list ->
				if (list == null) {
					return@subscribe
				}

				pageCategories = list
			}, { err ->
				logE("Error when load page categories", err)
			})

		this.addDisposable(disposable)
	}

	fun onDataSaved() {

	}

	companion object {
		/**
		 * Passed as the textFiled argument of onTextFieldChanged; any other value changes no field
		 * but still runs onDataChanged.
		 */
		const val TEXT_FIELD_TITLE = 1
		const val TEXT_FIELD_DESCRIPTION = 2
	}
}
