package com.raltavex.space.presentation.common.custom_views

import android.text.InputType
import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import com.raltavex.space.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's own input field and a post's image cell, built as a layout builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)

    @Test
    fun aFieldKeepsTheInputTypeItsLayoutGives() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tif_input_type, "${InputType.TYPE_CLASS_NUMBER}").build()
        val number = CustomTextInputField(context, attrs)
        assertEquals(InputType.TYPE_CLASS_NUMBER, number.findViewById<EditText>(R.id.tietTextInput).inputType)
        val plain = CustomTextInputField(context)
        assertEquals(InputType.TYPE_CLASS_TEXT, plain.findViewById<EditText>(R.id.tietTextInput).inputType)
    }
}
