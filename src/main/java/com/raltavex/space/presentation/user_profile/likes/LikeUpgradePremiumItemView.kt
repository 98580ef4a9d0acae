/*
 * Renders the premium-upgrade cell of the likes list. The layout is inflated straight into this
 * view, and binding only connects the activation button to the view's own click handling.
 */
package com.raltavex.space.presentation.user_profile.likes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.databinding.CardLikeUpgradePremiumItemViewBinding
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class LikeUpgradePremiumItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<LikeUserItem> {

    /**
     * With attachToParent true, the inflated layout becomes a child of this view.
     */
    private val binding = CardLikeUpgradePremiumItemViewBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true)

    override var currentItem: LikeUserItem? = null

    override fun bind(item: LikeUserItem) {
        // The debounced button click is passed on as a click on this whole view, so the listener
        // set on the item view receives it.
        binding.btnActivatePremium.clickWithDebounce { callOnClick() }
    }
}
