/*
 * Feeds page bitmaps to a RecyclerView-based pager, one full-size PdfImageView per page, and
 * records whether the last page was ever bound so PdfActivity can report it. Each view's touch
 * listener decides whether the page or the pager owns a gesture, and each bind shows a one-based
 * page counter toast.
 */
package com.beldedor.uolelearningcore.pdf

import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

class PdfPagerAdapter(private val bitmapList: List<Bitmap>?) : RecyclerView.Adapter<PdfPagerAdapter.PdfViewHolder>() {

    /**
     * Set once the final page is bound and never cleared, so it means the last page was reached at
     * least once.
     */
    private var lastPositionReached = false

    inner class PdfViewHolder(val pdfContent: PdfImageView) : RecyclerView.ViewHolder(pdfContent)

    fun isLastPosition(): Boolean {
        return lastPositionReached
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val contextLocal = parent.context
        val pdfImage = PdfImageView(contextLocal)
        pdfImage.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // While pinching or panning a zoomed page, keep the pager from intercepting the gesture
        pdfImage.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent) : Boolean {
                // Single-finger touches on a page that cannot scroll both ways fall to the outer
                // else and are consumed here, leaving the pager free to swipe.
                return when {
                    // && binds tighter than ||, so the page keeps the gesture when two or more
                    // fingers are down, or when it can scroll both left and right, sitting between
                    // its edges.
                    event.pointerCount >= 2 || pdfImage.canScrollHorizontally(1) && pdfImage.canScrollHorizontally(-1) -> {
                        when (event.action) {
                            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_DOWN -> {
                                parent.requestDisallowInterceptTouchEvent(true)
                                // Returning false lets the PdfImageView's own touch handling run
                                // the zoom or pan.
                                false
                            }
                            MotionEvent.ACTION_UP -> {
                                // Lifting the finger hands interception back to the pager.
                                parent.requestDisallowInterceptTouchEvent(false)
                                true
                            }
                            else -> true
                        }
                    }
                    else -> true
                }
            }
        })
        return PdfViewHolder(pdfImage)
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        bitmapList?.let {
            // With five pages, binding position 4 sets the flag.
            if(position == bitmapList.size - 1) lastPositionReached = true
        }

        val context = holder.itemView.context
        // Position 2 of five shows "3 de 5".
        Toast.makeText(context, (getPosition(position)).toString() + " de " + bitmapList?.size, Toast.LENGTH_SHORT).show()
        val bitmap = bitmapList?.get(position)
        bitmap?.let {
            holder.pdfContent.setImageBitmap(it)
        }
    }

    override fun getItemCount(): Int {
        // A null list yields an empty pager.
        return bitmapList?.size ?: 0
    }



    private fun getPosition(pos: Int): Int{
        return pos + 1
    }
}
