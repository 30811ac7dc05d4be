/*
 * Attaches an ItemTouchHelper to a RecyclerView that refuses drag moves and accepts only leftward
 * swipes. While a row slides, it paints a coloured strip in the space the row uncovers, with an
 * optional icon, and it hands the swiped row's adapter position to a SwipeInterface. The
 * ColorDrawable is built once per setup and reused for every frame the callback draws.
 */
package com.bano.goblin.adapter.util;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-delete: a row swiped to the left shows the colour and the icon behind it, and the
 * position is reported; the caller removes the item.
 */
public class SwipeUtil {

    public interface SwipeInterface {
        void onSwipe(int position);
    }

    public static void setUpItemTouchHelper(RecyclerView recyclerView, final float margin, int backgroundColor,
                                            final Drawable icon, final SwipeInterface swipeInterface) {
        final ColorDrawable background = new ColorDrawable(backgroundColor);
        // Drag flags 0 and swipe flag LEFT: rows cannot be reordered, and only a right-to-left
        // swipe reaches onSwiped.
        ItemTouchHelper.SimpleCallback callback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                  @NonNull RecyclerView.ViewHolder target) {
                // No drag can start with drag flags 0, so this only has to refuse any move.
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the adapter changed
                // before the swipe ended; the value is passed on as it is.
                swipeInterface.onSwipe(viewHolder.getAdapterPosition());
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                                    float dX, float dY, int actionState, boolean isCurrentlyActive) {
                View itemView = viewHolder.itemView;
                // dX is negative while the row is pushed left; at 0 or above only the default
                // drawing runs.
                if (dX < 0) {
                    // The strip spans from the row's shifted right edge to its resting right edge;
                    // with right 1080 and dX -200 it covers 880 to 1080.
                    background.setBounds(itemView.getRight() + (int) dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    background.draw(c);
                    if (icon != null) {
                        int iconWidth = icon.getIntrinsicWidth();
                        int iconHeight = icon.getIntrinsicHeight();
                        // The icon sits margin pixels in from the right edge and is centred
                        // vertically; a 48-px icon in a 120-px row whose top is 300 gets top 300 +
                        // 36 = 336.
                        int right = itemView.getRight() - (int) margin;
                        int top = itemView.getTop() + (itemView.getHeight() - iconHeight) / 2;
                        icon.setBounds(right - iconWidth, top, right, top + iconHeight);
                        icon.draw(c);
                    }
                }
                // The default drawing runs last, so the translated row is painted over the strip
                // and the icon.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(callback).attachToRecyclerView(recyclerView);
    }
}
