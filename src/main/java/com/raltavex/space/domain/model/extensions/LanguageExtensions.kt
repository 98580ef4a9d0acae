package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.realm.user.LanguageRealm

import io.realm.RealmList

import java.util.Locale

fun Language.map2Realm(): LanguageRealm {
    val languageRealm = LanguageRealm()
    languageRealm.code = this.code
    languageRealm.name = this.name

    return languageRealm
}

/**
 * The constructor takes the name first, then the code.
 */
fun LanguageRealm.map2Data() : Language {
    return Language(this.name, this.code)
}

fun List<Language>.map2RealmList(): RealmList<LanguageRealm> {
    return RealmList<LanguageRealm>().apply {
        this@map2RealmList.forEach { this.add(it.map2Realm()) }
    }
}

fun List<LanguageRealm>.map2DataList(): List<Language> {
    return mutableListOf<Language>().apply {
        this@map2DataList.forEach { this.add(it.map2Data()) }
    }
}

/**
 * Only two-letter language codes are kept, one entry per display name. For example, en_US and
 * en_GB both give "English" once, and the first locale seen supplies the code. Names are given in
 * English. The filter runs after that dedup, so a code whose name was already taken is dropped.
 * The result is sorted by name.
 */
fun getLanguages(filterList : List<String>? = null): List<Language> {
    var languageList = mutableListOf<Language>()

    val locales: Array<Locale> = Locale.getAvailableLocales()

    for (locale in locales) {
        if (locale.language.length == 2 && !isLanguageInList(languageList, locale)) {
            languageList.add(Language(locale.getDisplayLanguage(Locale.ENGLISH), locale.language))
        }
    }

    if (filterList != null) {
        languageList = languageList.filter { filterList.contains(it.code) }.toMutableList()
    }

    if (languageList.size > 1) {
        languageList.sortBy {
            it.name
        }
    }

    return languageList
}

// Fonction pour vérifier si une langue (basée sur le name) est déjà dans la liste
fun isLanguageInList(list: List<Language>, locale: Locale): Boolean {
    // Compares display names case-insensitively, not codes.
    return list.any { it.name.equals(locale.getDisplayLanguage(Locale.ENGLISH), ignoreCase = true) }
}

/**
 * Joins codes with ", ", e.g. [en, fr] gives "en, fr". An empty list gives "".
 */
fun List<Language>.toCodesString(): String {
    val builder = StringBuilder()

    // Utilisation d'index pour gérer les virgules correctement
    this.forEachIndexed { index, language ->
        builder.append(language.code)
        // Ajouter une virgule sauf pour le dernier élément
        if (index < this.size - 1) {
            builder.append(", ")
        }
    }

    return builder.toString()
}
