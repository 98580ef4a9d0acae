/*
 * Maps in-app product ids to enum constants, with None as the result for unknown or null ids.
 */
package com.raltavex.space.presentation.billing

enum class InAppIdentificator(val value: String){
    None("NONE"),
    Coins50("50_coin"),
    Coins110("110_coin"),
    Coins150("150_coin"),
    Coins180("180_coin"),
    Coins720("720_coin"),
    Coins4000("4000_coin"),
    FindsPlusOneDay("oneday_finds.plus"),
    FindsPlusForever("forever_finds.plus");

    companion object {
        fun fromValue(value: String?) = values().find { it.value == value } ?: None
        /**
         * Lists only the coin packs, leaving out None and both finds plus products.
         */
        fun getCoinsIds() = arrayListOf(Coins50, Coins110, Coins150, Coins180, Coins720, Coins4000)
    }
}
