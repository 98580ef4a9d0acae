/*
 * Merges several Boolean validity streams into one stream that emits true only while the latest
 * value of every source is true.
 */
package com.raltavex.space.domain.rxvalidator

import io.reactivex.Observable

class RxCombineValidator(vararg private val observables: Observable<Boolean>) {
    fun asObservable(): Observable<Boolean> {
        // combineLatest emits nothing until each source has emitted at least once.
        return Observable.combineLatest(observables) { arrays ->
            // Valid only when every combined source is currently valid
            arrays.forEach {
                if (!(it as Boolean)) {
                    return@combineLatest false
                }
            }
            return@combineLatest true
        }
    }
}
