/*
 * Maps player skill roles to string skill ids one through four.
 */
package net.talraRo.cricket.utils

enum class PlayerSkillId (val skillId:String){

    Batsman("1"),
    Bowler("2"),
    AllRounder("3"),
    WicketKeeper("4")
}
