/*
 * Generic local store: dataFromLocal streams T values, and saveData stores one.
 */
package net.talraRo.cricket.repository

import io.reactivex.Observable

interface LocalRepository<T> {
    val dataFromLocal: Observable<T>
    fun saveData(data: T)
}
