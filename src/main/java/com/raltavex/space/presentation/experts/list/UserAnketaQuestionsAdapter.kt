/*
 * Lists question strings inside a UserAnketaItemView. Each string gets one CustomTextInputField,
 * with the question as its label and the same answer hint on every row. The items list is read
 * directly on every count and bind, so changes to it only show once the adapter is notified.
 */
package com.raltavex.space.presentation.experts.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemFindQuestionBinding
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField

class UserAnketaQuestionsAdapter(val context: Context, val items: ArrayList<String>, var view: UserAnketaItemView) :
    RecyclerView.Adapter<UserAnketaQuestionsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemFindQuestionBinding =
            ItemFindQuestionBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.questionView.tvFlatLabel.text = item
        // The safe call skips the hint when the field has no text input.
        holder.questionView.tietTextInput?.setHint(R.string.your_answer)
    }

    fun checkAnswers():Boolean{
        return false
    }

    fun getAnswers() {

    }

    class ViewHolder(binding: ItemFindQuestionBinding) : RecyclerView.ViewHolder(binding.root) {
        val questionView: CustomTextInputField = binding.questionView
    }
}
