package net.talraRo.cricket.domainLogic.mappedModels.player

/**
 * The header above the best performances; type is its view type (0 batting, 1 bowling, 10 top).
 */
data class PlayerPerformanceHeader(var type: Int)
