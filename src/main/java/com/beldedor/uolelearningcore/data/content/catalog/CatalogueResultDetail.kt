/*
 * Holds one catalogue item's detail as Gson reads it from JSON, each property bound to the key
 * named in its @SerializedName. Nested objects come from CatalogueStatus and ClassEvaluation, and
 * the lists hold CatalogueClasses, Requirements and CatalogueCoursesContents.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON leaves its
 * property null and readers must check before use; size and length are integers, while id and
 * evaluation_id are longs.
 */
class CatalogueResultDetail(
    @SerializedName("objective") val objective: String? = null,
    @SerializedName("presentation") val presentation: String? = null,
    @SerializedName("methodology") val methodology: String? = null,
    @SerializedName("client_code") val clientCode: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("thumbnail") val thumbnail: String? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("length") val length: Int? = null,
    @SerializedName("desktop_only") val desktopOnly: Boolean? = null,
    @SerializedName("only_expedient") val onlyExpedient: Boolean? = null,
    @SerializedName("has_exam") val hasExam: Boolean? = null,
    @SerializedName("evaluation_id") val evaluationId: Long? = null,
    @SerializedName("classes") val classes: List<CatalogueClasses>? = null,
    @SerializedName("requirements") val requirements: List<Requirements>? = null,
    @SerializedName("contents") val contents: List<CatalogueCoursesContents>? = null,
    @SerializedName("id") val id: Long? = null,
    @SerializedName("course_type") val courseType: String? = null,
    @SerializedName("keywords") val keywords: List<String>? = null,
    @SerializedName("evaluation") val evaluation: ClassEvaluation? = null,
    @SerializedName("status") val status: CatalogueStatus? = null,
    @SerializedName("warnings") val warnings: List<String>? = null

)
