/*
 * Draws one row for the account, expert profile or withdrawal-of-funds entry. Its layout is
 * inflated into the view itself. bind sets the icon, title and description by item type, dims
 * disabled items and sends clicks with the item's type to the listener.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.UserProfileSimpleItemViewBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class UserProfileSimpleItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        val profileSimpleItemClickListener: UserProfileListAdapter.OnUserProfileSimpleItemClickListener? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<UserProfileListItem> {

    override var currentItem: UserProfileListItem? = null

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    private val binding = UserProfileSimpleItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: UserProfileListItem) {
        currentItem = item
        // The listener reads currentItem when the click happens, so a recycled row reports the
        // type of the item it holds at that moment.
        binding.llRoot.setOnClickListener {
            profileSimpleItemClickListener?.onItemClicked(currentItem?.typeItem)
        }
        // Alpha is 0.5 only when isDisabled is true; false or a null item gives 1. This only dims
        // the row, since the click listener is set either way.
        binding.llRoot.alpha = if (currentItem?.isDisabled == true) 0.5f else 1f
        // Any other type, or a null one, throws, so only the three types routed here by the
        // adapter's onCreateViewHolder may reach this view.
        when (currentItem?.typeItem) {
            TypeItem.ProfileItemAccount -> {
                binding.ivItemIcon.setImageDrawableRes(R.drawable.ic_lock_24)
                binding.tvTitle.text = getString(R.string.user_profile_info_account)
                binding.tvDescription.text = getString(R.string.account_description)
            }
            TypeItem.ProfileItemMyProfileExpert -> {
                binding.ivItemIcon.setImageDrawableRes(R.drawable.ic_expert_profile_24)
                binding.tvTitle.text = getString(R.string.user_profile_expert_title)
                binding.tvDescription.text = getString(R.string.user_profile_expert_desc)
            }
            TypeItem.ProfileItemWithdrawalOfFunds -> {
                binding.ivItemIcon.setImageDrawableRes(R.drawable.ic_credit_card_24)
                binding.tvTitle.text = getString(R.string.user_profile_withdrawal_funds_title)
                binding.tvDescription.text = getString(R.string.user_profile_withdrawal_funds_desc)
            }
            else -> throw Exception("unknown simple item type: ${currentItem?.typeItem}")
        }
    }
}
