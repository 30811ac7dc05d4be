/*
 * Provides two data-binding adapters that share the catalogueCourseInfo attribute, one for
 * TextView and one for ImageView. Each one hides its view with GONE when the bound text is null or
 * empty and shows it otherwise.
 */
@file:JvmName("CatalogueHelperKt")

package com.beldedor.uolelearningcore.data.content.catalog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("catalogueCourseInfo")
fun setCatalogueCourseInfoVisibility(view: TextView, text: String?) {
    if(text == null || text.equals("")) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("catalogueCourseInfo")
fun setCatalogueCourseImageVisibility(view: ImageView, text: String?) {
    // For null text, Kotlin's nullable String equals returns false without throwing, so the null
    // check that follows it is what sets GONE.
    if(text.equals("") || text == null) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}
