package com.raltavex.space.presentation.common.custom_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import timber.log.Timber

/**
 * Base for the app's custom views. A subclass annotated with Layout gets that layout inflated into
 * itself before its own initializers run, so its bindings can bind to this view.
 */
abstract class ABaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        // Without the annotation nothing is inflated and the view stays empty.
        javaClass.getAnnotation(Layout::class.java)?.let { layout ->
            LayoutInflater.from(context).inflate(layout.id, this, true)
        }
    }

    /**
     * Wraps this view in a list holder; the view has to implement IListItemView of the adapter's
     * item type.
     */
    @Suppress("UNCHECKED_CAST")
    fun <D> createDefaultViewHolder(): AListAdapter.DefaultViewHolder<D> =
        AListAdapter.DefaultViewHolder(this as IListItemView<D>)

    /**
     * The tag is the runtime subclass name, not ABaseView.
     */
    fun logD(message: String) {
        Timber.tag(javaClass.simpleName).d(message)
    }
}
