/*
 * Backs a screen where the current user answers profile questions, up to a limit of answers. On
 * first attach it reads the cached user, fetches all questions, merges the user's answers in by id
 * and sends the view a list of items: an optional helper, an answered-count title, the answered
 * questions, a questions title and then the open questions. Each adapter button action rebuilds
 * that list from copies of userAnswers, changes one item, keeps the count title in step, sorts by
 * item type and sends the list again. Saves and deletes also go to the user repository, and their
 * outcomes are only logged.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.domain.model.data.users.old.AnketaQuestionList
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.presentation.common.mvp.BasePresenter
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class EditProfileAnketaPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IEditProfileAnketaView>() {

    /**
     * Set when questions load, and its limitAnswers caps how many questions may be answered. While
     * it is null the limit is read as 0.
     */
    var anketaQuestionList: AnketaQuestionList? = null
    /**
     * Holds the last list sent to the view. It stays null until loadAnswers succeeds, and
     * onBtnActionClicked refuses every action until then.
     */
    var userAnswers: MutableList<AnketaItem>? = null

    /**
     * Assigned only from the cache in loadCurrentUserInfo, and loadAnswers reads it, so
     * loadAnswers must run after this is set.
     */
    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
    }

    fun loadCurrentUserInfo() {
        // If the cache has no user, the early return leaves currentUser unset and no questions are
        // loaded.
        currentUser = userRepository.getCurrentUserFromCache() ?: return
        loadAnswers()
    }

    fun onAnswerChanged(item: AnketaItem) {
        val question = item.question
        val answer = item.question?.answer
        logD("Question: $question. Save answer: $answer")
    }

    /**
     * Returns true when the list was rebuilt and sent to the view. Returns false when the action
     * was refused or no list is loaded yet, and userAnswers is left as it was.
     */
    fun onBtnActionClicked(typeAction: Int, item: AnketaItem, newAnswer: String? = null): Boolean {
        userAnswers ?: return false
        // Edits happen on this copied list, and userAnswers is replaced only at the end, so a
        // refused action leaves the stored list untouched.
        val currentList = userAnswers?.map { it.copy() }?.toMutableList()!!
        val titleAnswers = currentList.find { it.question?.id == "TITLE_ANSWERS" }
        val itemIndex = currentList.indexOfFirst { it.question?.id == item.question?.id }
        val currentQuestion = currentList[itemIndex]
        val limitAnswers = anketaQuestionList?.limitAnswers ?: 0
        var countAnsweredQuestions = currentList.count { it.isAnswered() }

        // only one item may be in edition mode at a time
        currentList.find { it.state == AnketaItem.STATE_EDIT_ANSWER }?.disableEditionMode()

        when (typeAction) {
            // hide the helper item for good
            EditAnketaAnswersAdapter.TYPE_ACTION_CLOSE_HELPER -> {
                // Storing false makes loadAnswers skip the helper item on later loads.
                putBoolean("PREFERENCES_NAME_HELPER_USER_ANSWERS", false)
                currentList.remove(currentQuestion)
            }
            EditAnketaAnswersAdapter.TYPE_ACTION_REPLY -> {
                // Example: with a limit of 3 and three items answered, a new reply is refused with
                // a toast. With no question list loaded the limit is 0, so a reply is refused even
                // at zero answers.
                if (countAnsweredQuestions == limitAnswers) {
                    viewState.showToast("Вы можете ответить только на $limitAnswers вопросов")
                    return false
                }
                currentQuestion.state = AnketaItem.STATE_EDIT_ANSWER
            }
            EditAnketaAnswersAdapter.TYPE_ACTION_CHANGE -> currentQuestion.state = AnketaItem.STATE_EDIT_ANSWER
            // delete answer
            EditAnketaAnswersAdapter.TYPE_ACTION_DELETE -> {
                // The delete request gets a copy taken before the next line clears the answer, so
                // the request still carries that answer.
                currentQuestion.question?.apply { deleteAnswer(this) }
                currentQuestion.question?.answer = null
                currentQuestion.state = AnketaItem.STATE_NOT_ANSWERED
                currentQuestion.typeItem = AnketaItem.TYPE_ITEM_QUESTION_NOT_ANSWERED
                // The count is recomputed after the change so the title item shows the new number.
                countAnsweredQuestions = currentList.count { it.isAnswered() }
                titleAnswers?.countAnsweredQuestions = countAnsweredQuestions
            }
            // save answer
            EditAnketaAnswersAdapter.TYPE_ACTION_SAVE -> {
                if (newAnswer.isNullOrEmpty()) {
                    viewState.showToast("Ваш ответ слишком короткий")
                    return false
                }
                currentQuestion.question?.answer = newAnswer
                currentQuestion.state = AnketaItem.STATE_SHOW_ANSWER
                currentQuestion.typeItem = AnketaItem.TYPE_ITEM_QUESTION_ANSWERED
                countAnsweredQuestions = currentList.count { it.isAnswered() }
                titleAnswers?.countAnsweredQuestions = countAnsweredQuestions
                // Sent after the answer is set, so the request carries newAnswer. The local list
                // is updated whatever the request's outcome.
                currentQuestion.question?.apply { saveAnswer(this) }
            }
            EditAnketaAnswersAdapter.TYPE_ACTION_CANCEL -> {
                val answer = currentQuestion.question?.answer
                // Cancel returns the item to the state that matches its stored answer, dropping
                // any unsaved text.
                currentQuestion.state = if (answer.isNullOrEmpty()) AnketaItem.STATE_NOT_ANSWERED else AnketaItem.STATE_SHOW_ANSWER
            }
        }
        // Example: deleting the only answer gives a count of 0, so the title item is removed.
        // Saving a first answer when no title exists adds one with count 1.
        if (titleAnswers != null && countAnsweredQuestions == 0) {
            currentList.remove(titleAnswers)
        }
        if (titleAnswers == null && countAnsweredQuestions > 0) {
            currentList.add(AnketaItem(Question("TITLE_ANSWERS"), typeItem = AnketaItem.TYPE_ITEM_TITLE_ANSWERED_COUNT, limitAnswers = limitAnswers, countAnsweredQuestions = countAnsweredQuestions))
        }
        if (currentList.size > 1) {
            // Sorting by typeItem moves an added title or a changed item into its group, and
            // sortBy is stable, so order within a group is kept.
            currentList.sortBy { it.typeItem }
        }
        viewState.setData(currentList)
        // The stored list is a new list built from copies, not the instance handed to setData.
        userAnswers = currentList.map { it.copy() }.toMutableList()
        return true
    }

    fun loadAnswers() {
        viewState.showLoadingProgress(true)
        val disposable = userRepository.getUserQuestions()
            .subscribe({ questionsList ->
                viewState.showLoadingProgress(false)
                anketaQuestionList = AnketaQuestionList(questionsList.toMutableList())
                val allQuestions = anketaQuestionList?.questions ?: arrayListOf()
                val answers = currentUser.answers ?: arrayListOf()
                // Each user answer is written onto the question with the same id. Answers that
                // match no question are skipped here but are still listed below.
                answers.map { answer ->
                    val position = allQuestions.indexOfFirst { it.id == answer.id }
                    if (position >= 0) {
                        allQuestions[position].answer = answer.answer
                    }
                }
                // Open questions are those with no user answer of the same id and no answer of
                // their own.
                val hiddenQuestions = allQuestions.filter { question -> answers.none { it.id == question.id } && !question.isAnswered()}
                val questions = hiddenQuestions.filter { question -> answers.none { it.id == question.id } }
                val list = mutableListOf<AnketaItem>()
                val helper = AnketaItem(Question("HELPER"), typeItem = AnketaItem.TYPE_ITEM_HELPER)
                // The title count is the number of user answers, including any whose id matched no
                // question.
                val title = AnketaItem(Question("TITLE_ANSWERS"), typeItem = AnketaItem.TYPE_ITEM_TITLE_ANSWERED_COUNT, limitAnswers = anketaQuestionList!!.limitAnswers, countAnsweredQuestions = answers.size)
                val titleQuestions = AnketaItem(Question("TITLE_QUESTIONS"), typeItem = AnketaItem.TYPE_ITEM_TITLE_QUESTION)
                if (getBoolean("PREFERENCES_NAME_HELPER_USER_ANSWERS", true)) {
                    list.add(helper)
                }
                if (answers.size > 0) {
                    list.add(title)
                }
                answers.map { answer ->
                    list.add(AnketaItem(answer, state = AnketaItem.STATE_SHOW_ANSWER, typeItem = AnketaItem.TYPE_ITEM_QUESTION_ANSWERED))
                }
                list.add(titleQuestions)
                hiddenQuestions.map { question ->
                    list.add(AnketaItem(question))
                }
                viewState.setData(list)
                // Stored as the same instance given to the view, unlike onBtnActionClicked, which
                // stores copies.
                userAnswers = list
            }, {
                logD("Error when load user questions")
                // On failure userAnswers stays null, so later button actions are refused.
                viewState.showLoadingProgress(false)
                viewState.showToast("Не удалось загрузить список вопросов, попробуйте позже")
            })
        addDisposable(disposable)
    }

    /**
     * Sends the update without waiting for it, and success or failure is only logged. The
     * disposable is handed to addDisposable.
     */
    private fun saveAnswer(question: Question) {
       val disposable = userRepository.changeUserQuestion(question)
            .subscribe({
                logD("Success change answer")
            }, {
                logE("Error when save answer", it)
            })
        addDisposable(disposable)
    }

    private fun deleteAnswer(question: Question) {
        // Like saveAnswer, the outcome is only logged, and the list has already changed locally by
        // the time this returns.
        val disposable = userRepository.deleteUserQuestion(question.copy())
            .subscribe({
                logD("Success delete answer")
            }, {
                logE("Error when save answer", it)
            })
        addDisposable(disposable)
    }
}
