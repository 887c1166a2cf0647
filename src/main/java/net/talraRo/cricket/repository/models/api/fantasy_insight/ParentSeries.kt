/*
 * Has no fields, so Gson ignores every key of an object parsed into it.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight

class ParentSeries
