/*
 * Shared base for poll items; it adds nothing to Post and leaves viewType abstract.
 */
package net.talraRo.cricket.domainLogic.mappedModels.Commentary

abstract class Poll : Post()
