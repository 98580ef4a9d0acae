/*
 * Shows a post's text block. The text is turned into HTML, underlined parts near its start are
 * made into tappable spans, and the block is hidden when there is no text. Everything happens once
 * in init from the constructor's Content, inside a try whose finally recycles the styled
 * attributes.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class PostDetailTextContent @JvmOverloads constructor(context: Context, content: Content, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ABaseView(context, attrs, defStyleAttr) {

    var onItemClickListener: (() -> Unit)? = null

    var typeItem: Int = CustomItemView.ItemType.MATERIAL.type

    private var onCheckedChangedListener: ((Boolean) -> Unit)? = null

    init {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CustomItemView)
        try {

            // 30 — индекс атрибута типа элемента в CustomItemView
            typeItem = attributes.getInt(30, CustomItemView.ItemType.MATERIAL.type)

            // Inflates the layout into this view. The returned view is searched by id for the text
            // view and its container, and each !! below throws if the layout lacks that id.
            val view = LinearLayout.inflate(context, R.layout.post_detail_text_block_view, this)

            val textView = view.findViewById<TextView>(R.id.textView)
            val rootView = view.findViewById<LinearLayout>(R.id.rootView)

            // Получаем текст из content
            var temp = content.data?.text ?: ""

            // Заменяем символы переноса строк `\n` на `<br>`
            temp = temp.replace("\n", "<br>")

            // Устанавливаем видимость rootView
            if (temp.isNotEmpty()) {
                rootView!!.visibility = View.VISIBLE
                // The raw text is parsed as HTML, so any tag-like text in it becomes markup. Line
                // breaks survive only through the earlier \n to <br> replacement; for example
                // "a\nb" becomes "a<br>b" and shows on two lines.
                val spanned = Html.fromHtml(temp)
                val spannable = SpannableStringBuilder(spanned)

                // Подчеркивания в первых 10 символах накрываем кликабельными спанами без действия
                val underlineSpans = spannable.getSpans(0, 10, UnderlineSpan::class.java)
                // getSpans returns every span that overlaps characters 0 to 10. An underline from
                // 8 to 40 is therefore included, and it gets a clickable span over its whole range
                // from 8 to 40.
                underlineSpans.forEach { span ->
                    val start = spannable.getSpanStart(span)
                    val end = spannable.getSpanEnd(span)
                    // Reusing the underline's flags gives the new span the same behaviour when
                    // text is inserted at its edges.
                    val flags = spannable.getSpanFlags(span)

                    spannable.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Клик по подчеркнутому элементу ничего не делает
                        }
                    }, start, end, flags)
                }

                // Устанавливаем обработанный текст
                textView!!.text = spannable
                textView!!.linksClickable = true
                // LinkMovementMethod is what lets a ClickableSpan, and any links from the HTML,
                // receive taps in a TextView.
                textView!!.movementMethod = LinkMovementMethod.getInstance()

                // Устанавливаем обработчик кликов на rootView
                rootView!!.clickWithDebounce {

                }
            } else {
                // This branch is also reached when data is null, since the text then falls back to
                // an empty string.
                rootView!!.visibility = View.GONE
            }


        } finally {
            attributes.recycle()
        }

    }

    fun clickWithDebounce(onItemClickListener: () -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun getOnCheckedChangedListener(): ((Boolean) -> Unit)? {
        return onCheckedChangedListener
    }

    fun setOnCheckedChangedListener(listener: ((Boolean) -> Unit)?) {
        onCheckedChangedListener = listener
    }

}
