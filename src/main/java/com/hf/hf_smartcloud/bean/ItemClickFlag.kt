/*
 * Selectable item flag that is serializable and sorts by its number string.
 */
package com.hf.hf_smartcloud.bean

import java.io.Serializable

data class ItemClickFlag constructor(var isFlag:Boolean,val number:String,var color_id:Int) :Serializable,Comparable<ItemClickFlag>{

    /**
     * The comparison is by text, so "10" sorts before "9".
     */
    override fun compareTo(other: ItemClickFlag): Int {
        return number.compareTo(other.number)
    }

}
