/*
 * Pairs four competition kinds with the string type ids that identify them.
 */
package net.talraRo.cricket.utils

enum class CompTypeEnum(val compTypeId: String) {
    TEST("1"),
    ODI("2"),
    T20("3"),
    IPL("6")
}
