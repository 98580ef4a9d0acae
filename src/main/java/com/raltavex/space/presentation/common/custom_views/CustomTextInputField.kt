/*
 * Builds a composite input field from an inflated binding: a masked edit text inside a card
 * container, plus label, helper, error and counter text views and a left and a right icon. Each
 * setter stores its value in a public field, pushes it to the matching child view and returns the
 * field itself so calls can be chained. The init block reads layout attributes and applies them
 * through that chain. It then wires the text watcher that feeds the counter and
 * onTextChangedListener, the optional password toggle, the container click and a keyboard listener
 * that recolors the container. showError and the keyboard listener both write the container
 * background, so whichever runs last decides its color.
 */
package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import com.raltavex.space.R
import com.raltavex.space.databinding.CustomTextFieldViewBinding
import com.raltavex.space.domain.model.extensions.spToPx
import com.raltavex.space.presentation.common.custom_views.masked_edittext.MaskEditText
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility

/**
 * Text input field with a flat label, hint, helper and error text, character counter,
 * left/right icons, input mask and an optional password toggle.
 *
 * The background color of the input container changes with the keyboard state.
 */
class CustomTextInputField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IErrorFieldView {

    /**
     * Inflated with this view as parent and attached at once, so the child views exist before
     * tvFlatLabel and the init block below read them.
     */
    private val binding: CustomTextFieldViewBinding =
        CustomTextFieldViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Background and container
    var colorBackground: Int = 0

    // Flat Label styling
    var flatLabelText: String? = null
    var flatLabelColor: Int = context.getColorFromAttr(R.attr.tif_flat_label_color)
    /**
     * These are starting values only; the init block overwrites most of them with attribute values
     * whose fallbacks differ, e.g. the label size falls back to 12 sp there rather than 14 sp.
     */
    var flatLabelSize: Int = 14.spToPx()
    var flatLabelStyle: Int = 0

    // Text styling
    var text: String? = null
    var textColor: Int = context.resources.getColor(R.color.dark)
    var textSize: Int = 14.spToPx()
    var editTextStyle: Int = 0
    /**
     * Stored as given; setImeOptions checks its class bits to decide which raw input type to pass
     * again.
     */
    var inputType: Int = 96
    var imeOptions: Int = EditorInfo.IME_ACTION_DONE
    /**
     * Starts true to match the password transformation installed by initPasswordToggleListener;
     * each right-icon click flips it.
     */
    var isPasswordHidden: Boolean = true

    // Hint styling
    var hint: String? = null
    var hintColor: Int = context.getColorFromAttr(R.attr.tif_input_hint_color)
    var hintStyle: Int = 0

    // Helper text styling
    var helperText: String? = null
    var helperTextColor: Int = context.getColorFromAttr(R.attr.tif_input_helper_color)
    var helperTextSize: Int = 14.spToPx()
    var helperTextStyle: Int = 0

    // Error text styling
    var errorTextEnabled: Boolean = false
    var errorText: String? = null
    var errorTextColor: Int = context.getColorFromAttr(R.attr.tif_input_error_color)
    var errorTextSize: Int = 14.spToPx()
    var errorTextStyle: Int = 0

    // Counter styling
    var counterEnabled: Boolean = false
    /**
     * showError(false) puts this color back on the counter; while an error shows, errorTextColor
     * is used instead.
     */
    var counterTextColor: Int = context.resources.getColor(R.color.green_m1)
    var counterTextSize: Int = 14.spToPx()
    var counterTextStyle: Int = 0
    /**
     * -1 means no bound on that side; updateCounter picks its format from the signs of these two
     * values.
     */
    var minLength: Int = -1
    var maxLength: Int = -1

    // Icon styling
    var iconLeft: Drawable? = null
    /**
     * null means no tint was ever requested; a tint of 0 can be stored, but the tint setters do
     * not apply it.
     */
    var iconLeftTint: Int? = null
    var iconRight: Drawable? = null
    var iconRightTint: Int? = null

    // Password toggle
    var passwordToggleEnabled = false

    val tvFlatLabel: TextView = binding.tvFlatLabel

    /**
     * Callback invoked when text changes.
     * Provides the raw (unmasked) text value.
     */
    var onTextChangedListener: ((String) -> Unit)? = null

    /**
     * Controls whether the input field is enabled for editing.
     * Also updates the enabled state of this view and of the text input.
     */
    var isEnabledEdit: Boolean = true
        set(value) {
            // tietTextInput stays null until the end of init, so a value set before then reaches
            // only this view, and the ?. call skips the edit text.
            field = value
            isEnabled = value
            tietTextInput?.isEnabled = field
        }

    /**
     * Assigned the binding's edit text as the last step of init.
     */
    var tietTextInput: MaskEditText? = null

    /**
     * On hide, the container goes back to one of two colors depending on whether the edit text is
     * focusable; the label gets the same color in both branches. A null errorText keeps the
     * previous message, so showError(true, null) shows whatever text was set last.
     */
    override fun showError(show: Boolean, errorText: String?) {
        if (show) {
            setTextColor(context.resources.getColor(R.color.pink_pale_1))
            setColorBg(context.resources.getColor(R.color.pink_pale_2))
            setFlatLabelColor(context.resources.getColor(R.color.pink_pale_1))
        } else {
            setTextColor(context.resources.getColor(R.color.dark))
            if (binding.tietTextInput.isFocusable) {
                setColorBg(context.resources.getColor(R.color.main2))
            } else {
                setColorBg(context.resources.getColor(R.color.white))
            }
            setFlatLabelColor(context.resources.getColor(R.color.pink_pale_1))
        }
        // The helper is toggled only when it has text, so an empty helper stays hidden in both
        // states.
        if (!helperText.isNullOrEmpty()) {
            setVisibility(binding.tvHelper, !show)
        }
        setVisibility(binding.tvError, show)
        binding.tvCounter.setTextColor(if (show) errorTextColor else counterTextColor)
        if (errorText != null) {
            setErrorText(errorText)
        }
    }

    // ========== Public API: Background ==========

    fun setColorBg(value: Int): CustomTextInputField {
        colorBackground = value
        binding.flInputContainer.setCardBackgroundColor(colorBackground)
        return this
    }

    // ========== Public API: Flat Label ==========

    fun setFlatLabelText(value: String?): CustomTextInputField {
        flatLabelText = value
        tvFlatLabel.text = value
        // Hidden for null or empty text, so clearing the label collapses the view.
        setVisibility(tvFlatLabel, !flatLabelText.isNullOrEmpty())
        return this
    }

    fun setFlatLabelSize(size: Int): CustomTextInputField {
        flatLabelSize = size
        // Sizes are kept in pixels, since the defaults come from spToPx, so they are applied with
        // COMPLEX_UNIT_PX to avoid scaling them a second time.
        tvFlatLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, flatLabelSize.toFloat())
        return this
    }

    fun setFlatLabelColor(color: Int): CustomTextInputField {
        flatLabelColor = color
        tvFlatLabel.setTextColor(flatLabelColor)
        return this
    }

    // ========== Public API: Text Input ==========

    fun setText(value: String?): CustomTextInputField {
        text = value
        binding.tietTextInput.setText(text)
        // Moves the cursor after the last character, e.g. to 3 for "abc". Skipped for null or
        // empty text, where there is nothing to move past.
        if (!text.isNullOrEmpty()) {
            binding.tietTextInput.setSelection(text!!.length)
        }
        return this
    }

    fun setTextlSize(size: Int): CustomTextInputField {
        textSize = size
        binding.tietTextInput.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        return this
    }

    fun setTextColor(color: Int): CustomTextInputField {
        textColor = color
        binding.tietTextInput.setTextColor(textColor)
        return this
    }

    fun setInputType(type: Int): CustomTextInputField {
        inputType = type
        // setRawInputType changes only the content type reported to the keyboard and leaves the
        // transformation method alone, so a password transformation set later is kept.
        binding.tietTextInput.setRawInputType(inputType)
        return this
    }

    fun setImeOptions(options: Int): CustomTextInputField {
        imeOptions = options
        // In init this runs after setInputType, so inputType already holds the attribute value
        // when it is checked below.
        binding.tietTextInput.imeOptions = imeOptions
        // The raw input type is set again with the options: the field's own input type, or plain
        // text when that type names no class (as the default does).
        binding.tietTextInput.setRawInputType(
            if (inputType and InputType.TYPE_MASK_CLASS != 0) inputType else InputType.TYPE_CLASS_TEXT
        )
        return this
    }

    // ========== Public API: Hint ==========

    fun setHintText(value: String?): CustomTextInputField {
        hint = value
        binding.tietTextInput.hint = hint
        return this
    }

    fun setHintColor(color: Int): CustomTextInputField {
        hintColor = color
        binding.tietTextInput.setHintTextColor(hintColor)
        return this
    }

    // ========== Public API: Helper Text ==========

    fun setHelperText(value: String?): CustomTextInputField {
        helperText = value
        binding.tvHelper.text = helperText
        setVisibility(binding.tvHelper, !helperText.isNullOrEmpty())
        return this
    }

    fun setHelperSize(size: Int): CustomTextInputField {
        helperTextSize = size
        binding.tvHelper.setTextSize(TypedValue.COMPLEX_UNIT_PX, helperTextSize.toFloat())
        return this
    }

    fun setHelperColor(color: Int): CustomTextInputField {
        helperTextColor = color
        binding.tvHelper.setTextColor(helperTextColor)
        return this
    }

    // ========== Public API: Error Text ==========

    fun setErrorText(value: String?): CustomTextInputField {
        // Only changes the message; whether the error view is visible is decided by showError.
        errorText = value
        binding.tvError.text = errorText
        return this
    }

    fun setErrorSize(size: Int): CustomTextInputField {
        errorTextSize = size
        binding.tvError.setTextSize(TypedValue.COMPLEX_UNIT_PX, errorTextSize.toFloat())
        return this
    }

    fun setErrorColor(color: Int): CustomTextInputField {
        errorTextColor = color
        binding.tvError.setTextColor(errorTextColor)
        return this
    }

    // ========== Public API: Counter ==========

    fun showCounter(show: Boolean): CustomTextInputField {
        counterEnabled = show
        // Also sets counterEnabled, which updateCounter checks. setCounter recomputes that flag
        // from the bounds without touching visibility, so a later setCounter call can override it.
        setVisibility(binding.tvCounter, show)
        return this
    }

    fun setCounterTextSize(size: Int): CustomTextInputField {
        counterTextSize = size
        binding.tvCounter.setTextSize(TypedValue.COMPLEX_UNIT_PX, counterTextSize.toFloat())
        return this
    }

    fun setCounterColor(color: Int): CustomTextInputField {
        counterTextColor = color
        binding.tvCounter.setTextColor(counterTextColor)
        return this
    }

    /**
     * Sets character counter with optional min/max length constraints.
     * Automatically enables counter if min or max is provided.
     *
     * @param minLength Minimum required characters (default: -1 for none)
     * @param maxLength Maximum allowed characters (default: -1 for unlimited)
     */
    fun setCounter(minLength: Int = -1, maxLength: Int = -1): CustomTextInputField {
        // The length filter replaces every filter on the edit text. With maxLength 0 or less no
        // filter is set, and any earlier one stays. updateCounter then receives minLength as the
        // count, so min 0 and max 10 first show "0/10".
        this.minLength = minLength
        this.maxLength = maxLength

        if (maxLength > 0) {
            binding.tietTextInput.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }

        // min 0 on its own enables the counter, but a max of 0 does not.
        counterEnabled = minLength >= 0 || maxLength > 0
        updateCounter(minLength)
        return this
    }

    /**
     * Updates counter display based on current character count.
     * Clears the counter text if min/max constraints are not defined.
     */
    fun updateCounter(countSymbols: Int) {
        // The count comes from the caller; the text watcher in init passes the length of the
        // unmasked text. Examples: min 0, max 20 and 5 characters give "5/20"; min 3, max -1 give
        // "5"; both bounds -1 clear the text.
        if (!counterEnabled) return

        // A maximum of 0 matches no branch, so the counter text is left unchanged.
        when {
            // Both min and max defined: show "count/max"
            minLength >= 0 && maxLength > 0 -> {
                binding.tvCounter.text = "$countSymbols/$maxLength"
            }
            // Only one constraint: show just the count
            (minLength >= 0 && maxLength < 0) || (minLength < 0 && maxLength > 0) -> {
                binding.tvCounter.text = countSymbols.toString()
            }
            // No constraints: clear counter text
            minLength < 0 && maxLength < 0 -> {
                binding.tvCounter.text = ""
            }
        }
    }

    // ========== Public API: Left Icon ==========

    fun setLeftIcon(drawable: Drawable?): CustomTextInputField {
        iconLeft = drawable
        binding.ivLeftIcon.setImageDrawable(iconLeft)
        // The icon is visible only when it has a drawable. A stored tint is applied again, so a
        // new drawable keeps the earlier tint.
        setVisibility(binding.ivLeftIcon, iconLeft != null)
        iconLeftTint?.let { setTintLeftIcon(it) }
        return this
    }

    fun setTintLeftIcon(color: Int): CustomTextInputField {
        iconLeftTint = color
        // color is never null here, so the test reduces to color != 0. A 0 tint is stored, but the
        // view keeps its current tint list.
        if (iconLeftTint == null || iconLeftTint != 0) {
            iconLeftTint?.let { tint ->
                ImageViewCompat.setImageTintList(
                    binding.ivLeftIcon,
                    ColorStateList.valueOf(tint)
                )
            }
        }
        return this
    }

    // ========== Public API: Right Icon ==========

    fun setRightIcon(drawable: Drawable?): CustomTextInputField {
        iconRight = drawable
        binding.ivRightIcon.setImageDrawable(iconRight)
        setVisibility(binding.ivRightIcon, iconRight != null)
        iconRightTint?.let { setTintRightIcon(it) }
        return this
    }

    fun showRightIcon(show: Boolean) {
        // Only toggles visibility; iconRight and its tint stay as they are.
        setVisibility(binding.ivRightIcon, show)
    }

    fun setTintRightIcon(color: Int): CustomTextInputField {
        iconRightTint = color
        // Same rule as the left tint: 0 is stored but not applied.
        if (iconRightTint == null || iconRightTint != 0) {
            iconRightTint?.let { tint ->
                ImageViewCompat.setImageTintList(
                    binding.ivRightIcon,
                    ColorStateList.valueOf(tint)
                )
            }
        }
        return this
    }

    // ========== Password Toggle Implementation ==========

    /**
     * Initializes password visibility toggle functionality.
     * Sets default icons and configures click listener.
     */
    private fun initPasswordToggleListener() {
        // Replace a zero right icon tint with the themed default
        if (iconRightTint != null && iconRightTint == 0) {
            // A 0 tint would be skipped by setTintRightIcon, so it is swapped for the theme color
            // before setRightIcon below applies the stored tint again.
            iconRightTint = context.getColorFromAttr(R.attr.tif_icon_right_tint)
        }

        // Set default eye icon if not specified
        if (iconRight == null) {
            // Runs only when the layout gave no right icon; setRightIcon also makes the icon
            // visible.
            setRightIcon(resources.getDrawable(R.drawable.ic_show_password))
        }

        // Initialize with hidden password
        binding.tietTextInput.transformationMethod = PasswordTransformationMethod.getInstance()

        // Setup click listener to toggle password visibility
        clickWithDebounceRightIcon {
            // clickWithDebounceRightIcon sets a plain OnClickListener, so a later call to it from
            // outside replaces this toggle.
            isPasswordHidden = !isPasswordHidden

            binding.tietTextInput.transformationMethod = if (isPasswordHidden) {
                PasswordTransformationMethod.getInstance()
            } else {
                // Shows the characters as typed.
                HideReturnsTransformationMethod.getInstance()
            }

            // After the swap the cursor is placed after the last character and focus is kept on
            // the field.
            binding.tietTextInput.setSelection(binding.tietTextInput.text.toString().length)
            binding.tietTextInput.requestFocus()
        }
    }

    /**
     * Sets click listener for the right icon.
     */
    fun clickWithDebounceRightIcon(l: View.OnClickListener) {
        // Replaces any earlier listener on the right icon.
        binding.ivRightIcon.setOnClickListener(l)
    }

    // ========== Public API: View Access ==========

    /**
     * Returns the MaskEditText view.
     */
    fun getEditTextView(): MaskEditText {
        // getEditTextView() and editTextView return the same binding view. The @JvmName on the
        // property getter avoids a JVM signature clash with this function.
        return binding.tietTextInput
    }

    val editTextView: MaskEditText
        @JvmName("editTextView") get() = binding.tietTextInput

    /**
     * Runs after every property initializer above, so the binding and the default values already
     * exist. recycle in the finally block releases the TypedArray even if a setter throws.
     */
    init {
        // Parse XML attributes
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomTextInputField
        ).apply {
            try {
                // Flat Label attributes
                val flatLabel = getString(R.styleable.CustomTextInputField_tif_flat_label_text)
                // The layout fallbacks are 12 sp for the label, helper, error and counter sizes
                // and 16 sp for the input text, unlike the 14 sp field initializers.
                val flatLabelSize = getDimensionPixelSize(
                    R.styleable.CustomTextInputField_tif_flat_label_size,
                    12.spToPx()
                )
                // Colors are read as plain ints, with a themed or resource color as the fallback.
                val flatLabelColor = getInt(
                    R.styleable.CustomTextInputField_tif_flat_label_color,
                    context.getColorFromAttr(R.attr.tif_flat_label_color)
                )
                val flatLabelTextStyle = getInt(
                    R.styleable.CustomTextInputField_tif_flat_label_text_style,
                    Typeface.NORMAL
                )

                // Text input attributes
                val text = getString(R.styleable.CustomTextInputField_tif_text)
                val textSize = getDimensionPixelSize(
                    R.styleable.CustomTextInputField_tif_text_size,
                    16.spToPx()
                )
                val textColor = getInt(
                    R.styleable.CustomTextInputField_tif_text_color,
                    context.resources.getColor(R.color.dark)
                )
                val textStyle = getInt(
                    R.styleable.CustomTextInputField_tif_text_style,
                    Typeface.NORMAL
                )
                // Same fallback as the inputType field, so setImeOptions later sees the same value
                // when the attribute is missing.
                val inputType = getInt(
                    R.styleable.CustomTextInputField_tif_input_type,
                    96
                )
                // The input_type_options attribute feeds imeOptions.
                val imeOptions = getInt(
                    R.styleable.CustomTextInputField_tif_input_type_options,
                    EditorInfo.IME_ACTION_DONE
                )

                // Read here but acted on only near the end of init, after the icons and the text
                // watcher are in place.
                passwordToggleEnabled = getBoolean(
                    R.styleable.CustomTextInputField_tif_input_password_toggle_enabled,
                    false
                )

                // Hint attributes
                val hint = getString(R.styleable.CustomTextInputField_tif_hint_text)
                val hintColor = getInt(
                    R.styleable.CustomTextInputField_tif_hint_color,
                    context.getColorFromAttr(R.attr.tif_input_hint_color)
                )
                val hintTextStyle = getInt(
                    R.styleable.CustomTextInputField_tif_hint_text_style,
                    Typeface.NORMAL
                )

                // Helper text attributes
                val helper = getString(R.styleable.CustomTextInputField_tif_helper_text)
                val helperSize = getDimensionPixelSize(
                    R.styleable.CustomTextInputField_tif_helper_size,
                    12.spToPx()
                )
                val helperColor = getInt(
                    R.styleable.CustomTextInputField_tif_helper_color,
                    context.getColorFromAttr(R.attr.tif_input_helper_color)
                )
                val helpertextStyle = getInt(
                    R.styleable.CustomTextInputField_tif_helper_style,
                    Typeface.NORMAL
                )

                // Error text attributes
                val error = getString(R.styleable.CustomTextInputField_tif_error_text)
                val errorSize = getDimensionPixelSize(
                    R.styleable.CustomTextInputField_tif_error_text_size,
                    12.spToPx()
                )
                val errorColor = getInt(
                    R.styleable.CustomTextInputField_tif_error_color,
                    context.getColorFromAttr(R.attr.tif_input_error_color)
                )
                val errorTextStyle = getInt(
                    R.styleable.CustomTextInputField_tif_error_style,
                    Typeface.NORMAL
                )

                // Counter attributes
                val showCounter = getBoolean(
                    R.styleable.CustomTextInputField_tif_counter_enabled,
                    false
                )
                val counterSize = getDimensionPixelSize(
                    R.styleable.CustomTextInputField_tif_counter_text_size,
                    12.spToPx()
                )
                val counterColor = getInt(
                    R.styleable.CustomTextInputField_tif_counter_text_color,
                    context.resources.getColor(R.color.green_m1)
                )
                val counterTextStyle = getInt(
                    R.styleable.CustomTextInputField_tif_counter_text_style,
                    Typeface.NORMAL
                )
                val minLength = getInt(
                    R.styleable.CustomTextInputField_tif_counter_min,
                    -1
                )
                val maxLength = getInt(
                    R.styleable.CustomTextInputField_tif_counter_max,
                    -1
                )

                // Ensure min length is at least 0 when counter is enabled
                val adjustedMinLength = if (showCounter && minLength < 0) 0 else minLength

                // Icon attributes
                val iconLeft = getDrawable(R.styleable.CustomTextInputField_tif_icon_left)
                // The tint is read only when the layout or the theme gives one; without it the
                // icon keeps its own colors.
                val iconLeftTint = if (hasValue(R.styleable.CustomTextInputField_tif_icon_left_tint)) {
                    // this@CustomTextInputField refers to the view's field, which is still null
                    // for a new view, so the fallback is 0.
                    getInt(
                        R.styleable.CustomTextInputField_tif_icon_left_tint,
                        this@CustomTextInputField.iconLeftTint ?: 0
                    )
                } else null

                // The right tint below follows the same rules as the left tint.
                val iconRight = getDrawable(R.styleable.CustomTextInputField_tif_icon_right)
                // Same as the left tint.
                val iconRightTint = if (hasValue(R.styleable.CustomTextInputField_tif_icon_right_tint)) {
                    getInt(
                        R.styleable.CustomTextInputField_tif_icon_right_tint,
                        this@CustomTextInputField.iconRightTint ?: 0
                    )
                } else null

                // Order in the chain that follows matters: setInputType runs before setImeOptions,
                // which reads inputType. showCounter runs before setCounter, which recomputes
                // counterEnabled. The icons are set last and apply again any tint already stored
                // in the fields.
                val backgroundColor = getInt(
                    R.styleable.CustomTextInputField_tif_bg_color,
                    context.resources.getColor(R.color.white)
                )

                // Apply attributes via public methods
                setFlatLabelText(flatLabel)
                    .setColorBg(backgroundColor)
                    .setFlatLabelSize(flatLabelSize)
                    .setFlatLabelColor(flatLabelColor)
                    .setText(text)
                    .setTextlSize(textSize)
                    .setTextColor(textColor)
                    .setInputType(inputType)
                    .setImeOptions(imeOptions)
                    .setHintText(hint)
                    .setHintColor(hintColor)
                    .setHelperText(helper)
                    .setHelperSize(helperSize)
                    .setHelperColor(helperColor)
                    .setErrorText(error)
                    .setErrorSize(errorSize)
                    .setErrorColor(errorColor)
                    .showCounter(showCounter)
                    .setCounter(adjustedMinLength, maxLength)
                    .setCounterTextSize(counterSize)
                    .setCounterColor(counterColor)
                    .setLeftIcon(iconLeft)
                    .setRightIcon(iconRight)

                // Apply tints read from XML if they differ from the current ones
                if (this@CustomTextInputField.iconLeftTint != iconLeftTint && iconLeftTint != null) {
                    // For a new view the tint fields are still null here, so any tint from the
                    // layout differs from them and is applied. A layout tint of 0 is stored but
                    // not applied.
                    setTintLeftIcon(iconLeftTint)
                }
                if (this@CustomTextInputField.iconRightTint != iconRightTint && iconRightTint != null) {
                    // A stored right tint of 0 is replaced by the theme color in
                    // initPasswordToggleListener when the toggle is enabled.
                    setTintRightIcon(iconRightTint)
                }

                // Setup text change listener with counter support
                binding.tietTextInput.afterTextChanged {
                    // A null raw text falls back to empty, giving a count of 0. The counter is
                    // updated before the listener is told of the change.
                    val currentText = binding.tietTextInput.getRawText() ?: ""
                    val length = currentText.length
                    updateCounter(length)
                    onTextChangedListener?.invoke(currentText)
                }

                // Enable password toggle if requested
                if (passwordToggleEnabled) {
                    // Runs after setRightIcon in the chain, so the default eye icon replaces only
                    // a missing layout icon.
                    initPasswordToggleListener()
                }

                // Request focus when the container is clicked
                binding.flInputContainer.clickWithDebounce {
                    // Clicks on the container do nothing while isEnabledEdit is false.
                    if (isEnabledEdit) {
                        requestFocus()
                    }
                }

                // Apply input mask if specified
                val mask = getString(R.styleable.CustomTextInputField_tif_mask)
                binding.tietTextInput.setMask(mask)
                addChangeFocusListener()
                // Assigned last, so isEnabledEdit changes made before this point do not reach the
                // edit text.
                this@CustomTextInputField.tietTextInput = binding.tietTextInput

            } finally {
                recycle()
            }
        }
    }

    /**
     * Recolors the container from the keyboard state reported by MaskEditText: one color while the
     * keyboard shows, another when it hides. The next keyboard change replaces the background set
     * by showError. Each call installs a new listener object.
     */
    fun addChangeFocusListener() {
        binding.tietTextInput.setOnKeyboardListener(object : MaskEditText.KeyboardListener {
            override fun onStateChanged(keyboardEditText: MaskEditText, showing: Boolean) {
                if (showing) {
                    setColorBg(context.resources.getColor(R.color.pink_pale_2))
                } else {
                    setColorBg(context.resources.getColor(R.color.pink_pale_4))
                }
            }

        })
    }

    /**
     * Requests focus on the text input and shows the soft keyboard.
     * Opens the software keyboard programmatically.
     */
    fun requestFocusInput() {
        // Makes the edit text focusable in touch mode first, so requestFocus can succeed even if
        // that flag was cleared.
        binding.tietTextInput.isFocusableInTouchMode = true
        binding.tietTextInput.requestFocus()

        // If the service is unavailable, the ?. call skips the keyboard. SHOW_IMPLICIT is an
        // implicit request, which the system may decline.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.showSoftInput(binding.tietTextInput, InputMethodManager.SHOW_IMPLICIT)
    }

}
