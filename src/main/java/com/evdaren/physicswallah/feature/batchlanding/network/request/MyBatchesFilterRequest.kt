/*
 * Holds the chosen exam and a map from filter key to comma-joined chosen values. setOptionValue
 * writes or clears entries from BatchesFilterData items, and the getters read them back with
 * empty-string or placeholder fallbacks.
 */
package com.evdaren.physicswallah.feature.batchlanding.network.request

import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.BatchesFilterData
import com.evdaren.physicswallah.feature.batchlanding.data.remote.model.getValueKey
import org.shadow.apache.commons.lang3.StringUtils

data class MyBatchesFilterRequest(
    var filter: Boolean? = true,
    var exam : String ?= null,
    var options : HashMap<String,String> = hashMapOf()) {

    /**
     * Counts chosen values across all keys by splitting each joined string on commas, so
     * {"board":"A,B","lang":"C"} gives 3. An empty string still counts as 1, since split returns
     * one element.
     */
    val valuesSize : Int
        get() {
            var size = 0
            options.forEach {
                size += it.value.split(",").size
            }
            return  size
        }

    fun List<BatchesFilterData>.setOptionValue()
    {
        this.forEach {
            val values = it.value?.getValueKey()
            // An item with a null key or no selected values removes its key, so earlier selections
            // for it do not linger.
            if(!values.isNullOrEmpty()  && !it.key.isNullOrEmpty() )
            {
                options[it.key!!] = StringUtils.join(values,',')
            }
            else{
                options.remove(it.key)
            }
        }
    }

    fun getSelectedValueString(key : String) : String{
        return when(val data=options[key]){
            null -> {
                ""
            }
            else -> data
        }
    }
    fun isContainKey(key : String?) : Boolean{
        return options.containsKey(key)
    }

    fun getFirstKey() : String{
       return if(options.isNotEmpty()) options.keys.first() else ""
    }

    fun getExamName() : String{
        return  when(exam.isNullOrEmpty()){
            true -> {"Select exam"}
            false -> exam!!
        }
    }

    override fun toString(): String {
        return "MyBatchesFilterRequest(filter=$filter, exam=$exam, options=$options)"
    }
}
