package com.raltavex.space.presentation.post.detail.activity

import com.raltavex.space.presentation.common.mvp.IView

/**
 * Interface IPostDetailView описывает состояния View экрана PostDetailActivity
 * и его методы для изменения их состояний
 */
interface IPostDetailView : IView
