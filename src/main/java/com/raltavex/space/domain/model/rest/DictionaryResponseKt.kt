/*
 * Extension functions that pick one dictionary from a nullable list by matching its id to a
 * TypeDictionary value, then turn its entries into domain objects. Only the first matching
 * dictionary is read. Each function builds a new list and returns it empty when the receiver is
 * null, nothing matches, or the match has no entries.
 */
@file:JvmName("DictionaryResponseKt")

package com.raltavex.space.domain.model.rest

import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.data.users.Zodiac

/**
 * Each entry becomes a Country, with its id as the code and its title as the name.
 */
fun List<DictionaryListItems>?.getCountryList(): List<Country> {
    val returnedData = arrayListOf<Country>()
    this?.firstOrNull { it.id == TypeDictionary.COUNTRIES.value }?.dictionary?.forEach { item ->
        returnedData.add(item.let { Country(code = it.id, name = it.title) })
    }

    return returnedData
}

fun List<DictionaryListItems>?.getSpecialty(): List<UserIntent> {
    val returnedData = arrayListOf<UserIntent>()
    this?.firstOrNull { it.id == TypeDictionary.INTENTS.value }?.dictionary?.forEach { }

    return returnedData
}

fun List<DictionaryListItems>?.getInterests(): List<UserInterest> {
    val returnedData = arrayListOf<UserInterest>()
    this?.firstOrNull { it.id == TypeDictionary.INTERESTS.value }?.dictionary?.forEach { item ->
        returnedData.add(item.let { UserInterest(id = it.id, title = it.title) })
    }

    return returnedData
}

fun List<DictionaryListItems>?.getZodiacList(): List<Zodiac> {
    val returnedData = arrayListOf<Zodiac>()
    this?.firstOrNull { it.id == TypeDictionary.ZODIAC.value }?.dictionary?.forEach { item ->
        returnedData.add(item.let { Zodiac(id = it.id, title = it.title) })
    }
    return returnedData
}

/**
 * The timezone entries are returned as the same DictionaryItem objects, with no conversion.
 */
fun List<DictionaryListItems>?.getTimezoneList(): List<DictionaryItem> {
    val returnedData = arrayListOf<DictionaryItem>()
    this?.firstOrNull { it.id == TypeDictionary.Timezones.value }?.dictionary?.forEach { item ->
        returnedData.add(item.let { item })
    }
    return returnedData
}

/**
 * Goal ids arrive as strings and are parsed to Int, so an entry with id "7" becomes goal 7.
 */
fun List<DictionaryListItems>?.getGoalList(): List<GoalsForUserProfile> {
    val returnedData = arrayListOf<GoalsForUserProfile>()
    this?.firstOrNull { it.id == TypeDictionary.GOALS.value }?.dictionary?.forEach { item ->
        try {
            // If an id is not numeric, toInt throws NumberFormatException, and only that entry is
            // skipped while the loop goes on.
            returnedData.add(item.let { GoalsForUserProfile(id = it.id.toInt(), title = it.title) })
        } catch (e: NumberFormatException) {
            //инорируем невалидные варианты
        }
    }
    return returnedData
}
