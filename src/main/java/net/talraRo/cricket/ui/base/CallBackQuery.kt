package net.talraRo.cricket.ui.base

/**
 * Marks what a widget asks for when it calls back for data, e.g. FixtureCallbackQuery.
 */
interface CallBackQuery
