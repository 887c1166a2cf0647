/*
 * Carries a fixture type string as a CallBackQuery.
 */
package net.talraRo.cricket.ui.home.callbackQueries

import net.talraRo.cricket.ui.base.CallBackQuery

data class FixtureCallbackQuery(val type: String) : CallBackQuery
