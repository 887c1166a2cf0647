/*
 * A class with no properties, so its instances differ only by identity.
 */
package net.talraRo.cricket.domainLogic.mappedModels.standings

class HeaderItem
