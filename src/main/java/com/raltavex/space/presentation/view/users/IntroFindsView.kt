/*
 * Declares the view contract its presenter drives: show a list of intents, build a filter from one
 * intent, and three item signals.
 */
package com.raltavex.space.presentation.view.users

import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.IView
import java.util.ArrayList

interface IntroFindsView : IView {

    fun showList(list: ArrayList<UserIntent>)
    fun createFilter(target: UserIntent)
    fun firstItem()
    fun lastItem()
    fun midleItem()
}
