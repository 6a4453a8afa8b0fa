/*
 * Copies each emitted plan list into activity.packagePlans, shows one plan or all of them, then
 * notifies the activity.
 */
package com.evdaren.physicswallah.activity.batch

import com.evdaren.network.response.PackagePlans
import kotlinx.coroutines.flow.FlowCollector

class PackagePlansCollector(private val activity: BuyTogetherActivity) :
    FlowCollector<List<PackagePlans>> {

    override suspend fun emit(value: List<PackagePlans>) {

        activity.packagePlans.clear()
        activity.packagePlans.addAll(value)

            val isShowPrograms = activity.packagePlans.filter {
                it.type == "PROGRAM"
            }

        if (isShowPrograms.isNotEmpty()){
            // Index 0 is taken from the full list, not the filtered one: for types [A, PROGRAM],
            // the single plan shown is the A plan.
            activity.getPackagePlanAdapter().submitList(listOf(activity.packagePlans[0]))
        } else  {
            activity.getPackagePlanAdapter().submitList(value)
        }



        activity.onItemsChanged()
    }
}
