/*
 * Renders one coin pack row: an icon chosen by the pack's in-app id, the price text and a
 * pluralised coin count. bind sets currentItem and draws all three. The adapter may instead call
 * showCost or showCoinsCount alone after assigning currentItem, so both of those read only
 * currentItem.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.raltavex.space.R
import com.raltavex.space.databinding.CoinsItemViewBinding
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class CoinItemView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ABaseView(context, attrs, defStyleAttr), IListItemView<CoinItem> {

    /**
     * Read by showCost and showCoinsCount, which change nothing while it is null.
     */
    override var currentItem: CoinItem? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view.
     */
    private val binding: CoinsItemViewBinding =
        CoinsItemViewBinding.inflate(LayoutInflater.from(context), this, true)


    override fun bind(item: CoinItem) {
        currentItem = item

        val billingType = InAppIdentificator.fromValue(item.id)
        // Any fromValue result other than the six listed packs falls back to the 50-coin icon.
        val iconResId = when (billingType) {
            InAppIdentificator.Coins50 -> R.drawable.ic_coins_buy_50
            InAppIdentificator.Coins110 -> R.drawable.ic_coins_buy_110
            InAppIdentificator.Coins150 -> R.drawable.ic_coins_buy_150
            InAppIdentificator.Coins180 -> R.drawable.ic_coins_buy_180
            InAppIdentificator.Coins720 -> R.drawable.ic_coins_buy_720
            InAppIdentificator.Coins4000 -> R.drawable.ic_coins_buy_4000
            else -> R.drawable.ic_coins_buy_50
        };
        binding.ivCoinsBuyIcon.setImageDrawable(resources.getDrawable(iconResId))

        // Uses the same methods the adapter calls for partial updates, so full and partial binds
        // render the text identically.
        showCost()
        showCoinsCount()
    }

    /**
     * A null price leaves the previous text in place, which on a recycled row can be another
     * pack's cost.
     */
    fun showCost() {
        currentItem?.let { currentItem ->
            currentItem.price?.let { binding.tvCoinsBuyCost.text = it }
        }
    }

    fun showCoinsCount() {
        currentItem?.let { currentItem ->
            currentItem.countCoins.let {
                // countCoins is both the plural quantity and the format argument. For example, 110
                // selects the plural form for 110 and inserts 110 into it.
                binding.tvCoinsBuyTitle.text = resources.getQuantityString(
                    R.plurals.plurals_count_coins,
                    it,
                    it
                )
            }
        }
    }
}
