/*
 * Groups analytics hooks for logins, content views, searches, category access, push data and
 * features, and every one of these hook bodies is empty. A private inline log helper runs a given
 * block only when the build flavour is "prod".
 */
package com.beldedor.uolelearningcore.fabricutil

import com.beldedor.uolelearningcore.application.ApplicationConfig
import com.beldedor.uolelearningcore.data.category.Category
import com.beldedor.uolelearningcore.data.content.Content
import com.beldedor.uolelearningcore.data.search.SearchDto
import com.beldedor.uolelearningcore.data.user.AccessGrantModel

object AnswerEventUtil {

    fun logLogin(user: AccessGrantModel) {

    }

    fun logContentView(content: Content, type: String) {

    }

    fun logSearch(searchDto: SearchDto) {

    }

    fun logCategoryDetailAccess(category: Category?, fromScreen: String?) {

    }

    fun logPush(pushData: String) {

    }

    fun logFeature(featureName: String) {

    }

    /**
     * Skips the block for any flavour but "prod". For example, with FLAVOUR "dev" the check is
     * true and the function returns without calling it.
     */
    private inline fun log(function: () -> Unit) {
        if (isNotEligibleToCreateAnswerEvent()) return else function()
    }

    /**
     * Case-sensitive string comparison, so "Prod" also counts as not eligible.
     */
    private fun isNotEligibleToCreateAnswerEvent() =
        (ApplicationConfig.FLAVOUR != "prod")
}
