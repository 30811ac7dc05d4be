/*
 * Static helpers that load images into views through Glide and build a few image effects. The
 * central one, setImageViewGrid, waits 200 ms and then clears any grid children with ids 1 to 5.
 * It then either loads one thumbnail into the given ImageView or lays half-size tiles and a count
 * label over it, placed with ConstraintSet, and every tile is filled by loadImageUrl. Other
 * helpers produce circular images (bordered through createRoundedBitmapImageDrawableWithBorder),
 * rounded-corner images, a Drawable for a callback, and a timed background colour animation. The
 * view ids 1 to 5 are shared between the grid builders and the removal pass, so they must stay in
 * step.
 */
package com.beldedor.uolelearningcore.helper;

import android.annotation.SuppressLint;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;
import com.beldedor.uolelearningcore.navigation.categories.CategoryAdapter;

import java.util.List;

/**
 * Holds no state; each member is static and works only on the views, URLs and listeners it is
 * given.
 */
public final class ImageHelper {

    /**
     * remove os views criados na grade de imagens
     * @param constraint layout que contém a grade de imagens
     */
    public static void removeViewsOnImageViewGrid(ConstraintLayout constraint) {

        // These ids are exactly the ones assigned in setImageViewGrid: 1 top-left tile, 2
        // top-right tile, 3 bottom-left tile, 4 the full-width count label of the two-image case,
        // 5 the quarter-size count label otherwise. Any other child of the layout carrying one of
        // these ids is removed too.
        removeViewOnImageViewGrid(constraint, 1);
        removeViewOnImageViewGrid(constraint, 2);
        removeViewOnImageViewGrid(constraint, 3);
        removeViewOnImageViewGrid(constraint, 4);
        removeViewOnImageViewGrid(constraint, 5);
    }

    /**
     * Cria uma imagem mesclada de acordo com a quantidade de imagens pertencentes a uma lista
     * @param look esquema de cores usado no contador de itens
     * @param constraint Referencia ao elemento visual que irá ter as imagens mescladas
     * @param imageview original ImageView que iremos calcular as fatias da imagem
     * @param thumbs Lista de imagens que irá ser mesclada
     * @param thumbsCount quantidade de imagens que serão mescladas
     */
    public static void setImageViewGrid(final CategoryAdapter.ColorScheme look,
                                        final ConstraintLayout constraint,
                                        final ImageView imageview,
                                        final List<String> thumbs,
                                        final int thumbsCount) {

            // Um timeout para executar essa tarefa
            new Handler().postDelayed(new Runnable() {
                // new Handler() binds to the calling thread's Looper, so the caller needs a thread
                // with one, normally the main thread; the body runs there 200 ms later and reads
                // the ImageView's size at that moment, not at call time.
                @Override
                public void run() {
                    // Clearing first makes repeated calls on the same layout replace the old tiles
                    // instead of stacking new ones over them.
                    removeViewsOnImageViewGrid(constraint);
                    // sem imagens na lista a imageview é limpa
                    if(thumbs == null || thumbs.isEmpty()) {
                        // The empty string still goes through loadImageUrl, so the request carries
                        // the default placeholder.
                        loadImageUrl(imageview, "");
                    } else {
                        // Only thumbsCount picks the layout and the list size is never compared
                        // with it, so thumbs must hold as many entries as the layout reads: one
                        // here, two for a count of 2, three for any other count, including 0 or
                        // more than three.
                        if(thumbsCount==1) {
                            loadImageUrl(imageview,thumbs.get(0));
                            return;
                        }

                        // Tiles are half of these sizes on each side. Example: a 300x200 ImageView
                        // gives 150x100 tiles; with a count of 2 the label is 300x100 across the
                        // bottom, and with a count of 5 it is 150x100 in the bottom-right corner.
                        final int height = imageview.getHeight();
                        final int width = imageview.getWidth();

                        // cria as imageviews superiores
                        final ImageView topLeft = createImageViewAtTheGrid(imageview.getContext(), 1, width, height);
                        // Views must be added before the ConstraintSet is cloned, because clone
                        // records only the children present at that moment.
                        constraint.addView(topLeft);

                        final ImageView topRight = createImageViewAtTheGrid(imageview.getContext(), 2, width, height);
                        constraint.addView(topRight);

                        final ConstraintSet constraintSet = new ConstraintSet();
                        constraintSet.clone(constraint);

                        // Definindo constraint dos views
                        constraintSet.connect(topLeft.getId(), ConstraintSet.TOP, imageview.getId(), ConstraintSet.TOP);
                        // Each tile is exactly half as wide as the ImageView, so pinning one to
                        // the left and one to the right of its top edge puts them side by side.
                        constraintSet.connect(topLeft.getId(), ConstraintSet.LEFT, imageview.getId(), ConstraintSet.LEFT);

                        constraintSet.connect(topRight.getId(), ConstraintSet.TOP, imageview.getId(), ConstraintSet.TOP);
                        constraintSet.connect(topRight.getId(), ConstraintSet.RIGHT, imageview.getId(), ConstraintSet.RIGHT);

                        constraintSet.applyTo(constraint);

                        loadImageUrl(topLeft, thumbs.get(0));

                        loadImageUrl(topRight, thumbs.get(1));

                        if (thumbsCount == 2) {

                            // Id 4: the label takes the full width and the lower half, filling the
                            // space a second row of tiles would use.
                            final TextView itemsQuantity = createTextViewAtTheGrid(imageview.getContext(), 4, thumbsCount + " " + imageview.getContext().getString(R.string.items), width, height / 2, look);
                            constraint.addView(itemsQuantity);

                            // A second ConstraintSet is cloned because the label was added after
                            // the first set was taken.
                            final ConstraintSet constraintSet2 = new ConstraintSet();
                            constraintSet2.clone(constraint);

                            constraintSet2.connect(itemsQuantity.getId(), ConstraintSet.BOTTOM, imageview.getId(), ConstraintSet.BOTTOM);

                            constraintSet2.connect(itemsQuantity.getId(), ConstraintSet.LEFT, imageview.getId(), ConstraintSet.LEFT);
                            constraintSet2.connect(itemsQuantity.getId(), ConstraintSet.RIGHT, imageview.getId(), ConstraintSet.RIGHT);

                            constraintSet2.applyTo(constraint);

                        } else {
                            final ImageView bottomLeft = createImageViewAtTheGrid(imageview.getContext(), 3, width, height);

                            // Id 5: a quarter-size label beside the third tile. Its number comes
                            // from thumbsCount, not from the list size.
                            final TextView itemsQuantity = createTextViewAtTheGrid(imageview.getContext(), 5, thumbsCount + " " + imageview.getContext().getString(R.string.items), width / 2, height / 2, look);

                            constraint.addView(bottomLeft);
                            constraint.addView(itemsQuantity);

                            final ConstraintSet constraintSet2 = new ConstraintSet();
                            constraintSet2.clone(constraint);

                            // The bottom-left tile and the label share the bottom edge, one pinned
                            // left and one right, so together they fill the lower half.
                            constraintSet2.connect(bottomLeft.getId(), ConstraintSet.BOTTOM, imageview.getId(), ConstraintSet.BOTTOM);
                            constraintSet2.connect(bottomLeft.getId(), ConstraintSet.LEFT, imageview.getId(), ConstraintSet.LEFT);

                            constraintSet2.connect(itemsQuantity.getId(), ConstraintSet.BOTTOM, imageview.getId(), ConstraintSet.BOTTOM);
                            constraintSet2.connect(itemsQuantity.getId(), ConstraintSet.RIGHT, imageview.getId(), ConstraintSet.RIGHT);

                            constraintSet2.applyTo(constraint);

                            loadImageUrl(bottomLeft, thumbs.get(2));
                        }
                    }
                }
            }, 200);
    }

    /**
     * Scans the children in order for the first one whose id matches, and removes only that one,
     * so a second child with the same id stays. Stopping at the first match avoids shifting
     * indexes during the scan; nothing happens when no child matches.
     */
    private static void removeViewOnImageViewGrid(ConstraintLayout constraint, int id) {

        int i = 0;
        int viewIndex = -1;

        // encontra o index do view
        while (i < constraint.getChildCount()) {

            final View view = constraint.getChildAt(i);
            if (view.getId() == id) {
                viewIndex = i;
                break;
            }

            i++;
        }

        if (viewIndex >= 0) {
            constraint.removeViewAt(viewIndex);
        }
    }

    /**
     * Builds one grid tile at half the given width and height, so callers pass the full ImageView
     * size. The tile fades in over 400 ms.
     */
    private static ImageView createImageViewAtTheGrid(Context context, int id, int width, int height) {

        final ImageView imageview = new ImageView(context);
        imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageview.setId(id);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width / 2, height / 2);
        imageview.setLayoutParams(params);

        final AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400);

        imageview.startAnimation(alphaAnimation);

        return imageview;
    }

    /**
     * Unlike the tile builder, width and height are used as given. Each space in quantity becomes
     * a line break, and the 1.5x span runs up to the first break, so only the leading count is
     * enlarged to 15 sp above the 10 sp label. quantity must contain a space; otherwise indexOf
     * returns -1 and setSpan rejects the range.
     */
    private static TextView createTextViewAtTheGrid(Context context, int id, String quantity, int width, int height,
                                                    CategoryAdapter.ColorScheme look) {
        final TextView textview = new TextView(context);
        textview.setId(id);
        textview.setTextSize(10f);
        textview.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        final String quantityText = quantity.replace(" ", "\n");
        final SpannableString spannableString = new SpannableString(quantityText);
        spannableString.setSpan(new RelativeSizeSpan(1.5f), 0, quantityText.indexOf("\n"),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textview.setText(spannableString);
        // The background gradient and text colour come from the colour scheme, and LookHelperKt
        // applies them to the view.
        LookHelperKt.setGradientColor(textview,
                look.getListCompoundThumbnailCountBackground(),
                look.getListCompoundThumbnailCountBackgroundBottomGradient());

        LookHelperKt.setTextColor(textview, look.getListCompoundThumbnailCountText());

        final ConstraintLayout.LayoutParams buttonLayoutParams = new ConstraintLayout.LayoutParams(width, height);
        textview.setLayoutParams(buttonLayoutParams);

        final AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(400);

        textview.startAnimation(alphaAnimation);

        return textview;
    }

    /**
     * Loads the URL as a bitmap requested at 100x100 and hands it to listener as a BitmapDrawable
     * built with the context's resources. Glide gets the application context, so the load is not
     * tied to an activity's lifecycle. A null URL returns without calling listener, and a failed
     * load does not call it either.
     */
    public static void createDrawableFromUrl(Context context, String url, final ImageListener listener) {
        if (url == null) {
            return;
        }
        final Resources resources = context.getResources();

        Glide.with(context.getApplicationContext())
                .asBitmap()
                .load(url)
                .into(new SimpleTarget<Bitmap>(100, 100) {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            return;
                        }

                        listener.onLoaded(new BitmapDrawable(resources, resource));
                    }
                });
    }

    /**
     * Glide's default request handles animated GIFs as well as still images, so the two overloads
     * differ only in taking a URL or a drawable resource id.
     */
    public static void loadGif(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    public static void loadGif(ImageView imageView, int resId) {
        Glide.with(imageView.getContext())
                .load(resId)
                .into(imageView);
    }

    @SuppressLint("CheckResult")
    public static void loadImageUrlWithTransformation(final ImageView imageView, String url) {
        // Without a URL no Glide request is made: the default image is decoded, clipped to a
        // circle and set directly.
        if (url == null || url.isEmpty()) {

            final Bitmap bitmap = BitmapFactory.decodeResource(imageView.getContext().getResources(),
                    R.drawable.image_content_default);

            final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext()
                    .getResources(), bitmap);
            roundedDrawable.setCircular(true);

            imageView.setImageDrawable(roundedDrawable);
        } else {
            // The same circular default image is the placeholder while the URL loads. centerCrop
            // is applied before setResource receives the bitmap.
            final Bitmap bitmap = BitmapFactory.decodeResource(imageView.getContext().getResources(),
                    R.drawable.image_content_default);

            final RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext()
                    .getResources(), bitmap);
            roundedDrawable.setCircular(true);

            final RequestOptions requestOptions = new RequestOptions()
                    .placeholder(roundedDrawable)
                    .centerCrop();

            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(new BitmapImageViewTarget(imageView) {

                        @Override
                        protected void setResource(Bitmap resource) {
                            if (resource == null) {
                                return;
                            }

                            // setCircular clips the bordered square to a circle whose diameter is
                            // its side, replacing the corner radius set inside the helper.
                            final RoundedBitmapDrawable drawable = createRoundedBitmapImageDrawableWithBorder
                                    (resource, imageView);

                            drawable.setCircular(true);

                            imageView.setImageDrawable(drawable);
                        }
                    });
        }
    }

    /**
     * The canvas is the shorter side plus 4 px. For 200x150: radius 75, canvas 154x154, bitmap
     * drawn at (-23, 2). The white ring is centred on radius 77, so only its inner 10 px fall
     * inside the canvas.
     */
    private static RoundedBitmapDrawable createRoundedBitmapImageDrawableWithBorder(Bitmap bitmap, ImageView imageView) {
        // Integer halving drops the odd pixel: a 101x80 bitmap gives radius 40 and an 84x84
        // canvas.
        final int bitmapWidth = bitmap.getWidth();
        final int bitmapHeight = bitmap.getHeight();
        final int borderWidthHalf = 2; // In pixels

        // Calculate the bitmap radius
        final int bitmapRadius = Math.min(bitmapWidth, bitmapHeight) / 2;

        // Create a new bitmap to hold the bitmap and border
        final int bitmapSquareWidth = Math.min(bitmapWidth, bitmapHeight) + borderWidthHalf * 2;
        final Bitmap roundedBitmap = Bitmap.createBitmap(bitmapSquareWidth, bitmapSquareWidth,
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(roundedBitmap);

        // The offsets use integer division, which truncates toward zero. For 151x100 the square is
        // 104 and the x offset is (104-151)/2 = -23, so the longer side is cropped about equally
        // at both ends.
        canvas.drawBitmap(bitmap, (bitmapSquareWidth - bitmapWidth) / 2, (bitmapSquareWidth - bitmapHeight) / 2, null);

        final Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 10 times borderWidthHalf, which is 20 px. Changing borderWidthHalf
        // therefore changes both the canvas padding and the ring thickness.
        paint.setStrokeWidth(10 * borderWidthHalf); // Line thickness
        paint.setColor(Color.WHITE); // Line color

        // Draw the circle
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getWidth() / 2, bitmapSquareWidth / 2, paint);

        // Create the rounded drawable
        final RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(imageView.getContext()
                        .getResources(),
                roundedBitmap);
        // The radius is half the unpadded shorter side, 2 px less than half the canvas.
        roundedBitmapDrawable.setCornerRadius(bitmapRadius);
        roundedBitmapDrawable.setAntiAlias(true);

        return roundedBitmapDrawable;
    }

    /**
     * Null becomes an empty string, so the request below always runs with the default placeholder.
     */
    public static void loadImageUrl(final ImageView imageView, String url) {

        if (url == null) {
            url = "";
        }

        final Context context = imageView.getContext();

        // Glide.with throws for a destroyed activity, so the load is skipped in that case. A
        // context that is not an Activity, such as a wrapper, goes through without this check.
        if (context instanceof FragmentActivity) {
            if (((FragmentActivity) context).isDestroyed()) {
                return;
            }
        }

        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }

        // dontAnimate makes the loaded image replace the placeholder without Glide's transition.
        RequestOptions options = new RequestOptions().dontAnimate().placeholder(R.drawable.image_content_default);

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * Unlike loadImageUrl, this has no placeholder and no destroyed-activity check.
     */
    public static void loadImageBitmap(final ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .into(imageView);
    }

    /**
     * ArgbEvaluator blends from and to over 250 ms, and each frame sets the view's background
     * colour. Each call starts its own animator, and nothing cancels one already running on the
     * same view.
     */
    public static void changeColorAnimation(final View view, int from, int to) {

        final ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), from, to);
        colorAnimation.setDuration(250); // milliseconds

        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                view.setBackgroundColor((int) animator.getAnimatedValue());
            }
        });

        colorAnimation.start();
    }

    /**
     * Both branches apply centerCrop and a fixed corner radius of 100 whatever the image size.
     * They differ only in loading the default drawable when url is null or empty, so the fallback
     * image is rounded too.
     */
    public static void getRoundedCorner(final ImageView imageView, String url) {

        final RequestOptions requestOptions = new RequestOptions()
                .centerCrop();

        if (url == null || url.isEmpty()) {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(R.drawable.image_content_default)
                    .apply(requestOptions)
                    .into(new BitmapImageViewTarget(imageView) {

                        @Override
                        protected void setResource(Bitmap resource) {

                            final RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView
                                            .getContext()
                                            .getResources(),
                                    resource);
                            drawable.setCornerRadius(100);

                            imageView.setImageDrawable(drawable);
                        }
                    });
        } else {
            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(new BitmapImageViewTarget(imageView) {

                        @Override
                        protected void setResource(Bitmap resource) {

                            final RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(imageView
                                            .getContext()
                                            .getResources(),
                                    resource);
                            drawable.setCornerRadius(100);

                            imageView.setImageDrawable(drawable);
                        }
                    });
        }
    }

    /**
     * Callback for createDrawableFromUrl. Glide delivers onResourceReady on the main thread, so
     * onLoaded runs there.
     */
    public interface ImageListener {
        void onLoaded(Drawable resource);
    }
}
