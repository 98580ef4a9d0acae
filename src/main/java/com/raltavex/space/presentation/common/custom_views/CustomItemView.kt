/*
 * A configurable list-row view that inflates one of three row layouts, chosen by an XML type
 * attribute, and binds its child views: icons, title, description, value, switch, range seek bar,
 * dividers, badge and error text. The init block reads the styled attributes and fills in
 * type-specific defaults wherever an attribute was left at 0. It then pushes every value through
 * the chainable setters, each of which stores the value in a public field and updates the matching
 * child view. Some setters read fields written by earlier setters, so their call order matters. A
 * tap on the root either goes to the item listener or toggles the switch, and switch changes reach
 * onCheckedChangedListener unless a programmatic change suppresses them.
 */
package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.spToPx
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.jaygoo.widget.RangeSeekBar

class CustomItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attributeSet, defStyleAttr), IErrorFieldView {

    /**
     * State fields mirror what the setters last applied; they are declared above init, so their
     * initializers have already run when init reads them as attribute defaults.
     */
    var flatLabelText: String? = null
    var title: CharSequence? = null
    var description: String? = null
    var iconLeft: Drawable? = null
    var colorBackground: Int = 0
    var iconRight: Drawable? = null

    var iconLeftTint: Int = 0
    var iconRightTint: Int = 0

    /**
     * Default gap between the left icon and the content; init uses it as the fallback for the
     * left-icon padding attribute, and a type branch may replace it.
     */
    var paddingRightForLeftDrawable: Int = getDp(8)
    var paddingLeftForRightDrawable: Int = getDp(8)

    var itemLeftMargin: Int = getDp(16)
    var itemMarginRight: Int = getDp(16)

    var valueParam: String? = null
    /**
     * Theme-resolved default that setValueColor overwrites during init.
     */
    var valueTextColor = context.getColorFromAttr(R.attr.subTextColor)
    var valueTextSize = 16.spToPx()
    var valueTextType: TypeText = TypeText.NORMAL
    var badgeText: String? = null

    var enableSwitch: Boolean = false
    /**
     * One-shot gate for the switch callback: setCheckedSwitch can clear it to silence the next
     * change, and the switch listener sets it back to true after every change.
     */
    var listenCheckedChanged: Boolean = true
    var isChecked: Boolean = false
    var enableRangeSeekBar: Boolean = false

    var enableDividerTop: Boolean = false
    var enableDividerBottom: Boolean = false
    var dividerColor: Int = context.getColorFromAttr(R.attr.dividerColor)
    var dividerMarginLeft: Int = getDp(0)
    var dividerMarginRight: Int = getDp(0)
    var enableDividerVerticalMargin: Boolean = false

    var valueAlignParentTop: Boolean = false

    var errorTextEnabled: Boolean = false
    var errorText: String? = null
    var errorTextColor: Int = context.getColorFromAttr(R.attr.tif_input_error_color)
    var errorTextSize: Int = 14.spToPx()
    var errorTextStyle: Int = Typeface.NORMAL

    /**
     * Default badge background; withBadgeBgDrawable falls back to the same drawable when it is
     * given null.
     */
    var badgeBgDrawable: Drawable = resources.getDrawable(R.drawable.bg_badge_custom_item_view)
    var badgeBgColor = 0
    var badgeTextColor = resources.getColor(R.color.white)
    var badgeIconTint: Int = 0
    var badgeIcon: Drawable? = null
    var hideBadgeIfValueZero: Boolean = false

    /**
     * Raw integer from the civ_type attribute, compared against the ItemType codes; an unknown
     * code is kept as is even though the material layout is inflated for it.
     */
    var typeItem: Int = ItemType.MATERIAL.type
    var onCheckedChangedListener: ((Boolean) -> Unit)? = null
        /**
         * The JVM name is renamed so this property setter does not clash with the explicit
         * setOnCheckedChangedListener function, which has the same name and parameter type.
         */
        @JvmName("assignOnCheckedChangedListener") set
    var onItemClickListener: (() -> Unit)? = null
        @JvmName("assignOnItemClickListener") set

    /**
     * Kotlin-lambda entry point for the switch callback; it writes the same property as direct
     * assignment.
     */
    fun setOnCheckedChangedListener(listener: (Boolean) -> Unit) {
        onCheckedChangedListener = listener
    }

    /**
     * Stores the callback that a root tap triggers when the row is not a switch row.
     */
    fun setOnItemClickListener(listener: () -> Unit) {
        onItemClickListener = listener
    }

    var titleTextSize = 16.spToPx()
    var titleTextColor = context.getColorFromAttr(R.attr.primaryTextColor)
    var descriptionTextSize = 14.spToPx()
    var descriptionTextColor = context.getColorFromAttr(R.attr.subTextColor)
    var flatLabelColor = context.getColorFromAttr(R.attr.tif_flat_label_color)
    var flatLabelSize = 14.spToPx()
    var flatLabelStyle: Int = 0

    /**
     * Child views are bound once in init by id, so every one of the three layouts must contain all
     * of these ids.
     */
    lateinit var ivLeftIcon: ImageView
    lateinit var ivBadgeCountCIV: ImageView
    lateinit var flBadgeCIV: View
    lateinit var ivRightIcon: ImageView
    lateinit var swAction: Switch
    lateinit var tvValue: TextView
    lateinit var llContent: LinearLayout
    lateinit var flRoot: ViewGroup
    lateinit var tvFlatLabel: TextView
    lateinit var tvTitle: TextView
    lateinit var tvDescription: TextView
    lateinit var rangeSeekBar: RangeSeekBar
    lateinit var tvError: TextView
    lateinit var tvBadgeCountCIV: TextView
    lateinit var flDividerTop: View
    lateinit var flDividerBottom: View
    lateinit var llContainer: LinearLayout

    init {
        // The TypedArray is recycled in the finally block, so it is released even when
        // TypeText.fromType throws on a bad attribute value.
        context.obtainStyledAttributes(attributeSet, R.styleable.CustomItemView).apply {
            try {
                typeItem = getInt(R.styleable.CustomItemView_civ_type, ItemType.MATERIAL.type)
                // Selects the row layout: 1 material, 2 rounded, 3 rounded big, and any other code
                // falls back to material.
                val elementId = when (typeItem) {
                    ItemType.MATERIAL.type -> R.layout.custom_item_material_view
                    ItemType.ROUNDED.type -> R.layout.custom_item_rounded_view
                    ItemType.ROUNDED_BIG.type -> R.layout.custom_item_rounded_big_view
                    else -> R.layout.custom_item_material_view
                }
                // Inflating with this view as root attaches the layout's children to it and
                // returns the root, so the following lookups search this view's own hierarchy.
                val view = LinearLayout.inflate(context, elementId, this@CustomItemView)
                ivLeftIcon = view.findViewById(R.id.ivLeftIcon)
                ivRightIcon = view.findViewById(R.id.ivRightIcon)
                swAction = view.findViewById(R.id.swAction)
                tvValue = view.findViewById(R.id.tvValue)
                llContent = view.findViewById(R.id.llContent)
                rangeSeekBar = view.findViewById<RangeSeekBar>(R.id.rangeSeekBar)
                flRoot = view.findViewById(R.id.flRoot)
                tvFlatLabel = view.findViewById(R.id.tvFlatLabel)
                tvTitle = view.findViewById(R.id.tvTitle)
                llContainer = view.findViewById(R.id.llContainer)
                tvDescription = view.findViewById(R.id.tvDescription)
                flDividerTop = view.findViewById<View>(R.id.flDividerTop)
                flDividerBottom = view.findViewById(R.id.flDividerBottom)
                tvError = view.findViewById(R.id.tvError)
                tvBadgeCountCIV = view.findViewById(R.id.tvBadgeCountCIV)
                flBadgeCIV = view.findViewById(R.id.flBadgeCIV)
                ivBadgeCountCIV = view.findViewById(R.id.ivBadgeCountCIV)

                // Rows are clickable unless the XML sets civ_clickable to false.
                val enableClick = getBoolean(R.styleable.CustomItemView_civ_clickable, true)

                // badge
                val badgeBgColor = getInt(R.styleable.CustomItemView_civ_badge_bg_color, 0)
                val badgeBgDrawable = getDrawable(R.styleable.CustomItemView_civ_badge_bg_drawable)
                val badgeIcon = getDrawable(R.styleable.CustomItemView_civ_badge_icon)
                val badgeTintIcon = getInt(R.styleable.CustomItemView_civ_badge_tint_icon, 0)
                val badgeText = getString(R.styleable.CustomItemView_civ_badge_text)
                val badgeTextColor = getInt(R.styleable.CustomItemView_civ_badge_text_color, resources.getColor(R.color.white))
                val hideBadgeIfValueZero = getBoolean(R.styleable.CustomItemView_civ_hide_badge_if_value_zero, false)

                //flat label
                val flatLabelText = getString(R.styleable.CustomItemView_civ_flat_label_text)
                val flatLabelSize = getDimensionPixelSize(R.styleable.CustomItemView_civ_flat_label_text_size, 12.spToPx())
                val flatLabelColor = getInt(R.styleable.CustomItemView_civ_flat_label_text_color, context.getColorFromAttr(R.attr.tif_flat_label_color))
                val flatLabelFontStyle = getInt(R.styleable.CustomItemView_civ_flat_label_text_font_style, 0)

                //title
                val title = getString(R.styleable.CustomItemView_civ_title)
                val titleSize = getDimensionPixelSize(R.styleable.CustomItemView_civ_title_size, 16.spToPx())
                // A color of 0 here means unset; the type branch below replaces it with a theme
                // color.
                var titleColor = getInt(R.styleable.CustomItemView_civ_title_color, 0)
                val titleFontStyle = getInt(R.styleable.CustomItemView_civ_title_font_style, CounterSocialActionsView.FontStyle.REGULAR.id)

                // description
                val description = getString(R.styleable.CustomItemView_civ_description)
                val descriptionSize = getDimensionPixelSize(R.styleable.CustomItemView_civ_description_size, 14.spToPx())
                var descriptionColor = getInt(R.styleable.CustomItemView_civ_description_color, 0)

                // material title description
                val swapStyle = getBoolean(R.styleable.CustomItemView_civ_swap_style, false)

                // background
                var bgColor = getInt(R.styleable.CustomItemView_civ_color_bg, 0)

                // left icon
                val mChooseIconSize = getDimensionPixelSize(R.styleable.CustomItemView_civ_last_icon_size, getDp(24))
                var mChooseIcon = getDrawable(R.styleable.CustomItemView_civ_last_icon)

                var lastIconTintColor = getInt(R.styleable.CustomItemView_civ_last_icon_tint_color, 0)
                // The left icon gets the theme tint only when default tinting is on (the default)
                // and no explicit tint was given; for example, tint 0 with default_tint true
                // resolves to civr_icon_left_tint, while an explicit tint is kept.
                if (getBoolean(
                        R.styleable.CustomItemView_civ_last_icon_default_tint,
                        true
                    ) && lastIconTintColor == 0
                ) {
                    lastIconTintColor = context.getColorFromAttr(R.attr.civr_icon_left_tint)
                }
                // When the attribute is absent this falls back to the field's getDp(8) default.
                var leftDrawableRightPadding = getDimensionPixelSize(R.styleable.CustomItemView_civ_last_icon_left_padding, paddingRightForLeftDrawable)

                // right icon
                var mNextIcon = getDrawable(R.styleable.CustomItemView_civ_first_icon)
                var nextIconTintColor = getInt(R.styleable.CustomItemView_civ_first_icon_tint_color, 0)
                var rightDrawableLeftPadding = getDimensionPixelSize(R.styleable.CustomItemView_civ_first_icon_right_padding, paddingLeftForRightDrawable)
                // Margins default to 0 so the type branch below can tell an unset margin apart and
                // apply its own default.
                var marginStart = getDimensionPixelSize(R.styleable.CustomItemView_civ_item_margin_start, 0)
                var marginEnd = getDimensionPixelSize(R.styleable.CustomItemView_civ_item_margin_end, 0)

                // value
                val value = getString(R.styleable.CustomItemView_civ_value)
                var valueColor = getInt(R.styleable.CustomItemView_civ_value_color, 0)
                val valueSize = getDimensionPixelSize(R.styleable.CustomItemView_civ_value_size, 16.spToPx())
                // Raw code for TypeText; it is converted by TypeText.fromType later in init, which
                // throws for anything other than 1 or 2.
                val valueTextType = getInt(R.styleable.CustomItemView_civ_value_text_type, TypeText.NORMAL.type)

                val enableSwitch = getBoolean(R.styleable.CustomItemView_civ_enable_switch, false)
                val isChecked = getBoolean(R.styleable.CustomItemView_civ_checked, false)

                // divider
                val enableDividerTop = getBoolean(R.styleable.CustomItemView_civ_divider_top, false)
                val enableDividerBottom = getBoolean(R.styleable.CustomItemView_civ_divider_bottom, false)
                val dividerColor = getInt(R.styleable.CustomItemView_civ_divider_color, context.getColorFromAttr(R.attr.dividerColor))
                val dividerMarginLeft = getDimensionPixelSize(R.styleable.CustomItemView_civ_divider_margin_left, getDp(16))
                val dividerMarginRight = getDimensionPixelSize(R.styleable.CustomItemView_civ_divider_margin_right, getDp(16))
                val enableDividerVerticalMargin = getBoolean(R.styleable.CustomItemView_civ_divider_margin_vertical, false)

                // value align parent top
                val valueAlignParentTop = getBoolean(R.styleable.CustomItemView_civ_value_align_parent_top, false)

                // The civ_rsb attributes are copied straight into the RangeSeekBar, whether or not
                // the bar is shown; defaults are min 1, max 100 and step 1.
                val enableRangeSeekBar = getBoolean(R.styleable.CustomItemView_civ_enable_rangeseekbar, false)
                // rangeseekbar
                val seekBarMode = getInt(R.styleable.CustomItemView_civ_rsb_seekBarMode, 2)
                val min = getFloat(R.styleable.CustomItemView_civ_rsb_min, 1f)
                val max = getFloat(R.styleable.CustomItemView_civ_rsb_max, 100f)
                val steps = getFloat(R.styleable.CustomItemView_civ_rsb_steps, 1f)
                val gravity = getInt(R.styleable.CustomItemView_civ_rsb_gravity, Gravity.CENTER)
                val progressColor = getColor(R.styleable.CustomItemView_civ_rsb_progress_color, resources.getColor(R.color.colorAccentElements))
                val progressRadius = getDimension(R.styleable.CustomItemView_civ_rsb_progress_radius, getDp(18f))
                val progressDefaultColor = getColor(R.styleable.CustomItemView_civ_rsb_progress_default_color, context.getColorFromAttr(R
                    .attr.rsb_progress_default_color))
                val progressDrawableId = getResourceId(R.styleable.CustomItemView_civ_rsb_progress_drawable, 0)
                val progressDefaultDrawableId = getResourceId(R.styleable.CustomItemView_civ_rsb_progress_drawable_default, 0)
                val progressHeight = getDimension(R.styleable.CustomItemView_civ_rsb_progress_height, getDp(4f)).toInt()
                val tickMarkMode = getInt(R.styleable.CustomItemView_civ_rsb_tick_mark_mode, 0)
                val tickMarkGravity = getInt(R.styleable.CustomItemView_civ_rsb_tick_mark_gravity, 1)
                val tickMarkLayoutGravity = getInt(R.styleable.CustomItemView_civ_rsb_tick_mark_layout_gravity, Gravity.TOP)
                val tickMarkTextArray = getTextArray(R.styleable.CustomItemView_civ_rsb_tick_mark_text_array)
                val tickMarkTextMargin = getDimension(R.styleable.CustomItemView_civ_rsb_tick_mark_text_margin, getDp(7f)).toInt()
                val tickMarkTextSize = getDimension(R.styleable.CustomItemView_civ_rsb_tick_mark_text_size, getDp(12f)).toInt()
                val tickMarkTextColor = getColor(R.styleable.CustomItemView_civ_rsb_tick_mark_text_color, progressDefaultColor)
                val tickMarkInRangeTextColor = getColor(R.styleable.CustomItemView_civ_rsb_tick_mark_text_color, progressColor)
                val stepsNumber = getInt(R.styleable.CustomItemView_civ_rsb_steps_number, 0)
                val stepsColor = getColor(R.styleable.CustomItemView_civ_rsb_steps_color, -6447715)
                val stepsRadius = getDimension(R.styleable.CustomItemView_civ_rsb_steps_radius, 0f)
                val stepsWidth = getDimension(R.styleable.CustomItemView_civ_rsb_steps_width, 0f)
                val stepsHeight = getDimension(R.styleable.CustomItemView_civ_rsb_steps_height, 0f)
                val stepsDrawableId = getResourceId(R.styleable.CustomItemView_civ_rsb_steps_drawable, 0)
                val stepsAutoBonding = getBoolean(R.styleable.CustomItemView_civ_rsb_steps_auto_bonding, true)

                // The seek bar is configured during init, so a bar hidden at first is already set
                // up if enableRangeSeekBar(true) is called later.
                rangeSeekBar.setSeekBarMode(seekBarMode)
                rangeSeekBar.setRange(min, max, steps)

                rangeSeekBar.setGravity(gravity)

                rangeSeekBar.setProgressColor(progressColor)
                rangeSeekBar.setProgressRadius(progressRadius)
                rangeSeekBar.setProgressDefaultColor(progressDefaultColor)
                rangeSeekBar.setProgressDrawableId(progressDrawableId)
                rangeSeekBar.setProgressDefaultDrawableId(progressDefaultDrawableId)
                rangeSeekBar.setProgressHeight(progressHeight)

                rangeSeekBar.setTickMarkMode(tickMarkMode)
                rangeSeekBar.setTickMarkGravity(tickMarkGravity)
                rangeSeekBar.setTickMarkLayoutGravity(tickMarkLayoutGravity)
                rangeSeekBar.setTickMarkTextArray(tickMarkTextArray)
                rangeSeekBar.setTickMarkTextMargin(tickMarkTextMargin)
                rangeSeekBar.setTickMarkTextSize(tickMarkTextSize)
                rangeSeekBar.setTickMarkTextColor(tickMarkTextColor)
                rangeSeekBar.setTickMarkInRangeTextColor(tickMarkInRangeTextColor)

                rangeSeekBar.setSteps(stepsNumber)
                rangeSeekBar.setStepsColor(stepsColor)
                rangeSeekBar.setStepsRadius(stepsRadius)
                rangeSeekBar.setStepsWidth(stepsWidth)
                rangeSeekBar.setStepsHeight(stepsHeight)
                rangeSeekBar.setStepsDrawableId(stepsDrawableId)
                rangeSeekBar.setStepsAutoBonding(stepsAutoBonding)


                // Fills type defaults only for values still at 0. For example, a ROUNDED row with
                // no margin attributes gets marginStart getDp(16) and marginEnd getDp(8), while
                // ROUNDED_BIG sets no start default, so its marginStart stays 0.
                when (typeItem) {
                    ItemType.ROUNDED.type -> {
                        if (rightDrawableLeftPadding == 0) {
                            rightDrawableLeftPadding = getDp(8)
                        }
                        if (leftDrawableRightPadding == 0) {
                            leftDrawableRightPadding = 0
                        }

                        if (titleColor == 0) {
                            titleColor = context.getColorFromAttr(R.attr.civr_title_color)
                        }
                        if (descriptionColor == 0) {
                            descriptionColor = context.getColorFromAttr(R.attr.civr_description_color)
                        }
                        if (valueColor == 0) {
                            valueColor = context.getColorFromAttr(R.attr.civr_value_text_color)
                        }

                        if (marginStart == 0) {
                            marginStart = getDp(16)
                        }

                        if (marginEnd == 0) {
                            marginEnd = getDp(8)
                        }

                        if (bgColor == 0) {
                            bgColor = context.getColorFromAttr(R.attr.button_corner_rounded_bg)
                        }

                    }
                    // Same defaults as ROUNDED except that marginStart is not defaulted.
                    ItemType.ROUNDED_BIG.type -> {
                        if (rightDrawableLeftPadding == 0) {
                            rightDrawableLeftPadding = getDp(8)
                        }
                        if (leftDrawableRightPadding == 0) {
                            leftDrawableRightPadding = 0
                        }

                        if (titleColor == 0) {
                            titleColor = context.getColorFromAttr(R.attr.civr_title_color)
                        }
                        if (descriptionColor == 0) {
                            descriptionColor = context.getColorFromAttr(R.attr.civr_description_color)
                        }
                        if (valueColor == 0) {
                            valueColor = context.getColorFromAttr(R.attr.civr_value_text_color)
                        }
                        if (marginEnd == 0) {
                            marginEnd = getDp(8)
                        }

                        if (bgColor == 0) {
                            bgColor = context.getColorFromAttr(R.attr.button_corner_rounded_bg)
                        }

                    }
                    // Material rows use 16dp-based spacing and the primary and sub text theme
                    // colors.
                    ItemType.MATERIAL.type -> {
                        if (rightDrawableLeftPadding == 0) {
                            rightDrawableLeftPadding = getDp(16)
                        }
                        if (leftDrawableRightPadding == 0) {
                            leftDrawableRightPadding = getDp(16)
                        }

                        if (marginStart == 0) {
                            marginStart = getDp(16)
                        }

                        if (marginEnd == 0) {
                            marginEnd = getDp(16)
                        }

                        if (titleColor == 0) {
                            titleColor = context.getColorFromAttr(R.attr.primaryTextColor)
                        }
                        if (descriptionColor == 0) {
                            descriptionColor = context.getColorFromAttr(R.attr.subTextColor)
                        }
                        if (valueColor == 0) {
                            valueColor = context.getColorFromAttr(R.attr.subTextColor)
                        }
                    }
                }

                // A non-clickable row is also disabled, and its foreground is removed so it shows
                // no touch feedback.
                flRoot.isClickable = enableClick
                flRoot.isEnabled = enableClick
                if (!enableClick) {
                    flRoot.foreground = null
                }

                // Chain order matters: setLeftIcon, setRightIcon and enableSwitchBox run before
                // setMarginItem and the padding setters because those read iconLeft, iconRight and
                // enableSwitch. withBadgeBgDrawable runs before setBadgeColorBg so the color shape
                // is applied to the chosen drawable.
                withFlatLabelText(flatLabelText)
                    .withFlatLabelSize(flatLabelSize)
                    .withFlatLabelColor(flatLabelColor)
                    .setTitleText(title)
                    .setTitleSize(titleSize)
                    .setTitleColor(titleColor)
                    .setTitleFontStyle(CounterSocialActionsView.FontStyle.fromId(titleFontStyle))
                    .setDescriptionText(description)
                    .setDescriptionSize(descriptionSize)
                    .setDescriptionColor(descriptionColor)
                    .setColorBg(bgColor)
                    .setTintLeftIcon(lastIconTintColor)
                    .setLeftIcon(mChooseIcon)
                    .setLeftIconSize(mChooseIconSize)
                    .setTintRightIcon(nextIconTintColor)
                    .setRightIcon(mNextIcon)
                    .setValueP(value)
                    .setValueColor(valueColor)
                    .withValueTextSize(valueSize)
                    .withValueTextType(TypeText.fromType(valueTextType))
                    .withValueAlignParentTop(valueAlignParentTop)
                    .enableSwitchBox(enableSwitch)
                    .setCheckedSwitch(isChecked)
                    .enableRangeSeekBar(enableRangeSeekBar)
                    .setColorDivider(dividerColor)
                    .showTopDivider(enableDividerTop)
                    .showBottomDivider(enableDividerBottom)
                    .withBadgeText(badgeText)
                    .withBadgeTextColor(badgeTextColor)
                    .setBadgeIcon(badgeIcon)
                    .setBadgeTintIcon(badgeTintIcon)
                    .hideBadgeIfValueZero(hideBadgeIfValueZero)
                    .withBadgeBgDrawable(badgeBgDrawable)
                    .setBadgeColorBg(badgeBgColor)
                    .setMarginItem(marginStart, marginEnd)
                    .setLeftDrawableRightPadding(leftDrawableRightPadding)
                    .setRightDrawableLeftPadding(rightDrawableLeftPadding).apply {
                        // swapStyle runs after the title and description sizes and colors are set,
                        // so it exchanges their final values.
                        if (swapStyle) {
                            swapStyle()
                        }
                        // Divider margins are only pushed to the layout when
                        // civ_divider_margin_vertical is true; otherwise the margins from the
                        // layout XML stay in place.
                        if (enableDividerVerticalMargin) {
                            setDividerMargin(dividerMarginLeft, dividerMarginRight)
                        }
                    }

                // Uses the init-time enableSwitch and enableClick values captured here. Without a
                // switch, a tap calls the item listener; with a switch, it toggles the switch,
                // which fires the checked listener below. Later enableSwitchBox calls do not
                // change this branch.
                flRoot.clickWithDebounce {
                    if (!enableSwitch && enableClick)
                        onItemClickListener?.invoke() else
                        swAction.isChecked = !swAction.isChecked
                }

                // The checked listener is attached only when the XML enabled the switch; enabling
                // it later through enableSwitchBox does not attach one.
                if (enableSwitch) {
                    swAction.setOnCheckedChangeListener { _, isChecked ->
                        if (listenCheckedChanged)
                            onCheckedChangedListener?.invoke(isChecked)
                        if (isChecked) swAction.alpha = 1f else
                            swAction.alpha = 0.5f
                        listenCheckedChanged = true
                    }
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Each code matches the integer stored in the civ_value_text_type attribute.
     */
    enum class TypeText(var type: Int) {
        NORMAL(1),
        PASSWORD(2);

        companion object {
            /**
             * Throws IllegalArgumentException for any code without a matching entry, for example
             * 3.
             */
            fun fromType(type: Int): TypeText = values().find { it.type == type }
                ?: throw IllegalArgumentException()
        }
    }

    /**
     * Each code matches the integer stored in the civ_type attribute.
     */
    enum class ItemType(var type: Int) {
        MATERIAL(1),
        ROUNDED(2),
        ROUNDED_BIG(3);

        companion object {
            fun fromType(type: Int): ItemType = values().find { it.type == type }
                ?: throw IllegalArgumentException()
        }
    }

    /**
     * Replaces the container background directly and leaves colorBackground unchanged, so a later
     * setColorBg call overrides it.
     */
    fun setBgDrawable(drawable: Drawable) {
        llContainer.background = drawable
    }

    /**
     * Each with/set method returns this through apply so calls can be chained, as init does; the
     * label is hidden when the text is null or empty.
     */
    fun withFlatLabelText(text: String?) = apply {
        flatLabelText = text
        tvFlatLabel.text = flatLabelText
        setVisibility(tvFlatLabel, !flatLabelText.isNullOrEmpty())
    }

    fun withFlatLabelSize(size: Int) = apply {
        flatLabelSize = size
        // Sizes are in pixels because the setters use COMPLEX_UNIT_PX, which is why init passes
        // values from spToPx and getDimensionPixelSize.
        tvFlatLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, flatLabelSize.toFloat())
    }

    fun withFlatLabelColor(color: Int) = apply {
        flatLabelColor = color
        tvFlatLabel.setTextColor(flatLabelColor)
    }

    /**
     * An empty or null title hides the title view rather than leaving blank space.
     */
    fun setTitleText(title: CharSequence?) = apply {
        this.title = title
        tvTitle.text = this.title
        setVisibility(tvTitle, !this.title.isNullOrEmpty())
    }

    fun setTitleSize(titleSize: Int) = apply {
        titleTextSize = titleSize
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize.toFloat())
    }

    fun setTitleColor(color: Int) = apply {
        titleTextColor = color
        tvTitle.setTextColor(titleTextColor)
    }

    /**
     * Maps each FontStyle to a system font family name and always creates it with the NORMAL
     * style, so bold or italic cannot be set here.
     */
    fun setTitleFontStyle(fontStyle: CounterSocialActionsView.FontStyle) = apply {
        val fontVal = when (fontStyle) {
            CounterSocialActionsView.FontStyle.REGULAR -> "sans-serif"
            CounterSocialActionsView.FontStyle.LIGHT -> "sans-serif-light"
            CounterSocialActionsView.FontStyle.CONDENSED -> "sans-serif-condensed"
            CounterSocialActionsView.FontStyle.BLACK -> "sans-serif-black"
            CounterSocialActionsView.FontStyle.THIN -> "sans-serif-thin"
            CounterSocialActionsView.FontStyle.MEDIUM -> "sans-serif-medium"
        }
        tvTitle.typeface = Typeface.create(fontVal, Typeface.NORMAL)
    }

    /**
     * With withEmptyState, a null or empty description is replaced by emptyState (by default the
     * not_chosen string). For example, (null, true) shows that string, while (null, true, "")
     * keeps null and hides the view.
     */
    fun setDescriptionText(
        description: String?,
        withEmptyState: Boolean = false,
        emptyState: String? = context.getString(R.string.not_chosen)
    ) = apply {
        this.description = if ((description ?: "").isEmpty() && withEmptyState) {
            if (emptyState.isNullOrEmpty()) description else emptyState
        } else description
        tvDescription?.text = this.description
        setVisibility(tvDescription, (this.description ?: "").isNotEmpty())
    }

    fun setDescriptionSize(descriptionSize: Int) = apply {
        descriptionTextSize = descriptionSize
        tvDescription?.setTextSize(TypedValue.COMPLEX_UNIT_PX, descriptionTextSize.toFloat())
    }

    fun setDescriptionColor(color: Int) = apply {
        descriptionTextColor = color
        tvDescription?.setTextColor(descriptionTextColor)
    }

    /**
     * Exchanges size and color between title and description through the normal setters, so the
     * stored fields stay in sync; calling it twice restores the original styling.
     */
    fun swapStyle() = apply {
        val tmpTitleSize = descriptionTextSize
        val tmpTitleColor = descriptionTextColor


        val tmpDescriptionSize = titleTextSize
        val tmpDescriptionColor = titleTextColor

        setTitleSize(tmpTitleSize)
        setTitleColor(tmpTitleColor)

        setDescriptionSize(tmpDescriptionSize)
        setDescriptionColor(tmpDescriptionColor)
    }

    /**
     * Rounded types color the container's shape through setColorShape, and material colors the
     * root directly; any other typeItem code only stores the value.
     */
    fun setColorBg(colorBg: Int) = apply {
        colorBackground = colorBg
        when (typeItem) {
            ItemType.ROUNDED.type, ItemType.ROUNDED_BIG.type -> llContainer.setColorShape(colorBackground)
            ItemType.MATERIAL.type -> flRoot.setBackgroundColor(colorBackground)
        }
    }

    /**
     * With setDefaultTint, the last stored nonzero left tint is applied again.
     */
    fun setLeftIcon(icon: Drawable?, setDefaultTint: Boolean = false) = apply {
        iconLeft = icon
        ivLeftIcon?.setImageDrawable(iconLeft)
        setVisibility(ivLeftIcon, iconLeft != null)
        if (setDefaultTint && iconLeftTint != 0) {
            setTintLeftIcon(iconLeftTint)
        }
    }

    /**
     * Writes the size into the existing layout params without a requestLayout call, so the change
     * shows at the next layout pass.
     */
    fun setLeftIconSize(iconSize: Int) = apply {
        ivLeftIcon.layoutParams.height = iconSize
        ivLeftIcon.layoutParams.width = iconSize
    }

    /**
     * Null clears the tint. A color of 0 is stored but leaves the current tint in place, because 0
     * means unset throughout this class.
     */
    fun setTintLeftIcon(tintColor: Int?) = apply {
        if (tintColor == null) {
            ImageViewCompat.setImageTintList(ivLeftIcon, null)
            return@apply
        }
        iconLeftTint = tintColor
        if (iconLeftTint != 0) {
            ImageViewCompat.setImageTintList(ivLeftIcon, ColorStateList.valueOf(iconLeftTint))
        }
    }

    /**
     * Mirrors setLeftIcon for the right-hand icon.
     */
    fun setRightIcon(icon: Drawable?, setDefaultTint: Boolean = false) = apply {
        iconRight = icon
        ivRightIcon?.setImageDrawable(iconRight)
        setVisibility(ivRightIcon, iconRight != null)
        if (setDefaultTint && iconRightTint != 0) {
            setTintRightIcon(iconRightTint)
        }
    }

    /**
     * Unlike setTintLeftIcon, this takes no null, so the right tint cannot be cleared through it.
     */
    fun setTintRightIcon(tintColor: Int) = apply {
        iconRightTint = tintColor
        if (iconRightTint != 0) {
            ImageViewCompat.setImageTintList(ivRightIcon, ColorStateList.valueOf(iconRightTint))
        }
    }

    /**
     * The left margin goes on the left icon if one is set, otherwise on the content block. The
     * right margin goes on the first of: the right icon, the switch (when enabled), or the value
     * text. For example, a switch row with no right icon puts marginRight on swAction.
     */
    fun setMarginItem(marginLeft: Int = getDp(16), marginRight: Int = getDp(16)) = apply {
        itemLeftMargin = marginLeft
        itemMarginRight = marginRight

        val leftView = if (iconLeft != null) ivLeftIcon else llContent
        // Margins are only applied when the target's params support margins; otherwise the call
        // only stores the values.
        if (leftView.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = leftView.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(itemLeftMargin, 0, 0, 0)
            leftView.requestLayout()
        }

        val rightView = when {
            iconRight != null -> ivRightIcon
            enableSwitch -> swAction
            else -> tvValue
        }
        if (rightView.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = rightView.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(0, 0, itemMarginRight, 0)
            rightView.requestLayout()
        }
    }

    /**
     * Returns Unit and so cannot be chained, which is why init calls it inside the trailing apply
     * block. Both dividers get the same horizontal margins.
     */
    fun setDividerMargin(marginLeft: Int = getDp(16), marginRight: Int = getDp(16)) {
        enableDividerVerticalMargin = marginLeft == 0 && marginRight == 0
        dividerMarginLeft = marginLeft
        dividerMarginRight = marginRight

        val topParams = flDividerTop.layoutParams as ViewGroup.MarginLayoutParams
        val bottomParams = flDividerBottom.layoutParams as ViewGroup.MarginLayoutParams

        topParams.setMargins(dividerMarginLeft, 0, dividerMarginRight, 0)
        bottomParams.setMargins(dividerMarginLeft, 0, dividerMarginRight, 0)

        flDividerTop.requestLayout()
        flDividerBottom.requestLayout()
    }

    /**
     * The padding only applies when a left icon exists, as the content's left margin; without an
     * icon, setMarginItem already owns that margin.
     */
    fun setLeftDrawableRightPadding(paddingRight: Int = getDp(16)) = apply {
        paddingRightForLeftDrawable = paddingRight
        if (iconLeft != null && llContent.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = llContent.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(paddingRightForLeftDrawable, 0, 0, 0)
            llContent.requestLayout()
        }
    }

    /**
     * Only stores the padding and, when a right icon is set, rewrites the value text's margins.
     */
    fun setRightDrawableLeftPadding(paddingLeft: Int = getDp(16)) = apply {
        paddingLeftForRightDrawable = paddingLeft
        if (iconRight != null && tvValue.layoutParams is ViewGroup.MarginLayoutParams) {
            val p: ViewGroup.MarginLayoutParams = tvValue.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(0, 0, 0, 0)
            tvValue.requestLayout()
        }
    }

    /**
     * An empty or null value hides the value text.
     */
    fun setValueP(value: String?) = apply {
        valueParam = value
        tvValue?.text = valueParam
        setVisibility(tvValue, !valueParam.isNullOrEmpty())
    }

    fun setValueColor(color: Int) = apply {
        valueTextColor = color
        tvValue?.setTextColor(valueTextColor)
    }

    fun withValueTextSize(size: Int) = apply {
        valueTextSize = size
        tvValue?.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize.toFloat())
    }

    /**
     * Maps NORMAL to the no-suggestions flag and PASSWORD to a text-class password input type on
     * the value TextView.
     */
    fun withValueTextType(type: TypeText) = apply {
        valueTextType = type
        val inputType = when (valueTextType) {
            TypeText.NORMAL -> InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            TypeText.PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }

        tvValue?.inputType = inputType
    }

    /**
     * Only ROUNDED_BIG rows react, because only there is the value text's params cast to
     * RelativeLayout.LayoutParams. It switches between top alignment and vertical centering,
     * removing the opposite rule so the two do not conflict.
     */
    fun withValueAlignParentTop(enable: Boolean) = apply {
        if (typeItem == ItemType.ROUNDED_BIG.type) {
            valueAlignParentTop = enable
            val params = tvValue.layoutParams as RelativeLayout.LayoutParams
            if (enable) {
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
                params.removeRule(RelativeLayout.CENTER_VERTICAL)
            } else {
                params.addRule(RelativeLayout.CENTER_VERTICAL)
                params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
            }
        }
    }

    /**
     * Only shows or hides the switch and stores the flag; the click branch and checked listener
     * keep their init-time setup.
     */
    fun enableSwitchBox(value: Boolean) = apply {
        enableSwitch = value
        setVisibility(swAction, enableSwitch)
    }

    fun isCheckedItem(): Boolean = swAction.isChecked

    /**
     * With listenCheckedChanged false, the next checked change skips the callback. If the switch
     * already has the requested state, no change event fires, so the gate is re-armed at once; for
     * example, with the switch checked, calling (true, false) leaves listening on. Alpha is 1 when
     * checked and 0.5 when unchecked, and withAnimation false jumps the thumb straight to its
     * final state.
     */
    fun setCheckedSwitch(
        isChecked: Boolean,
        listenCheckedChanged: Boolean = true,
        withAnimation: Boolean = true
    ) = apply {
        this.listenCheckedChanged = listenCheckedChanged
        if (!listenCheckedChanged) {
            if (swAction.isChecked == isChecked) this.listenCheckedChanged = true
        }
        if (isChecked) swAction.alpha = 1f else swAction.alpha = 0.5f
        swAction.isChecked = isChecked
        if (!withAnimation) swAction.jumpDrawablesToCurrentState()
    }

    /**
     * Besides toggling the seek bar, this always zeroes the value text's end margin when it sits
     * in a LinearLayout, whatever the argument.
     */
    fun enableRangeSeekBar(value: Boolean) = apply {
        enableRangeSeekBar = value
        setVisibility(rangeSeekBar, enableRangeSeekBar)
        if (tvValue.layoutParams is LinearLayout.LayoutParams) {
            val llParams = tvValue.layoutParams as LinearLayout.LayoutParams
            llParams.marginEnd = 0
            tvValue.layoutParams = llParams
        }
    }

    fun showTopDivider(value: Boolean) = apply {
        enableDividerTop = value
        setVisibility(flDividerTop, enableDividerTop)
    }

    fun showBottomDivider(value: Boolean) = apply {
        enableDividerBottom = value
        setVisibility(flDividerBottom, enableDividerBottom)
    }

    fun setColorDivider(value: Int) = apply {
        dividerColor = value
        flDividerTop.setBackgroundColor(dividerColor)
        flDividerBottom.setBackgroundColor(dividerColor)
    }

    /**
     * A null errorText keeps the previously set error message and only changes visibility.
     */
    override fun showError(show: Boolean, errorText: String?) {
        this.errorTextEnabled = show
        setVisibility(tvError, errorTextEnabled)
        errorText?.let { this.withErrorText(it) }
    }

    fun withErrorText(text: String?) = apply {
        errorText = text
        tvError.text = errorText
    }

    fun showBadge(show: Boolean) {
        setVisibility(flBadgeCIV, show)
    }

    /**
     * Updates only the number; visibility is left as it is.
     */
    fun setBadgeCount(count: Int) = apply {
        tvBadgeCountCIV?.text = count.toString()
    }

    /**
     * Shows the badge for positive counts, and for zero unless hidden. For example, count 0 with
     * hide true hides it, and a negative count always hides it. The hide flag passed in overwrites
     * the stored one.
     */
    fun setBadgeCount(count: Int, hideBadgeIfValueZero: Boolean) = apply {
        this.hideBadgeIfValueZero = hideBadgeIfValueZero
        tvBadgeCountCIV.text = count.toString()
        showBadge(
            count > 0 || (count == 0 && !hideBadgeIfValueZero)
        )
    }

    /**
     * Visibility depends on badgeIcon at call time; in the init chain this runs before
     * setBadgeIcon, so there only the text decides.
     */
    fun withBadgeText(badgeText: String?) = apply {
        this.badgeText = badgeText
        tvBadgeCountCIV?.text = this.badgeText

        showBadge(
            !(this.badgeText ?: "").isEmpty() || badgeIcon != null
        )
    }

    fun withBadgeTextColor(color: Int) = apply {
        badgeTextColor = color
        tvBadgeCountCIV?.setTextColor(badgeTextColor)
    }

    /**
     * Toggles the icon view inside the badge but not the badge container, whose visibility is set
     * by withBadgeText or setBadgeCount.
     */
    fun setBadgeIcon(icon: Drawable?, setDefaultTint: Boolean = false) = apply {
        badgeIcon = icon
        ivBadgeCountCIV?.setImageDrawable(badgeIcon)
        setVisibility(ivBadgeCountCIV, badgeIcon != null)
        if (setDefaultTint && badgeIconTint != 0) {
            setBadgeTintIcon(badgeIconTint ?: 0)
        }
    }

    /**
     * Like the other tint setters, 0 is stored but leaves the current tint unchanged.
     */
    fun setBadgeTintIcon(tintColor: Int) = apply {
        badgeIconTint = tintColor
        if (badgeIconTint != 0) {
            ImageViewCompat.setImageTintList(ivBadgeCountCIV, ColorStateList.valueOf(badgeIconTint))
        }
    }

    fun hideBadgeIfValueZero(enable: Boolean) = apply {
        hideBadgeIfValueZero = enable
    }

    /**
     * A color of 0 keeps the background drawable as is; a nonzero color is applied through
     * setColorShape with the shape id shape_civ_badge_bg.
     */
    fun setBadgeColorBg(colorBg: Int) = apply {
        badgeBgColor = colorBg
        if (badgeBgColor != 0) {
            flBadgeCIV.setColorShape(badgeBgColor, R.id.shape_civ_badge_bg)
        }
    }

    /**
     * Null falls back to the default badge drawable, so the badge always has a background.
     */
    fun withBadgeBgDrawable(drawable: Drawable?) = apply {
        badgeBgDrawable = drawable ?: resources.getDrawable(R.drawable.bg_badge_custom_item_view)
        flBadgeCIV.background = badgeBgDrawable
    }

    /**
     * Only stores the item listener, like setOnItemClickListener; the tap handling for flRoot is
     * wired once in init.
     */
    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }
}
