/*
 * Stateless helpers that choose a badge's display colour or image from its per-level
 * configuration, falling back to a default colour or the badge's own image.
 */
package com.beldedor.uolelearningcore.data.badges

object BadgeHelper {
    fun getCurrentConfigurationLevelColor(colorDefault: String, userLevel: Int, configuration: List<Configuration>): String {
        val level = userLevel + 1
        // Prefer the next level's configuration; fall back to the current level when there is no next one
        val configurationLevel = configuration.firstOrNull {
            // Compares against the list size, not the highest level present. Example: with three
            // entries and userLevel 2, level 3 is not above 3, so level 3 is used; with userLevel
            // 3, level 4 exceeds 3, so the entry for level 3 is used.
            if (level > configuration.size) {
                it.level == userLevel
            } else {
                it.level == level
            }
        }

        val backgroundColor = configurationLevel?.style?.backgroundColor
        return if (!backgroundColor.isNullOrEmpty()) {
            backgroundColor
        } else {
            colorDefault
        }
    }

    fun getCurrentConfigurationLevelColor(colorDefault: String, configuration: Configuration?): String {
        val backgroundColor = configuration?.style?.backgroundColor
        return if (!backgroundColor.isNullOrEmpty()) {
            backgroundColor
        } else {
            colorDefault
        }

    }

    fun getBadgeImage(badge: Badge): String? {
        val configuration = badge.configuration
        return if (configuration == null) {
            badge.imageUrl
        } else {
            // Uses the entry for the badge's current level, unlike the colour helper above, which
            // looks one level ahead.
            val configurationLevel = configuration.firstOrNull { badge.userLevel == it.level }
            if (configurationLevel != null) configurationLevel.image else badge.imageUrl
        }
    }
}
