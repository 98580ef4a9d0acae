package com.raltavex.space.utils.listener

/**
 * Paging callback that is handed the offset at which the next data should be loaded.
 */
fun interface ILoadMoreListener {
  /**
   * 加载数据
   * @param offset 偏移量
   */
  fun loadData(offset: Long)
}
