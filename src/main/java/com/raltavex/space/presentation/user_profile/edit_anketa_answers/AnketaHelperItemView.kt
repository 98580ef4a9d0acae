/*
 * Renders the dismissible helper card of the edit-answers list, using the layout named in its
 * @Layout annotation. bind stores the item and wires the close icon to report
 * TYPE_ACTION_CLOSE_HELPER with that item to the ItemClickedListener.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.old.AnketaItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditAnketaAnswersAdapter.ItemClickedListener

@Layout(id = R.layout.item_view_helper)
class AnketaHelperItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var onControlClickedListener: ItemClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<AnketaItem> {

    override var currentItem: AnketaItem? = null

    /**
     * Looked up once when the view is built; if the layout has no such view the reference is null
     * and no click handler is set.
     */
    private val ivCloseHelper: View? = findViewById<View>(R.id.ivCloseHelper)

    override fun bind(item: AnketaItem) {
        currentItem = item

        setupItemView()

        // action 0: close helper
        ivCloseHelper?.clickWithDebounce {
            // Sends the item captured by this bind call, not the currentItem field.
            onControlClickedListener?.onBtnActionClicked(EditAnketaAnswersAdapter.TYPE_ACTION_CLOSE_HELPER, item)
        }
    }

    fun setupItemView(){

    }

}
