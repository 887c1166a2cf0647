/*
 * An empty marker interface that lets league headers and team entries share one list type.
 */
package net.talraRo.cricket.domainLogic.mappedModels.onBoardingSection

interface TeamDisplayList
