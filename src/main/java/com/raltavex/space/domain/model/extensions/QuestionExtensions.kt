/*
 * Converts Question objects to QuestionRealm and back by copying id, question and answer. The list
 * versions map each element in order.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.realm.user.QuestionRealm

import io.realm.RealmList

fun Question.map2Realm(): QuestionRealm {
    val questionRealm = QuestionRealm()
    questionRealm.setId(this.id)
    questionRealm.setQuestion(this.question)
    questionRealm.setAnswer(this.answer)
    return questionRealm
}

fun QuestionRealm.map2Data(): Question {
    val question = Question()
    question.id = this.getId()
    question.question = this.getQuestion()
    question.answer = this.getAnswer()
    return question
}

/**
 * Keeps the input order; an empty list gives an empty RealmList.
 */
fun List<Question>.map2RealmList(): RealmList<QuestionRealm> {
    val questionRealmList = RealmList<QuestionRealm>()
    this.forEach {
        questionRealmList.add(it.map2Realm())
    }
    return questionRealmList
}

fun List<QuestionRealm>.map2DataList(): List<Question> {
    val list = mutableListOf<Question>()
    this.forEach {
        list.add(it.map2Data())
    }
    return list
}
