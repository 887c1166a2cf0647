/*
 * Maps app update modes to string ids zero through three.
 */
package net.talraRo.cricket.utils

enum class UpdateTypeEnum(val updateId:String) {
    NOUPDATE("0"),OPTIONALUPDATE(updateId = "1"),FORCEUPDATE(updateId = "2"),
    HOMESCREENUPDATE(updateId = "3")


}
