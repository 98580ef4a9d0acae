/*
 * Lists the favourites row kinds, each tied to the integer view type the list adapter uses.
 */
package com.raltavex.space.presentation.post.favourite

enum class FavoriteTypeView(val type: Int) {
    FooterLoader(1),
    ItemFooter(2),
    FilterTypeList(3),
    ItemHeaderQuestions(4),
    ItemHeaderUsers(5),
    ItemHeaderExperts(6),
    ShowAll(7),
    ShowAllQuestions(8),
    ShowAllUsers(9),
    ShowAllExperts(10),
    ItemExperts(13),
    ItemUsers(14),
    ItemQuestionPlain(15),
    ItemQuestionChat(16),
    ItemQuestionVideo(17),
    ItemQuestionPoll(18),
    ItemQuestionTest(19);

    companion object {
        /**
         * Searches every entry in turn and returns null for an integer no entry holds, such as 11.
         */
        fun fromValue(type: Int) = values().find { it.type == type }
    }
}
