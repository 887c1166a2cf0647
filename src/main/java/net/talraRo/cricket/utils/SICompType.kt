/*
 * Maps competition formats to non-contiguous integer comp type ids.
 */
package net.talraRo.cricket.utils

enum class SICompType(val compType: Int) {
    TEST(1),ODI(2),T20I(3),DOMESTIC_TEST(4),DOMESTIC_ODI(5),T20(6),T10(7)
    ,WOMEN_T20(13),WOMEN_DOMESTIC_T20(16),OTHER_DOMESTIC_T20(73),
    OTHER_DOMESTICS_T20(83)
}
