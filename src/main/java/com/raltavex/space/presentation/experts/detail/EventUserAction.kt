/*
 * Pairs an id with a FindAction from the anketa list screen.
 */
package com.raltavex.space.presentation.experts.detail

import com.raltavex.space.presentation.experts.list.UserAnketaListFragment

class EventUserAction(var id: String, var action: UserAnketaListFragment.FindAction)
