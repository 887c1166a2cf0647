package net.talraRo.cricket.domainLogic.mappedModels.player

//detail data bio
data class PlayerBio(val bio:String)
