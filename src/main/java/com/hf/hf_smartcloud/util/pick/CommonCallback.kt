/*
 * Abstract callback that hands one result of type T back.
 */
package com.hf.hf_smartcloud.util.pick

abstract class CommonCallback<T> {
    abstract fun callback(bean: T)
}
