/*
 * Gson deserializer that parses the same JSON twice. The first pass fills an ErrorResponse, and
 * the second reads the element as a plain map. That map becomes the response's errors, so every
 * top-level field also appears there.
 */
package com.raltavex.space.domain.repositories.common.remote

import com.raltavex.space.domain.model.rest.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class ErrorResponseDeserializer : JsonDeserializer<ErrorResponse?> {
  override fun deserialize(
    json: JsonElement?,
    typeOfT: Type?,
    context: JsonDeserializationContext?
  ): ErrorResponse {
    val response = Gson().fromJson(json, ErrorResponse::class.java)

    val map: MutableMap<String, String> = HashMap()
    // The empty HashMap only supplies its runtime class as Gson's target type. Its contents are
    // never read.
    val mutableMap: Map<String, String> = Gson().fromJson(json, map.javaClass)
    response.errors = mutableMap

    return response
  }
}
