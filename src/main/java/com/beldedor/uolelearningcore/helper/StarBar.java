/*
 * A RatingBar that paints its own stars as filled paths with an outline, instead of using the
 * RatingBar drawables. Each onDraw first reloads the drawing width, stroke width and shadow from
 * resources, and the on and off colours from the app's look and colour resources. Values passed to
 * the setters are therefore replaced at the next draw. Stars whose index is below the rounded
 * rating use the on colours and a glow; the rest use the off colours.
 */
package com.beldedor.uolelearningcore.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.application.CoreApp;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;

public class StarBar extends RatingBar {
    private Path path = new Path();
    private final Paint paint = new Paint();
    /**
     * -1 marks a colour as unset for the getters. Because -1 is also opaque white (0xFFFFFFFF),
     * white cannot be stored and is swapped for the resource default.
     */
    private int offStarColor = -1;
    public int onStarColor = -1;
    private float strokeWidth = 5;
    private int shadowLayer = 3;
    private Paint strokePaint;
    private int offStrokeColor = Color.BLACK;
    private int onStrokeColor = Color.BLACK;

    /**
     * Drawing area: two thirds of the view width and the full height, refreshed by initVariables
     * on every draw.
     */
    private int width = 0;
    private float height = 0;

    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Traces star number count on a 10x10 grid scaled by magicValue, one tenth of gap, and gap is
     * an integer division of width by the star count. Example: view width 300 with five stars
     * gives width 200, gap 40 and magicValue 4, so each star is 40 px wide and star i starts at
     * 40*i + 13.33*(i+1): 13.33, 66.67 and so on up to 226.67. startY centres the gap-tall star
     * vertically.
     */
    private void pathStar(int count) {

        float gap = width / getNumStars();
        float startY = (height / 2) - (gap / 2);
        float magicValue = gap / 10;
        float startX = (gap * count) + (gap / 3 * (count + 1));
        path.moveTo(startX + 5 * magicValue, 0 + startY);
        path.lineTo(startX + 3.3f * magicValue, 3.3f * magicValue + startY);
        path.lineTo(startX + 0, 4 * magicValue + startY);
        path.lineTo(startX + 2.3f * magicValue, 6.3f * magicValue + startY);
        path.lineTo(startX + 2 * magicValue, gap + startY);
        path.lineTo(startX + 5 * magicValue, startY + 8.1f * magicValue);
        path.lineTo(startX + 8 * magicValue, gap + startY);
        path.lineTo(startX + 7.6f * magicValue, 6.3f * magicValue + startY);
        path.lineTo(startX + 10 * magicValue, 4 * magicValue + startY);
        path.lineTo(startX + 6.7f * magicValue, 3.3f * magicValue + startY);
        path.close();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Antialiasing is turned on only here, so a StarBar created in code rather than inflated
        // from XML draws without it.
        paint.setAntiAlias(true);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {

        // Math.round rounds half up, so a rating of 3.5 fills four stars and 3.4 fills three.
        int rating = Math.round(getRating());
        int numStars = getNumStars();
        initVariables();

        loadColors();

        for (int i = 0; i < numStars; i++) {
            int resId = i < rating ? getOnStarColor() : getOffStarColor();
            int strokeId = i < rating ? onStrokeColor : offStrokeColor;
            path.reset();
            pathStar(i);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(resId);
            // The stroke paint copies the fill paint, keeping antialiasing, and then switches to
            // stroke style. The outline is drawn first and the fill over it, so the fill covers
            // the inner half of the outline.
            strokePaint = new Paint(paint);
            strokePaint.setColor(strokeId);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setStrokeWidth(strokeWidth);
            // Hardware acceleration on older Android versions does not draw shadow layers on
            // paths, so the view is switched to a software layer. The check avoids setting the
            // layer again for every star.
            if (i < rating) strokePaint.setShadowLayer(shadowLayer, 0f, 0f, strokeId);
            if (getLayerType() != View.LAYER_TYPE_SOFTWARE) this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            canvas.drawPath(path, strokePaint);
            canvas.drawPath(path, paint);
        }
    }

    private void initVariables() {
        width = getWidth() / 3 * 2;
        height = getHeight();
        shadowLayer = getContext().getResources().getInteger(R.integer.star_shadow_width);
        strokeWidth = getContext().getResources().getInteger(R.integer.star_stroke_width);
    }

    public void setShadowLayer(int width) {
        this.shadowLayer = width;
    }

    public void setStrokeWidth(float value) {
        this.strokeWidth = value;
    }

    public void setOffStarColor(int offStarColor, int offStrokeColor) {
        this.offStarColor = offStarColor;
        this.offStrokeColor = offStrokeColor;
    }

    public int getOffStarColor() {
        if (offStarColor == -1) {
            offStarColor = getContext().getResources().getColor(R.color.star_off_default);
        }
        return offStarColor;
    }

    public void setOnStarColor(int onStarColor, int onStrokeColor) {
        this.onStarColor = onStarColor;
        this.onStrokeColor = onStrokeColor;
    }

    public int getOnStarColor() {
        if (onStarColor == -1) {
            onStarColor = getContext().getResources().getColor(R.color.star_on_default);
        }
        return onStarColor;
    }

    /**
     * The filled colour comes from the app's look through CoreApp and passes through
     * convertRgbaToArgb. Outlines are black when a star is on and a resource colour when it is
     * off.
     */
    private void loadColors() {
        int filled = LookHelperKt.convertRgbaToArgb(CoreApp.Companion.getLook(getContext()).getReactionEvaluationStarFilled());
        setOnStarColor(filled, Color.BLACK);
        setOffStarColor(getContext().getResources().getColor(R.color.star_off_default), getContext().getResources().getColor(R.color
                .star_border_off_default));
    }
}
