/*
 * Builds CustomTextInputField and PostImageItemView under Robolectric and checks what each takes
 * from its attributes or from a post. Attributes come from Robolectric attribute sets, the way a
 * layout would pass them, and each result is read back from the inner child view by its id. The
 * gallery check takes the Glide request stored on each cell's image view and reads its model field
 * by reflection, so it can compare the exact URL each position asked for.
 */
package com.raltavex.space.presentation.common.custom_views

import android.text.InputType
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.request.Request
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.Post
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

    /**
     * Every view here is built with this context, which wraps the application in
     * R.style.LightTheme so the views have a theme to resolve attributes against.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme)

    @Test
    fun aFieldKeepsTheInputTypeItsLayoutGives() {
        // The input type is passed as the decimal string of the constant, and the field is
        // expected to apply it to its inner EditText.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tif_input_type, "${InputType.TYPE_CLASS_NUMBER}").build()
        val number = CustomTextInputField(context, attrs)
        assertEquals(InputType.TYPE_CLASS_NUMBER, number.findViewById<EditText>(R.id.tietTextInput).inputType)
        // With no attribute set, the expected input type of the inner EditText falls back to
        // TYPE_CLASS_TEXT.
        val plain = CustomTextInputField(context)
        assertEquals(InputType.TYPE_CLASS_TEXT, plain.findViewById<EditText>(R.id.tietTextInput).inputType)
    }

    @Test
    fun aFieldTintsTheIconItsLayoutGivesATint() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.tif_icon_left, "@drawable/ic_show_password")
            .addAttribute(R.attr.tif_icon_left_tint, "#ff0000").build()
        val field = CustomTextInputField(context, attrs)
        // The tint "#ff0000" is read as ARGB 0xffff0000. If no tint list was set, the safe call
        // gives null and the assertion fails.
        assertEquals(0xffff0000.toInt(), ImageViewCompat.getImageTintList(field.findViewById(R.id.ivLeftIcon))?.defaultColor)
    }

    @Test
    fun aCounterItsLayoutEnablesCountsTheText() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.tif_counter_enabled, "true").build()
        // setText returns the field, so the call can be chained; with the counter enabled, "abc"
        // makes the counter show its length, 3.
        val field = CustomTextInputField(context, attrs).setText("abc")
        assertEquals("3", field.findViewById<TextView>(R.id.tvCounter).text.toString())
    }

    @Test
    fun eachCellOfAGalleryLoadsItsOwnImage() {
        val urls = List(3) { "https://media.wellness.example/gallery/$it.jpg" }
        // Each gallery value nests the URL under data, original and url, which is the shape
        // loadImage is given.
        val gallery = ContentData(values = urls.map { mapOf("data" to mapOf("original" to mapOf("url" to it))) })
        val post = Post(contents = mutableListOf(Content(ContentTypes.Gallery, gallery)))
        val loaded = urls.indices.map { position ->
            val cell = PostImageItemView(context).apply { layoutParams = ViewGroup.LayoutParams(0, 0) }
            cell.loadImage(post, position)
            // Glide keeps its request on the view under glide_custom_view_target_tag, and the
            // request's private model field holds the URL that was asked for.
            val request = cell.findViewById<ImageView>(R.id.ivPhotoAttachment)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request
            request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        }
        // The comparison is ordered, so cell 0 must load the first URL, cell 1 the second, and so
        // on.
        assertEquals(urls, loaded)
    }
}
