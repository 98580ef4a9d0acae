/*
 * Lists the kinds of list items, each tied to an Int code, and fromValue turns a code back into
 * its entry. The codes are not in declaration order and are not contiguous; they range from 1001
 * to 10001001. Each code appears on only one entry, so the first match fromValue finds is the only
 * match.
 */
package com.raltavex.space.domain.model.data

enum class TypeItem (val type : Int){
    FooterLoader(1001),
    Stories(1002),
    Post(1003),
    /**
     * These three codes are separate values that are not derived from Post's 1003. Code lookup
     * depends only on the exact number, never on ordinal or position.
     */
    PostCoverPlain(10032),
    PostCoverAudio(10033),
    PostCoverVideo(10034),
    Comment(1004),
    Answer(1005),
    CommentTyping(10041),
    PostController(1006),
    NowConference(1071),
    FutureConference(1072),
    PollConf(1073),
    BestCommentsConference(1074),
    OldConference(1075),
    OldConferenceItem(1076),
    PopularPostInPages(1007),
    /**
     * 10070 is used only by this entry, so fromValue(10070) returns StandartMamiChat.
     */
    StandartMamiChat(10070),
    StreamsInAir(10001001),
    ShowMoreCommentsAfter(1008001),
    ShowMoreCommentsBefore(1008002),
    ShowMoreAnswers(1009),
    CategoryPages(10010),
    TopPages(10011),
    BigPageWithPostList(10012),
    SmallPageWithPostList(10013),
    TopPostsTodayInPages(10014),
    MyPagesAdmin(10015),
    MyPagesSubscribed(10016),
    PageExplore(10017),
    CreatePage(10018),
    RoundedItemPage(10019),
    PopularPostInPage(10020),
    CategoryWithPagesTitle(10021),
    CategoryWithPagesEmptyView(10022),
    CategoryWithPagesAll(10023),
    UsersPageHeader(10024),
    UsersPageUser(10025),
    PendingPosts(10026),
    PageChat(10027),
    PageChatCreate(10028),
    PostAttachment(10029),
    PostAttachmentAdd(10030),
    PostingControls(10031),
    ProfileHeader(10050),
    ProfileInfo(10051),
    ProfileInfoRowHobbies(10052),
    ProfileInfoRowAboutMe(10053),
    ProfileInfoRowMusic(10054),
    ProfileInfoRowMovies(10055),
    ProfileInfoRowBooks(10056),
    ProfileInfoRowLanguages(10057),
    ProfileInfoRowQuestion(10058),
    ProfileInfoRowCommonInfo(10059),
    ProfileItemAccount(10060),
    ProfileItemMyProfileExpert(10061),
    ProfileItemWithdrawalOfFunds(10062),
    LikeProfileItem(10067),
    LikeUpgradeItem(10068),
    SearchItemPostComplaint(10069),
    SearchItemPostCover(10086),
    SearchItemUser(10071),
    SearchItemPage(10072),
    SearchItemTag(10073),
    SearchItemShowAllPages(10074),
    SearchItemShowAllPosts(10075),
    SearchItemShowAllUsers(10076),
    SearchItemShowAllTags(10077),
    SearchItemHeaderPages(10078),
    SearchItemHeaderPosts(10079),
    SearchItemHeaderUsers(10080),
    SearchItemHeaderTags(10081),
    SearchItemFooter(10082),
    SearchItemTypeList(10083),
    SearchItemHistory(10084),
    SearchItemHistoryClear(10085),
    /**
     * Codes jump into much higher ranges from here on. fromValue compares exact values, so nearby
     * numbers such as 100103 do not map to this entry.
     */
    FlowStreamList(100102),
    AwardHistory(100200),
    TegCategorySearch(100300),
    ConsultattionHeaderQueryList(100400),
    /**
     * This has its own code, distinct from ConsultattionHeaderQueryList, so fromValue(100405)
     * returns this entry.
     */
    ConsultattionHeaderActiveList(100405),
    ConsultattionItem(100401),
    ConsultattionActiveItem(100404),
    ConsultattionFilter(100402),
    PeriodsCalendar(100403);
    companion object {
        /**
         * Searches values() linearly, and values() builds a new array on each call. An unknown
         * code returns null; for example, fromValue(10086) gives SearchItemPostCover and
         * fromValue(0) gives null.
         */
        fun fromValue(type: Int): TypeItem? {
            return values().find { it.type == type }
        }
    }
}
