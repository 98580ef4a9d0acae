/*
 * Shows a placeholder card in the user-anketa list when there is no profile to show. It tints a
 * rounded button with the colour of the filter's target. A debounced click on that button posts an
 * EventUserAction with the MESS action to the default EventBus, which reaches any registered
 * subscriber.
 */
package com.raltavex.space.presentation.experts.list

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemUserAnketaEmptyBinding
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.experts.detail.EventUserAction

import org.greenrobot.eventbus.EventBus

class UserAnketaEmptyItem @JvmOverloads constructor(context: Context, override var currentItem: UserAnketaItem? = null) : ABaseView(context),
    IListItemView<UserAnketaItem> {
    var listView: IUserAnketaListView? = null
    private val binding: ItemUserAnketaEmptyBinding = ItemUserAnketaEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(item: UserAnketaItem) {
        val shape = ContextCompat.getDrawable(context, R.drawable.bg_btn_rounded_white)
        // mutate() gives this view its own drawable state, so the colour filter below does not
        // tint other users of the same drawable resource. The !! throws if the resource cannot be
        // loaded.
        val selectedShape = shape!!.mutate()

        // With no filter target, the button keeps the untinted white background.
        item.filter.target?.let {
            selectedShape.colorFilter = PorterDuffColorFilter(it.colorBg(), PorterDuff.Mode.MULTIPLY)
        }

        binding.openFilter.background = selectedShape
        binding.openFilter.clickWithDebounce {
            val accountEvent = EventUserAction("-", UserAnketaListFragment.FindAction.MESS)
            EventBus.getDefault().post(accountEvent)
        }
    }
}
