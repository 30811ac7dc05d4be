/*
 * Date and number formatting helpers. The dateToString overloads use the US locale and the
 * America/Sao_Paulo zone, and return an empty string for null. formatDate and formatDouble use the
 * default locale.
 */
package com.beldedor.uolelearningcore.util

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    fun dateToString(time: Long?, pattern: String): String {
        time?.let {
            val date = Date(it)
            val formatter = SimpleDateFormat(pattern, Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
            return formatter.format(date)
        }
        return ""
    }

    fun dateToString(date: Date?, pattern: String): String {
        if (date != null) {
            val formatter = SimpleDateFormat(pattern, Locale.US)
            formatter.timeZone = TimeZone.getTimeZone("America/Sao_Paulo")
            return formatter.format(date)
        }

        return ""
    }

    fun timestampToDate(timestamp: String): Date {
        // Treats the text as seconds since the epoch. Non-numeric text throws
        // NumberFormatException.
        return Date(timestamp.toLong() * 1000L)
    }

    fun formatTimestamp(milliseconds: Long): String {
        // Hours do not wrap at 24. For example, 3,725,000 ms gives 01:02:05: 62 minutes minus 60
        // leaves 2, and 3725 seconds minus 3720 leaves 5.
        return String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(milliseconds),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours
                (milliseconds)), TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                .toMinutes(milliseconds)))
    }

    fun formatDate(date: Date): String {
        val dateFormat = SimpleDateFormat("dd/MM 'às' HH:mm")
        return dateFormat.format(date)
    }

    fun formatDate(pattern: String, date: Date): String {
        val simpleDateFormat = SimpleDateFormat(pattern)
        return simpleDateFormat.format(date)
    }

    fun formatDouble(d: Double): String {
        // Keeps at most two decimals, so 3.14159 becomes 3.14 and 2.0 becomes 2.
        val formatter = DecimalFormat("##.##")
        return formatter.format(d)
    }


}
