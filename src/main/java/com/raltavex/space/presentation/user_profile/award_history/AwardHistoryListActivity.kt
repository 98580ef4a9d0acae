/*
 * Shows the user's paged history of received awards in a swipe-to-refresh list and opens a detail
 * dialog for a tapped entry. The injected presenter drives everything: pull-to-refresh, the scroll
 * listener and row clicks all call into it. It calls back through the view interface to set rows,
 * toggle the loading footer and spinner, or open the dialog. The dialog's buttons hand control
 * back to the presenter through the three callbacks it passes in. The field must be injected
 * before the MVP library asks for the presenter, because providePresenter returns that field.
 */
package com.raltavex.space.presentation.user_profile.award_history

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.RenderMode
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityAwardHistoryListBinding
import com.raltavex.space.domain.model.data.award.AwardHistoryItem
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeText
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

@Layout(id = R.layout.activity_award_history_list)
class AwardHistoryListActivity : BaseListActivity<AwardHistoryItem, AListAdapter.DefaultViewHolder<AwardHistoryItem>>(), IAwardHistoryListView,
    SwipeRefreshLayout.OnRefreshListener {

    private val binding: ActivityAwardHistoryListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Filled by injection and then returned by providePresenter, so the MVP library binds this
     * same instance; reading it before injection throws because it is lateinit.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: AwardHistoryListPresenter

    @ProvidePresenter
    fun providePresenter(): AwardHistoryListPresenter = presenter

    //------------------------------------- vars ---------------------------
    override var emptyViewIcoAttr: Int? = null

    override var emptyViewTitleText: Int? = null

    override var emptyViewDescriptionText: Int? = null

    //------------------------------------- vars end -------------------------

    //--------------------------------- override fun ------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding uses CreateMethod.BIND, which binds an already-set content view, so binding
        // is only used after the base onCreate.
        super.onCreate(savedInstanceState)

        // A pull gesture calls onRefresh below, which forwards to the presenter.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        setTitleToolbar(getString(R.string.history_of_awards))
        // recyclerView is nullable; if it is null here, no scroll listener is added and the
        // presenter never sees scrolling.
        recyclerView?.addOnScrollListener(presenter.initScrollListener())
    }

    override fun initAdapter(): AListAdapter<AwardHistoryItem, AListAdapter.DefaultViewHolder<AwardHistoryItem>> =
            AwardHistoryListAdapter().apply {
                // Only the item is forwarded; the listener's second argument is ignored.
                setOnDataClickListener { item, _ ->
                    presenter.onAwardClicked(item)
                }
            }

    /**
     * The cast relies on initAdapter having built an AwardHistoryListAdapter. The empty flag comes
     * from the incoming list, because the adapter ignores empty input and keeps its old rows.
     */
    override fun setData(dataSet: List<AwardHistoryItem>) {
        (adapter as AwardHistoryListAdapter).setData(dataSet)
        showEmptyView(dataSet.isNullOrEmpty())
    }

    override fun showLoadingFooter(show: Boolean) {
        (adapter as AwardHistoryListAdapter).showLoadingFooter(show)
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * The swipe spinner is only cleared, never started, here: show = true leaves it alone, and
     * show = false stops a refresh the user began by pulling.
     */
    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        if (!show)
            binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Builds the view, fills it from the item, wires each button to run its callback and then
     * dismiss, shows the dialog, and only then starts the avatar load, which updates views already
     * on screen.
     */
    override fun showDialogAwardInfo(
        awardHistoryItem: AwardHistoryItem,
        onShowCommentClicked: () -> Unit,
        onShowPostClicked: () -> Unit,
        onShowProfileClicked: () -> Unit
    ) {
        val mContext = this

        // Inflated with a null root, so the root's own layout params are not applied;
        // MaterialDialog hosts the view.
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_award_history_info, null)
        // Each !! throws a NullPointerException if the dialog layout lacks that id.
        val tvAwardTitle = view.findViewById<TextView>(R.id.tvAwardTitle)!!
        val tvVoicesCount = view.findViewById<TextView>(R.id.tvVoicesCount)!!
        val tvThankCount = view.findViewById<TextView>(R.id.tvThankCount)!!
        val tvUserName = view.findViewById<TextView>(R.id.tvUserName)!!
        val tvEntityType = view.findViewById<TextView>(R.id.tvEntityType)!!
        val tvTime = view.findViewById<TextView>(R.id.tvTime)!!
        val flAvatarBg = view.findViewById<FrameLayout>(R.id.flAvatarBg)!!
        val ivAvatar = view.findViewById<ImageView>(R.id.ivAvatar)!!
        val ivAvatarPlaceHolder = view.findViewById<ImageView>(R.id.ivAvatarPlaceHolder)!!
        val ivAwardIcon = view.findViewById<ImageView>(R.id.ivAwardIcon)!!
        val btnShowComment = view.findViewById<MaterialButton>(R.id.btnShowComment)!!
        val btnShowPost = view.findViewById<MaterialButton>(R.id.btnShowPost)!!
        val btShowProfile = view.findViewById<MaterialButton>(R.id.btShowProfile)!!
        val lavFrameAvatar = view.findViewById<LottieAnimationView>(R.id.animation_view)!!
        val ivSpecialAvatarShadow = view.findViewById<ImageView>(R.id.ivSpecialAvatarShadow)!!

        // Without an award the method returns before a dialog is built, so nothing is shown.
        val award = awardHistoryItem.award ?: return

        tvAwardTitle.text = award.title
        // Counts are shown with a leading plus, e.g. voices 5 becomes "+5".
        tvVoicesCount.text = "+" + awardHistoryItem.voices
        tvThankCount.text = "+" + awardHistoryItem.thanks
        val user = awardHistoryItem.fromUser
        tvUserName.text = user?.name ?: this@AwardHistoryListActivity.resources.getString(R.string.base_string_anonim)
        // Used as an expression, this when must cover every AwardEntityType, so a new type stops
        // compilation until it gets a label here.
        tvEntityType.text = when (awardHistoryItem.entityType) {
            AwardEntityType.Post -> "Post"
            AwardEntityType.Comment -> "Comment"
            AwardEntityType.Stream -> "Live broadcast"
        }
        tvTime.text = awardHistoryItem.createdAt.getTimeText(mContext)
        awardHistoryItem.award?.iconResId?.let { ivAwardIcon.setImageDrawableRes(it) }
        // At most one of the comment and post buttons shows; a Stream entry shows neither. The
        // profile button shows only when the sender is known.
        btnShowComment.setVisibility(awardHistoryItem.entityType == AwardEntityType.Comment)
        btnShowPost.setVisibility(awardHistoryItem.entityType == AwardEntityType.Post)
        btShowProfile.setVisibility(awardHistoryItem.fromUser != null)

        lavFrameAvatar.apply {
            setAnimation(R.raw.avatar_frame)
            setRenderMode(RenderMode.HARDWARE)
        }
        // The false argument stops MaterialDialog from wrapping the view in a scroll view.
        // cancelable(true) lets back or an outside tap close it without any callback.
        val dialog = MaterialDialog.Builder(mContext)
            .customView(view, false)
            .cancelable(true)
            .build()

        // Each callback runs before dismiss, so a callback that opens another screen starts while
        // the dialog is still up.
        btnShowComment.clickWithDebounce {
            onShowCommentClicked()
            dialog.dismiss()
        }
        btnShowPost.clickWithDebounce {
            onShowPostClicked()
            dialog.dismiss()
        }
        btShowProfile.clickWithDebounce {
            onShowProfileClicked()
            dialog.dismiss()
        }

        // If the window is null the background stays as it is. Otherwise only the inflated
        // layout's own shapes are drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // An anonymous sender gets the placeholder and no image request.
        if (null == user) {
            ivAvatar.setVisibility(false)
            ivAvatarPlaceHolder.setVisibility(true)
            return
        }
        val urlImage = user.urlAvatar
        // The decoded image is sized to 40.getDp() on both sides and circle-cropped before
        // display.
        val options = RequestOptions()
            .override(40.getDp(), 40.getDp())
            .circleCrop()
        // Glide.with(this) ties the request to the activity's lifecycle. DiskCacheStrategy.ALL
        // stores both the source and the transformed image.
        Glide.with(this)
            .load(urlImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(options)
            .listener(object : RequestListener<Drawable?> {
                // Swaps to the placeholder. Returning false lets Glide go on with its normal
                // failure handling on the target.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    ivAvatar.setVisibility(false)
                    ivAvatarPlaceHolder.setVisibility(true)
                    return false
                }

                // Returning false lets Glide put the drawable into ivAvatar itself, after the
                // placeholder is hidden.
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    ivAvatarPlaceHolder.setVisibility(false)
                    ivAvatar.setVisibility(true)
                    return false
                }
            })
            .into(ivAvatar)
    }
}
