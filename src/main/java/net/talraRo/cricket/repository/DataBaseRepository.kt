/*
 * Declares a memberless interface, so implementing it requires no methods.
 */
package net.talraRo.cricket.repository

interface DataBaseRepository {

}
