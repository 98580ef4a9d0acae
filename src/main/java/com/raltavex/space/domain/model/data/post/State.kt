package com.raltavex.space.domain.model.data.post

/**
 * Numeric codes are fixed per state; keep them unique when adding entries.
 */
enum class State( val value: Int ) {
    ChangedContent(1),
    ChangedStatus(2),
    SharedContent(3),
    HidePostOnly(4),           //Скрыть пост
    HidePostAndBlockAuthor(5), //Пожаловаться на пост и автора
    HidePostAndBlockPage(6)    //Пожаловаться на автора
}
