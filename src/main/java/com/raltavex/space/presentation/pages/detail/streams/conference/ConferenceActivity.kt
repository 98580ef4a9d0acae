/*
 * Shows a conference stream screen: the activity takes the PageStream from its launching intent,
 * stores it on the injected ConferencePresenter, and draws the stream's preview when the presenter
 * asks. Moxy gets the presenter through providePresenter, so it binds the same instance Dagger
 * injected. The presenter reads pageStream on its first view attach, so onCreate must assign it
 * before then.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import android.os.Bundle

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityCallConferenceBinding
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.domain.model.extensions.dp
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.BaseActivity

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation

@Layout(id = R.layout.activity_call_conference)
class ConferenceActivity : BaseActivity(), IConferenceView {

    @Inject @InjectPresenter
    lateinit var presenter: ConferencePresenter

    @ProvidePresenter
    fun providePresenter(): ConferencePresenter {
        return presenter
    }

    private val binding by viewBinding<ActivityCallConferenceBinding>(CreateMethod.BIND)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        intent.extras?.let {
            // If extras exist but lack this key, the !! throws; if there are no extras at all,
            // pageStream stays unset and the presenter's first read of it throws.
            presenter.pageStream = it.getParcelable<PageStream>("CALL_ROOM_ID_KEY")!!
        }
    }

    /**
     * Redeclares the interface default with SkipStrategy, so Moxy sends this call only to views
     * attached at that moment and keeps nothing to replay.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    override fun showStreamInfo(pageStream: PageStream) {

        val borderColor =
            getColorFromAttr(R.attr.page_detail_avatar_placeholder_tint_color)


        // The preview is cropped to a circle with a border 1.5f.dp wide, truncated to Int, in the
        // themed tint. It is sized 48.dp by 48.dp and shows the themed circle drawable until
        // loading finishes.
        Glide.with(this).load(pageStream.preview).apply(
            bitmapTransform(
                CropCircleWithBorderTransformation(
                    1.5f.dp.toInt(),
                    borderColor
                )
            ).override(48.dp, 48.dp)
                .placeholder(
                    this.getAttributeDrawable(
                        R.attr.page_detail_avatar_placeholder_circle_bg
                    )
                )
        ).into(binding.ivAvatar)
    }

}
