/*
 * Renders one user card in a list and sends its clicks back to the hosting UserAnketaListFragment.
 * bind hands the item's user and filter to showUswerInfo, which fills in the text, target title,
 * bookmark icon, topic chips, communication icons, languages and photo. showUswerInfo also stores
 * the user in currentUser, and the popup menu built later by showPopupMenu reads that field for
 * its bookmark label and callbacks. Every show call first resets the views it owns, so a reused
 * card does not keep values from the user it showed before.
 */
package com.raltavex.space.presentation.experts.list

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.UserAnketaItemViewBinding
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindAnswer
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.extensions.spToPx
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.flowlayout.CommonLogic
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.chip.Chip

class UserAnketaItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager? = null,
    var baseView : UserAnketaListFragment
) : ABaseView(context, attrs, defStyleAttr), IListItemView<UserAnketaItem> {

    var adapter: UserAnketaQuestionsAdapter? = null
    var questions = ArrayList<UserFindAnswer>()
    private var setLeftIn: AnimatorSet? = null
    private var setRightOut: AnimatorSet? = null
    private var isBackVisible = false
    /**
     * Inflating with attachToRoot true adds the card layout to this view while it is being
     * constructed, so every binding view can be used from the first bind.
     */
    internal val binding : UserAnketaItemViewBinding = UserAnketaItemViewBinding.inflate(LayoutInflater.from(context), this, true)
    override var currentItem: UserAnketaItem? = null
        get() = field
    /**
     * Set only by showUswerInfo and only for a non-null user. The popup callbacks read it when
     * they run, not when the menu is built.
     */
    internal var currentUser: UserFindToList? = null

    override fun bind(item: UserAnketaItem) {
        showUswerInfo(item.userToList, item.filter)
    }




    fun showUswerInfo(currentUser: UserFindToList?, filter: FilterUsersRealm){
        // The target block is hidden first and shown again only when the user has specialties. A
        // null user returns here after this reset.
        binding.flTarget.setVisibility(false)
        if (currentUser == null) return
        this.currentUser = currentUser

        // Listeners are set again on every bind. The lambdas capture this call's user parameter
        // rather than the field. A bookmarked user's icon calls onAnketaClocked directly, and any
        // other user's icon opens the popup menu.
        binding.ivMore.clickWithDebounce {
            if (currentUser.isBookmarkedByCurrentUser()){
                baseView.onAnketaClocked(currentUser)
            }else{
                showPopupMenu(binding.ivMore)
            }
        }

        binding.ivPhoto.clickWithDebounce {
            baseView.onAnketaClocked(currentUser)
        }
        binding.tvUserName.text = currentUser.name
        // Cost and currency are joined with no separator; for example, cost 500 and currency "$"
        // give "500$".
        binding.costTV.text = "${currentUser.cost}${currentUser.currency}"
        val skills = currentUser.skills
        binding.tvAbout.text = skills
        // The about text is hidden when skills is null or empty.
        binding.tvAbout.setVisibility(skills?.isNotEmpty() == true)
        currentUser.specialties?.let {
            binding.flTarget.setVisibility(true)
            binding.tvTargetTitle.text = getUserTarget(it, filter)
        }

        // This icon choice uses the same bookmark test as the click branch above, so the picture
        // matches what a tap does.
        if (currentUser.isBookmarkedByCurrentUser()){
            binding.ivMore.setImageDrawableRes(R.drawable.ic_in_bockmark_for_list)
        }else{
            binding.ivMore.setImageDrawableRes(R.drawable.ic_more_vert)
        }
        showTopics(currentUser.specialties)
        showTypeCommunication(currentUser.communicateVia)
        showLangs(currentUser.speech)
        val urlPhoto = currentUser.photo?.data?.getImageUrl()

        // When there is no URL, the image is cleared so that a reused card does not keep the
        // previous user's photo. Glide applies the gradient and CenterCrop transforms in the order
        // given.
        if (!urlPhoto.isNullOrEmpty()){
            Glide.with(this)
                .load(urlPhoto)
                .transition(DrawableTransitionOptions.withCrossFade())
                .transform(GradientTransformImg(0x1B202B, 0xCC1B202B.toInt()), CenterCrop())
                .into(binding.ivPhoto)

        }else{
            binding.ivPhoto.setImageDrawable(null)

        }

    }

    // Picks a random target matching the filter, otherwise the first one
    private fun getUserTarget(userTarget: ArrayList<UserIntent>, filter: FilterUsersRealm): String {
        // Only targets whose id is in the filter's idSubtargets count. For example, with matches
        // [A, B], a random index 0 or 1 is picked. With no matches the first target's title is
        // used, and an empty list gives "".
        val targets = userTarget.filter { filter.idSubtargets.contains(it.id) }
        if (targets.isNotEmpty()){
            return targets[(0..targets.size-1).shuffled().first()].title ?: ""
        }else{
            if (userTarget.isNotEmpty() == true){
                return userTarget[0].title ?: ""
            }else{
                return ""
            }
        }
    }


    /**
     * The flow layout is limited to two lines and cleared before the chips are added again,
     * because the card is reused between users.
     */
    fun showTopics(topics: List<UserIntent>?){
        binding.fblTopics.setMaxLines(2)
        binding.fblTopics.removeAllViews()
        binding.fblTopics.setListener(object : CommonLogic.FillLinesListener {
            override fun onLimitExceeded() {
            }
        })

        topics?.forEach {
            var chip : Chip
            // A main topic, or a topic that is the only one, uses the regular chip layout; every
            // other topic uses the light layout. For example, [A(main), B] gives A regular and B
            // light.
            if (it.isMain || topics.size == 1)
                chip = LayoutInflater.from(context).inflate(R.layout.item_chip_topic_communication, null, false) as Chip
            else
                chip = LayoutInflater.from(context).inflate(R.layout.item_chip_topic_communication_light, null, false) as Chip
            chip.text = it.title
            chip.setTextSize(12.spToPx().toFloat())
            chip.isCheckable = true
            chip.isClickable = true
            chip.isFocusable = true
            chip.setRippleColor(null)
            chip.setChipCornerRadius(12f.getDp())

            // Margins and height are set after addView, because the chip is inflated without a
            // parent. Its layout params come from the flow layout, and the cast expects them to be
            // margin params.
            binding.fblTopics.addView(chip)
            (chip.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, 8.getDp(), 8.getDp())
            chip.layoutParams.height = 24.getDp()

            chip.requestLayout()
            binding.fblTopics.requestLayout()
            binding.fblTopics.invalidate()
        }

    }


    /**
     * The label is hidden when the list is null or empty.
     */
    fun showLangs(langs: ArrayList<String>?){
        if (langs?.isNotEmpty() == true){
            binding.tvLangs.visibility = View.VISIBLE
        }else{
            binding.tvLangs.visibility = View.GONE
        }

        var langsText = "${R.string.languages.getString()}: "
        langs?.forEach {
            langsText += "$it; "
        }
        // This cuts the last two characters. For example, ["en", "de"] builds "<label>: en; de; "
        // and ends as "<label>: en; de". With no languages it strips the trailing ": " instead.
        langsText = langsText.substring(0, langsText.length -2)

        binding.tvLangs.text = langsText
    }

    /**
     * Each of the three icons is shown on its own according to whether its exact value is present;
     * any other values are ignored. For example, ["TEXT", "VIDEO"] shows the text and video icons
     * and hides the audio icon.
     */
    fun showTypeCommunication(communicateVia: ArrayList<String>?){
        if (communicateVia?.isNotEmpty() == true){
            binding.commView.visibility = View.VISIBLE
        }else{
            binding.commView.visibility = View.GONE
        }


        val typeText = communicateVia?.find { it == "TEXT" }
        val typeAudio = communicateVia?.find { it == "AUDIO" }
        val typeVideo = communicateVia?.find { it == "VIDEO" }

        binding.ivTypeCommunicationText.setVisibility(typeText != null)
        binding.ivTypeCommunicationAudio.setVisibility(typeAudio != null)
        binding.ivTypeCommunicationVideo.setVisibility(typeVideo != null)
    }

    /**
     * The menu is rebuilt on every tap, and its style comes from the fragment. The bookmark label
     * is chosen from currentUser's bookmark state at the moment the menu is built.
     */
    fun showPopupMenu(view: View) {
        val popupMenu = popupMenu {
            style = baseView.stylePopap()

            section {
                item {
                    label = if (currentUser?.isBookmarkedByCurrentUser() == true)
                        R.string.profile_bottom_menu_remove_boockmark.getString()
                    else
                        R.string.profile_bottom_menu_add_boockmark.getString()
                    labelColor = 0xFF05593E.toInt()
                    callback = {
                        baseView.onBoockmarkClick(currentUser)
                    }
                }
                item {
                    label = "Ссылка на профиль"
                    labelColor = 0xFF05593E.toInt()
                    callback = {

                    }
                }
                // Both report items pass currentUser to reportUserViolation.
                item {
                    label = "Пожаловаться"
                    labelColor = 0xFFEB5757.toInt()
                    callback = {
                        baseView.reportUserViolation(currentUser)
                    }
                }
                item {
                    label = "Пожаловаться и скрыть"
                    labelColor = 0xFFEB5757.toInt()
                    callback = {
                        baseView.reportUserViolation(currentUser)
                    }
                }
            }
        }
        popupMenu.show(context, view)
    }
}
