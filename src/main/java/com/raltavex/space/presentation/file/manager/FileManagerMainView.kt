/*
 * View of the main file manager activity, declaring nothing beyond IView.
 */
package com.raltavex.space.presentation.file.manager

import com.raltavex.space.presentation.common.mvp.IView

interface FileManagerMainView : IView {
}
