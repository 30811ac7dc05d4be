/*
 * Draws a row of page-indicator dots beneath a horizontally paging RecyclerView. getItemOffsets
 * reserves a 16dp strip under each item, and onDrawOver centres the row in that strip. It paints
 * every dot in the inactive colour, then repaints the dot of the first visible item in the active
 * colour. One shared Paint is recoloured before each pass, so the inactive pass has to run before
 * the highlight.
 */
package com.beldedor.uolelearningcore.util;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Density of the system display metrics, which turns the dp sizes below into pixels; at
     * density 2, mIndicatorItemLength is 32px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    /**
     * Both defaults are replaced in the constructor by the converted colour strings.
     */
    private int colorActive = 0x727272;
    private int colorInactive = 0xF44336;

    // Height of the space the indicator takes up at the bottom
    private final int mIndicatorHeight = (int) (DP * 16);

    // Indicator stroke width
    private final float mIndicatorStrokeWidth = DP * 2;

    // Indicator width
    private final float mIndicatorItemLength = DP * 16;
    // Padding between indicators
    private final float mIndicatorItemPadding = DP * 4;

    // Some more natural animation interpolation
    private final Interpolator mInterpolator = new AccelerateDecelerateInterpolator();

    private final Paint mPaint = new Paint();

    /**
     * Colours arrive as strings and are converted by convertRgbaToArgb into the int colours the
     * Paint takes.
     */
    public CirclePagerIndicatorDecoration(String inactiveColor, String activeColor) {
        this.mPaint.setStrokeCap(Paint.Cap.ROUND);
        this.mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setAntiAlias(true);

        this.colorInactive = LookHelperKt.convertRgbaToArgb(inactiveColor);
        this.colorActive = LookHelperKt.convertRgbaToArgb(activeColor);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int itemCount = parent.getAdapter().getItemCount();

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        // Gaps exist only between dots, so three items give 3×16dp + 2×4dp = 56dp. The max keeps
        // an empty adapter at zero width instead of −4dp.
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // find offset of active page (if the user is scrolling)
        View firstView = layoutManager.findViewByPosition(activePosition);
        int left = firstView.getLeft();
        int width = firstView.getWidth();
        // A page scrolled 100px left out of its 400px width gives progress 0.25 before
        // interpolation; drawHighlights uses the value only to choose between its two branches.
        int diff = (-1 * left);

        float progress = (float) diff / width;
        progress = mInterpolator.getInterpolation(progress);

        // draw the highlight
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, progress, itemCount);
    }

    /**
     * Each dot is a filled circle of radius (16dp + 4dp) / 6, about 3.3dp, centred 8dp into its
     * slot, with slot starts 20dp apart.
     */
    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        // width of item indicator including padding
        float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        this.mPaint.setColor(this.colorInactive);
        for (int i = 0; i < itemCount; i++) {
            c.drawCircle(indicatorStartX + mIndicatorItemLength / 2F, indicatorPosY, itemWidth / 6, mPaint);
            indicatorStartX += itemWidth;
        }
    }

    /**
     * Both branches place the active circle exactly over the inactive dot at highlightPosition, so
     * the highlight steps from dot to dot as the first visible item changes.
     */
    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        this.mPaint.setColor(this.colorActive);

        // width of item indicator including padding
        float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;
        if (progress == 0F) {
            // no swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart + mIndicatorItemLength / 2F, indicatorPosY, itemWidth / 6, mPaint);
        } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            c.drawCircle(highlightStart + mIndicatorItemLength / 2F, indicatorPosY, itemWidth / 6, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = mIndicatorHeight;
    }
}
