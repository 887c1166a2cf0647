/*
 * Generic data source whose getData returns an Observable of T values.
 */
package net.talraRo.cricket.repository

import io.reactivex.Observable

interface Repository<T> {
    fun getData(): Observable<T>
}
