/*
 * Renders a profile's questionnaire-answers section from a UserProfileListItem. bind stores the
 * item, builds a vertical RecyclerView backed by a fresh AnketaAnswersAdapter, then calls
 * showAnswers. showAnswers reads the user's own, banned and locked flags to set the visibility of
 * the complaint block, the list and the dividers, and fills the adapter with answered questions.
 * The expand button switches the list height between content size and a fixed 360 dp.
 */
package com.raltavex.space.presentation.user_profile.anketa_answers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.databinding.UserProfileAnketaAnswerListItemViewBinding
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.user_profile.UserProfileListItem

class AnketaAnswerListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var enableTopDividerAnswers: Boolean = true
) : ABaseView(context, attrs, defStyleAttr), IListItemView<UserProfileListItem> {
    override var currentItem: UserProfileListItem? = null

    private val binding = UserProfileAnketaAnswerListItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    var anketaAnswersAdapter: AnketaAnswersAdapter? = null
    /**
     * Starts true, so the first tap on the expand button collapses the list to 360 dp.
     */
    var isExpanded = true

    override fun bind(item: UserProfileListItem) {
        // Must be set before showAnswers, which reads every flag and the answers through
        // currentItem.
        currentItem = item

        binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Each bind creates a new adapter, so rows from an earlier item are not carried over.
        anketaAnswersAdapter = AnketaAnswersAdapter()
        (binding.rvList.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
        binding.rvList.setHasFixedSize(true)
        // With nested scrolling off, the inner list does not take scroll gestures for itself.
        binding.rvList?.isNestedScrollingEnabled = false
        binding.rvList.setItemViewCacheSize(30)
        binding.rvList.adapter = anketaAnswersAdapter

        showAnswers()

        // Toggles the answer list between full height and a fixed collapsed height
        binding.btnExpand.clickWithDebounce {
            isExpanded = !isExpanded

            // Expanded gives WRAP_CONTENT; collapsed fixes the height at getDp(360), and
            // requestLayout applies the new height.
            binding.rvList.layoutParams.height = if (isExpanded) ViewGroup.LayoutParams.WRAP_CONTENT else getDp(360)
            binding.rvList.requestLayout()
        }
    }

    fun showAnswers() {
        val isMyProfile = currentItem?.user?.isCurrent ?: false
        val isDeletedProfile = currentItem?.user?.isBannedUser ?: false
        // The complaint block shows on other users' profiles and on banned ones. Own and not
        // banned gives false || false, so it is hidden.
        setVisibility(binding.flComplaint, !isMyProfile || isDeletedProfile)

        val isLockedProfile = currentItem?.user?.isLockedProfile ?: false
        // A locked or banned profile hides the whole answer list.
        setVisibility(binding.rvList, !isLockedProfile && !isDeletedProfile)

        val itemList = ArrayList<AnketaItem>()
        // Null answers return here, so the adapter keeps its rows and the dividers keep their
        // previous visibility.
        val answers = currentItem?.user?.answers ?: return
        // Only answered questions become rows, each wrapped with the show-answer state and the
        // answered-question type.
        answers.filter { it.isAnswered() }.forEach { itemList.add(AnketaItem(it, AnketaItem.STATE_SHOW_ANSWER, AnketaItem.TYPE_ITEM_QUESTION_ANSWERED)) }

        anketaAnswersAdapter?.clearData()
        anketaAnswersAdapter?.add2DataSet(itemList)

        // Tests the unfiltered answers list, not itemList.
        val isAnswers = currentItem?.user?.answers?.isNotEmpty() == true && !isLockedProfile && !isDeletedProfile
        // When isAnswers is true, exactly one divider shows. When it is false, both are hidden.
        setVisibility(binding.flDivider, !enableTopDividerAnswers && isAnswers)
        setVisibility(binding.flTopDividerAnswers, enableTopDividerAnswers && isAnswers)
    }
}
