/*
 * Ties each numeric type code to a string label and to the DramevioApiModel class that holds data
 * of that type. Every apiClass must implement DramevioApiModel, so each is Serializable through
 * that interface. Codes are turned back into entries by fromInt, which scans the entries in
 * declaration order.
 */
package dramevio.mx.dramevio.models

import dramevio.mx.dramevio.models.premium.CustomField
import dramevio.mx.dramevio.models.premium.RosterPlayer

/**
 * value is the code fromInt matches on; label and apiClass travel with it for whoever holds the
 * entry.
 */
enum class DramevioApiModelTypes(val value: Int, val label: String, val apiClass: Class<out DramevioApiModel>) {
    EMPTY(0, "", EmptyObject::class.java),
    MODULE(1, "module", Module::class.java),
    TOURNAMENT(2, "tournament", Tournament::class.java),
    CATEGORY(3, "category", Category::class.java),
    TEAM(4, "team", Team::class.java),
    MATCH(5, "match", Match::class.java),
    RESULT(6, "result", Result::class.java),
    INDIVIDUAL_RESULT_HEADER(7, "individualResultHeader", StandardHeader::class.java),
    INDIVIDUAL_RESULT(8, "individualResult", IndividualResult::class.java),
    CLICKABLE_MENU_ENTRY(9, "menuEntry", MenuEntry::class.java),
    UNCLICKABLE_MENU_ENTRY(10, "unclickableMenuEntry", UnclickableMenuEntry::class.java),
    STANDING_HEADER(11, "columnHeader", StandingHeader::class.java),
    POSITION(12, "standing", Standing::class.java),
    SCORE_HEADER(13, "scoreHeader", ScoreHeader::class.java),
    SCORE(14, "score", Score::class.java),
    MEDAL_HEADER(15, "medalHeader", MedalHeader::class.java),
    MEDAL(16, "medal", Medal::class.java),
    MAP_HEADER(17, "fieldMapHeader", MapHeader::class.java),
    MAP(18, "location", FieldMap::class.java),
    DASHBOARD_HEADER(19, "standarHeader", DashboardHeader::class.java),
    DASHBOARD_FOOTER(20, "dashboardFooter", DashboardFooter::class.java),
    NOTIFICATION(21, "alert", Notification::class.java),
    OFFENSIVE_DEFENSIVE(22, "offensive", OffensiveDefensive::class.java),
    ADVERTISINGSINGLE(23, "advertisingSingle", AdvertisingSingle::class.java),
    /**
     * Codes jump from 23 to 25 here: no entry has value 24, so fromInt(24) throws.
     */
    ACTIVITY(25, "activity", Activity::class.java),
    DELETE(26, "delete", DeleteButton::class.java),
    EMPTY_DATA(27, "empty", EmptyData::class.java),
    SCHEDULE(28, "schedule", Schedule::class.java),
    SINGLE_RESULT(29, "singleResult", SingleResult::class.java),
    ADVERTISING(30, "advertising", Advertising::class.java),
    /**
     * SYNCHEDTEAM reuses the label "team" already held by TEAM, so the label alone does not single
     * out one entry; only the codes 4 and 31 tell them apart.
     */
    SYNCHEDTEAM(31, "team", SynchedTeam::class.java),
    NOTIFICATIONDETAIL(32, "notificationDetails", NotificationDetail::class.java),
    SPACER(33, "spacer", Spacer::class.java),
    TITLE(34, "title", Title::class.java),
    BOTTOMNAVBUTTON(35, "bottomNavButton", BottomNavButton::class.java),
    MATCHINFO(36, "matchInfo", MatchInfo::class.java),
    SINGLEHEADER(37, "singleHeader", SingleHeader::class.java),
    FRIENDLYMATCH(38, "friendlyMatch", FriendlyMatch::class.java),
    NOTE(39, "note", Note::class.java),
    LINK(40, "link", Link::class.java),
    SANCTION(41, "sanction", Sanction::class.java),
    ROSTERPLAYER(42, "rosterPlayer", RosterPlayer::class.java),
    CUSTOMFIELD(43, "input", CustomField::class.java),
    ACTIVITYDETAIL(44, "activityDetail", ActivityDetail::class.java);

    companion object {
        /**
         * Returns the first entry whose value equals the argument, e.g. fromInt(5) gives MATCH.
         * values() builds a fresh array on each call, and first throws NoSuchElementException when
         * no code matches, as for 24 or any negative number.
         */
        fun fromInt(value: Int) = values().first { it.value == value }
    }

}
