/*
 * Stores a question and its answer as one Realm record, keyed by a string id, with private fields
 * read and written through getters and setters.
 */
package com.raltavex.space.domain.model.realm.user

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class QuestionRealm : RealmModel {

    /**
     * The primary key; each stored question must have a distinct id.
     */
    @PrimaryKey
    private var id: String = ""

    private var question: String? = null

    private var answer: String? = null

    fun getId(): String {
        return id
    }

    fun setId(id: String) {
        this.id = id
    }

    fun getQuestion(): String? {
        return question
    }

    fun setQuestion(quuestion: String?) {
        question = quuestion
    }

    fun getAnswer(): String? {
        return answer
    }

    fun setAnswer(answer: String?) {
        this.answer = answer
    }
}
