/*
 * Maps quick-link kinds to string link type ids one through eight.
 */
package net.talraRo.cricket.utils

enum class QuickLinksEnum (val linkType: String){
    QUIZ("1"),POLLS("2"), FANTASY("3"), PHOTOS("4"), RANKINGS("5"), ARCHIVES("6"), STATS("7"), TEAMS("8")
}
