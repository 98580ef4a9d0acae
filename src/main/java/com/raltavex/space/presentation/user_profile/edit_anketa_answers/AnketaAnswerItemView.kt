/*
 * Renders one questionnaire question card in the edit-answers list and passes user actions to an
 * ItemClickedListener. bind stores the item, fills the question and answer text, then
 * setupItemView hides every control and shows only those for the item's state (not answered,
 * showing answer, editing), also setting card color, question font and keyboard. Typing writes the
 * trimmed text into the item's tempAnswer draft and reports it, while showAnswer raises
 * ignoreAnswerChanged so its own setText calls are not taken as typing. Save, cancel and delete
 * clear the draft before handing the item and an action type to the listener.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.content.Context
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.raltavex.space.R
import com.raltavex.space.databinding.UserProfileAnketaAnswerItemViewEditBinding
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.domain.model.extensions.spToPxF
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditAnketaAnswersAdapter.ItemClickedListener

class AnketaAnswerItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onControlClickedListener: ItemClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<AnketaItem> {

    /**
     * Inflated straight into this view (attachToParent = true), so the layout's children become
     * children of this card.
     */
    private val binding =
        UserProfileAnketaAnswerItemViewEditBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: AnketaItem? = null


    /**
     * One-shot flag: showAnswer sets it before a programmatic setText, and the text watcher clears
     * it on the next change it sees, so only that single change is skipped.
     */
    var ignoreAnswerChanged = false

    init {
        // The listener is added once for this view; it reads currentItem, so it acts on the
        // newest item.
        binding.editText.afterTextChanged {
            // Resetting the flag here means just one change is ignored; the user's next keystroke
            // is handled normally.
            if(currentItem == null || ignoreAnswerChanged){
                ignoreAnswerChanged = false
                return@afterTextChanged
            }
            // The draft is stored trimmed, so "  hi " becomes "hi" and the counter reads "2/300",
            // while showAnswer counts the untrimmed length.
            currentItem?.tempAnswer = it.trim()

            val countSymbols = currentItem?.tempAnswer?.length ?: 0

            binding.tvCountSymbols.text = "$countSymbols/300"

            onControlClickedListener?.onAnswerChanged(currentItem!!)
        }
    }

    override fun bind(item: AnketaItem) {
        currentItem = item

        // With no question the method stops after storing the item, so texts, visibility and click
        // handlers stay as the previous bind left them.
        val question = item.question ?: return

        binding.tvQuestion.text = question.question

        binding.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        // setRawInputType changes only the input type flags, leaving the EditText's key listener
        // and transformation as they are.
        binding.editText.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)


        // state 2 = editing answer: prefer the unsaved draft answer
        showAnswer(if(item.state != AnketaItem.STATE_EDIT_ANSWER) question.answer else item.tempAnswer ?: question.answer)


        // Runs after showAnswer so the edit field already holds the answer when setupItemView
        // focuses it and opens the keyboard.
        setupItemView()

        // action 1: reply to question
        binding.flReply.clickWithDebounce {
            if(currentItem == null) return@clickWithDebounce
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_REPLY, currentItem!!)
        }

        // action 4: save answer
        binding.flSave.clickWithDebounce {
            if(currentItem == null) return@clickWithDebounce
            // The draft is cleared first, and the listener receives the raw, untrimmed EditText
            // text rather than tempAnswer.
            currentItem?.tempAnswer = null
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_SAVE, currentItem!!, binding.editText.text.toString())
        }

        // action 5: cancel editing answer
        binding.flCancel.clickWithDebounce {
            if(currentItem == null) return@clickWithDebounce
            // With the draft cleared, a later bind in edit state falls back to question.answer in
            // showAnswer.
            currentItem?.tempAnswer = null
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_CANCEL, currentItem!!)
        }

        // action 2: change answer
        binding.flChange.clickWithDebounce {
            if(currentItem == null) return@clickWithDebounce
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_CHANGE, currentItem!!)
        }

        // action 3: delete answer
        binding.btnDelete.clickWithDebounce {
            if(currentItem == null) return@clickWithDebounce
            currentItem?.tempAnswer = null
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_DELETE, currentItem!!)
        }


    }

    /**
     * Every control is hidden and the question style reset to 14sp normal sans-serif first; a
     * state outside the three handled keeps that default with nothing visible.
     */
    fun setupItemView(){

        if(currentItem == null) return

        var questionStyle: Int = Typeface.NORMAL
        var questionFontFamily: String = "sans-serif"
        var questionTextSize = 14.spToPxF()


        binding.tvAnswer.setVisibility(false)
        binding.editText.setVisibility(false)
        binding.tvCountSymbols.setVisibility(false)

        binding.flReply.setVisibility(false)
        binding.flSave.setVisibility(false)
        binding.flCancel.setVisibility(false)
        binding.flChange.setVisibility(false)
        binding.btnDelete.setVisibility(false)


        // Only STATE_SHOW_ANSWER gets the answered background; not-answered and editing share the
        // other color.
        val stateColor = if(currentItem!!.state != AnketaItem.STATE_SHOW_ANSWER) {
            R.attr.profile_answers_not_answered_card_color_bg
        } else {
            R.attr.profile_answers_answered_card_color_bg
        }

        binding.cvRoot.setCardBackgroundColor(context.getColorFromAttr(stateColor))


        when(currentItem!!.state){
            //неотвеченный вопрос
            AnketaItem.STATE_NOT_ANSWERED -> {

                //текст вопроса
                questionTextSize = 18.spToPxF()
                questionFontFamily = "sans-serif-medium"
                questionStyle = Typeface.NORMAL

                binding.flReply.setVisibility(true)
                hideKeyboard(binding.editText)
            }

            //отвеченный вопрос
            AnketaItem.STATE_SHOW_ANSWER -> {
                //вид блока вопрос - ответ
                binding.tvAnswer.setVisibility(true)
                binding.flChange.setVisibility(true)
                binding.btnDelete.setVisibility(true)
                hideKeyboard(binding.editText)
            }

            //Редактирование ответа
            AnketaItem.STATE_EDIT_ANSWER -> {
                binding.editText.setVisibility(true)
                binding.tvCountSymbols.setVisibility(true)

                binding.flSave.setVisibility(true)
                binding.flCancel.setVisibility(true)
                showKeyboard(binding.editText)
            }
        }

        // The size is given in pixels because spToPxF has already converted from sp.
        binding.tvQuestion.setTextSize(TypedValue.COMPLEX_UNIT_PX, questionTextSize)
        binding.tvQuestion.typeface = Typeface.create(questionFontFamily, questionStyle)
    }

    /**
     * tvAnswer and the edit field are always overwritten, so a null or empty answer clears text
     * left from an earlier bind.
     */
    fun showAnswer(answer: String?){
        ignoreAnswerChanged = true


        binding.tvAnswer.text = answer
        binding.editText.setText("")

        if(!answer.isNullOrEmpty()){
            binding.tvAnswer.text = answer
            // Set again because the setText("") above may already have consumed the flag through
            // the text watcher.
            ignoreAnswerChanged = true
            binding.editText.setText(answer)
            binding.editText.setSelection(answer.length)
            binding.tvCountSymbols.text = "${answer.length}/300"
        }
    }

    fun hideKeyboard(focussedView: View?) {
        // Uses the window token of the given view; a null view passes a null token.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(focussedView?.windowToken, 0)
    }

    fun showKeyboard(focussedView: View?) {
        // The view is made focusable and focused first, since the input method shows the keyboard
        // for the focused view; SHOW_IMPLICIT is only a request.
        focussedView?.isFocusableInTouchMode = true
        focussedView?.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(focussedView, InputMethodManager.SHOW_IMPLICIT)
    }
}
