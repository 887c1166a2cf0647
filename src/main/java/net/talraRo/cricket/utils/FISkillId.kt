package net.talraRo.cricket.utils

/**
 * Skill id for fantasy insight
 * */
enum class FISkillId(val skillId: Int) {
    /**
     * Skill ids run from 1 to 4, and none is zero.
     */
    Batsman(1),
    Bowler(2),
    AllRounder(3),
    WicketKeeper(4)
}
