/*
 * Binding adapters behind custom android: layout attributes hand list data to AdapterDatabinding
 * adapters, toggle visibility, tint and fill progress bars, load images with Glide using the
 * HomeApiService bearer token, and drive SwipeRefreshLayout. None of them keeps state.
 */
package comp.android.homeflix.extension

import android.graphics.PorterDuff
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions

import comp.android.homeflix.repository.service.HomeApiService

import jp.wasabeef.glide.transformations.BlurTransformation

//BASIC LIST
@BindingAdapter("android:data")
fun <T> setData(view: RecyclerView, data: T?) {
    // Data is passed on only when it is non-null and the adapter implements AdapterDatabinding;
    // otherwise the call does nothing.
    if (data != null
            && view.adapter != null
            && view.adapter is AdapterDatabinding<*>
    ) {
        // The element type can't be checked at runtime, so the layout must bind data of the type
        // the adapter expects.
        @Suppress("UNCHECKED_CAST")
        (view.adapter as AdapterDatabinding<T>).its = data
    }
}
//BASIC VIEW
@BindingAdapter("android:hide")
fun setHide(view: View, hide: Boolean) {
    view.visibility = if (hide) View.GONE else View.VISIBLE
}

@BindingAdapter(value = ["android:custon_progress", "android:custon_progress_color", "android:custon_progress_background"], requireAll = false)
fun setProgress(view: ProgressBar, drawable: Drawable? = null, primaryColor: Int? = null, backgroundColor: Int? = null) {
    if (drawable != null) {
        if (drawable is LayerDrawable) {
            // Layers are found by the platform background and progress ids; a missing layer or one
            // of another type is left untouched.
            val backgroundState = drawable.findDrawableByLayerId(android.R.id.background)
            backgroundColor?.let {
                if (backgroundState != null && backgroundState is GradientDrawable) {
                    backgroundState.setColor(it)
                }
            }
            val progressState = drawable.findDrawableByLayerId(android.R.id.progress)
            primaryColor?.let {
                if (progressState != null && progressState is ClipDrawable) {
                    progressState.setColorFilter(it, PorterDuff.Mode.SRC_OVER)
                }
            }
        }
        // The drawable is installed even when it is not a LayerDrawable, just without tinting.
        view.progressDrawable = drawable
    }
}

@BindingAdapter(value = ["android:url", "android:placeholder", "android:drawable", "android:radiusBlur"], requireAll = false)
fun setImage(view: ImageView, url: String?, placeHolder: Drawable? = null, drawable: Int? = null, radiusBlur: Int? = null) {
    // With no url, the drawable resource id is loaded instead, without headers.
    val transaction = if (url == null)
        Glide.with(view).load(drawable)
    else {
        // The token is read at each bind, so a null token is sent as the text Bearer null.
        val glideUrl = GlideUrl(
                url,
                LazyHeaders.Builder()
                    .addHeader("Authorization", "Bearer ${HomeApiService.token}")
                        .build()
        )
        Glide.with(view).load(glideUrl)
    }
    // The placeholder, error image and full disk caching are applied only when a placeholder is
    // given.
    placeHolder?.let {
        transaction.placeholder(placeHolder)
            .error(placeHolder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
    }
    // The blur uses the given radius with a sampling factor of 1.
    radiusBlur?.let {  transaction.apply(RequestOptions.bitmapTransform(BlurTransformation(it, 1)) ) }
    transaction.into(view)
    // With neither a url nor a drawable, the placeholder is set directly on the view.
    if (url == null && drawable == null && placeHolder != null)
        view.setImageDrawable(placeHolder)
}

@BindingAdapter("android:progressDouble")
fun setProgressDouble(view: ProgressBar, value:Double?){
    value?.let {
        // The Double is truncated toward zero, so 42.9 shows as 42.
        view.progress = value.toInt()
    }
}

@BindingAdapter("android:isRefreshing")
fun isRefreshing(view: SwipeRefreshLayout, b: Boolean?) {
    view.isRefreshing = b ?: false
}

@BindingAdapter("android:onRefresh")
fun isRefreshing(view: SwipeRefreshLayout, onRefresh:()-> Unit) {
    view.setOnRefreshListener {
        onRefresh()
    }
}
