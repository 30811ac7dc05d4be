/*
 * Binds a track list that has a title header and a bottom retry row, drawing the header, each
 * track row and the retry row with the given look. Row binding is handed to TrackHelper together
 * with the track's own contents. The bottom row is handed to ContentHelper together with the base
 * adapter's retry state and retry listener.
 */
package com.beldedor.uolelearningcore.navigation.categories.tracks

import android.text.SpannableString
import com.bano.goblin.adapter.DefaultAdapter
import com.bano.goblin.adapter.HeaderBottomAdapter
import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.ContentHelper
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.track.Track
import com.beldedor.uolelearningcore.data.track.TrackHelper
import com.beldedor.uolelearningcore.databinding.ContentBottomRecyclerBinding
import com.beldedor.uolelearningcore.databinding.ItemContentHeaderBinding
import com.beldedor.uolelearningcore.databinding.ItemTrackBinding

/**
 * look is kept as a property because every bind method reads it. title, items and listener are
 * passed straight to the base adapter.
 */
class TrackHeaderAdapter(val look: Look,
                         title: SpannableString,
                         items: List<Track>,
                         listener: ((Track) -> (Unit))?)
    : HeaderBottomAdapter<SpannableString, ItemContentHeaderBinding, Track, ItemTrackBinding, ContentBottomRecyclerBinding>(title,
        R.layout.item_content_header,
        R.layout.content_bottom_recycler,
        items,
        R.layout.item_track,
        listener?.let {
            DefaultAdapter.OnClickListener(it)
        }
) {

    override fun onBindViewHolder(binding: ItemTrackBinding?, track: Track?) {
        // Nothing is bound when either the row binding or the track is null.
        track?.let { binding?.let { rowBinding -> TrackHelper.bindTrackItem(rowBinding, look, it, track.trackContents) } }
    }

    override fun onBindHeader(headerBinding: ItemContentHeaderBinding?, headerObj: SpannableString?) {
        headerBinding?.let { itemContentHeaderBinding ->
            headerObj?.let { headerTitle ->
                itemContentHeaderBinding.headerTextColor = look.trackHeaderTitleText
                itemContentHeaderBinding.txtHeader.text = headerTitle
            }
        }
    }

    override fun onBindBottom(bottomBinding: ContentBottomRecyclerBinding?) {
        ContentHelper.onBindBottomRetry(look, bottomBinding, isTryAgain,
                tryAgainListener)
    }

}
