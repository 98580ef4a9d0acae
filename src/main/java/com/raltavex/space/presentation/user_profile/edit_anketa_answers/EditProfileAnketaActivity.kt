/*
 * Screen that lists the user's anketa questions and answers for editing. BaseListActivity builds
 * it through initAdapter and initLayoutManager. The presenter pushes lists in through setData, and
 * row actions go back to the presenter through the adapter listener. The app bar background
 * follows its elevation state, switching or animating between two theme colors.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityProfileAnswersEditBinding
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.google.android.material.appbar.AppBarLayout

import javax.inject.Inject

@Layout(id = R.layout.activity_profile_answers_edit)
class EditProfileAnketaActivity : BaseListActivity<AnketaItem, AListAdapter.DefaultViewHolder<AnketaItem>>(), IEditProfileAnketaView {

    /**
     * The instance comes from injection; providePresenter hands that same object to Moxy and does
     * not create a new one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: EditProfileAnketaPresenter

    /**
     * BIND attaches to the activity's existing content view instead of inflating a new one.
     */
    private val binding: ActivityProfileAnswersEditBinding by viewBinding(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(getString(R.string.my_answers_to_questions))
        showBackArrowInToolBar(true)
    }

    override fun initAdapter(): AListAdapter<AnketaItem, AListAdapter.DefaultViewHolder<AnketaItem>> {
        return EditAnketaAnswersAdapter().apply {
            onControlClickedListener = object : EditAnketaAnswersAdapter.ItemClickedListener {
                override fun onBtnActionClicked(typeAction: Int, item: AnketaItem, newAnswer: String?) {
                    // The presenter returns whether to scroll on. The scroll happens only when it
                    // returns true and the action is CHANGE or REPLY, because && binds tighter
                    // than ||.
                    val needScrollNextAfterThat = presenter.onBtnActionClicked(typeAction, item, newAnswer)
                    if (!needScrollNextAfterThat || typeAction != EditAnketaAnswersAdapter.TYPE_ACTION_CHANGE && typeAction != EditAnketaAnswersAdapter.TYPE_ACTION_REPLY)
                        return

                    val questionId = item.question?.id
                    // The row is found in the adapter's dataSet by question id, not by object
                    // identity. The list then scrolls so that row sits 20 pixels below the top.
                    val position = dataSet.indexOfFirst { it.question?.id == questionId }

                    (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 20)
                }

                override fun onAnswerChanged(item: AnketaItem) {
                    val questionId = item.question?.id
                    val position = dataSet.indexOfFirst { it.question?.id == questionId }
                    // This swaps the stored entry for the row's item without any notify call, so
                    // no row is rebound.
                    dataSet[position] = item
                }
            }
        }
    }

    override fun initLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Sends the list to the adapter's diffing setData. This assumes initAdapter produced an
     * EditAnketaAnswersAdapter.
     */
    override fun setData(dataSet: List<AnketaItem>) {
        (this@EditProfileAnketaActivity.adapter as EditAnketaAnswersAdapter).setData(dataSet)
    }

    override fun showElevationAppbar(viewAppBar: AppBarLayout) {
        super.showElevationAppbar(viewAppBar)
        // A raised app bar uses the toolbar color, and a flat one uses bgColor.
        binding.appBar.setBackgroundColor(this@EditProfileAnketaActivity.getColorFromAttr(R.attr.toolbar_color_background))
    }

    override fun hideElevationAppbar(viewAppBar: AppBarLayout) {
        super.hideElevationAppbar(viewAppBar)
        binding.appBar.setBackgroundColor(this@EditProfileAnketaActivity.getColorFromAttr(R.attr.bgColor))
    }

    override fun animateElevationAppbar(viewAppBar: AppBarLayout, elevationTo: Float) {
        super.animateElevationAppbar(viewAppBar, elevationTo)
        animateColorToolbar()
    }

    private fun animateColorToolbar() {
        // isShowShadow is read after the super call. When it is true, the color goes from bgColor
        // to the toolbar color over 150 ms; otherwise it goes the opposite way.
        val colorFrom = getColorFromAttr(if (isShowShadow) R.attr.bgColor else R.attr.toolbar_color_background)
        val colorTo = getColorFromAttr(if (isShowShadow) R.attr.toolbar_color_background else R.attr.bgColor)
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = 150L
        colorAnimation.addUpdateListener { animator -> binding.appBar.setBackgroundColor(animator.animatedValue as Int) }
        colorAnimation.start()
    }
}
