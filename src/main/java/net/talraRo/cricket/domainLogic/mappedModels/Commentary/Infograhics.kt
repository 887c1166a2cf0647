/*
 * Commentary item holding one image URL, reporting view type 18.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

class Infograhics : Post(){
    override val viewType: Int
        get() = 18
    var imageUrl: String = ""
}
