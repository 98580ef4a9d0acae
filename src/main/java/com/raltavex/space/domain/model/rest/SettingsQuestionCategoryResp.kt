/*
 * Wraps a nullable list of CategoryForSettings under a field named data.
 */
package com.raltavex.space.domain.model.rest

class SettingsQuestionCategoryResp(
    var data: List<CategoryForSettings>? = null
)
