/*
 * Declares an empty class with no fields, so it holds no JSON data.
 */
package net.talraRo.cricket.repository.models.api.fantasy_insight.consolidated_api

class ParentSeries
