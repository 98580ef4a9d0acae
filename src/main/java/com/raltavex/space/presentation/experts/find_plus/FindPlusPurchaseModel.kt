/*
 * Mutable data for one purchase card; the adapter reads its strings when binding and flips isChose
 * to record which card the user picked.
 */
package com.raltavex.space.presentation.experts.find_plus

class FindPlusPurchaseModel(var time:String? = null,
                            var description:String? = null,
                            var id:String? = null,
                            var cost:String? = null,
                            var costMounth:String? = null,
                            var bonus:String? = null,
                            var isChose:Boolean = false,
                            var isSubscribe:String = "subs")
