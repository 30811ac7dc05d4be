/*
 * Holds optional error text read by Gson from the JSON key error.
 */
package com.beldedor.uolelearningcore.data.content.catalog

import com.google.gson.annotations.SerializedName

    class Error (@SerializedName("error")val error: String? = null)
