/*
 * Builds and shows one walkthrough slide for the material intro screen library. createInstance
 * packs the text, the image reference and the colours into the fragment arguments. onCreateView
 * inflates the layout and reads them back through getViews. The overridden colour getters report
 * those values to the library, but they return null until onCreateView has run, since only
 * getViews fills their fields.
 */
package com.beldedor.uolelearningcore.walkthrough;

import agency.tango.materialintroscreen.SlideFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.beldedor.uolelearningcore.R;
import com.beldedor.uolelearningcore.data.look.LookHelperKt;
import com.beldedor.uolelearningcore.helper.ImageHelper;

public class CustomSlide extends SlideFragment {
    private static final String TITLE = "title";
    private static final String DESCRIPTION = "description";
    private static final String IMAGE = "image";
    private static final String COLOR_BACKGROUND = "colorBackground";
    private static final String COLOR_PAGE_INDICATOR = "colorPageIndicatorBackground";
    private static final String COLOR_PAGE_INDICATOR_BACKGROUND = "colorPageIndicator";
    private static final String COLOR_BUTTON = "colorButton";
    private static final String COLOR_TITLE = "colorTitle";
    private static final String COLOR_MESSAGE = "colorMessage";
    private static final String COLOR_TEXT = "colorText";

    private String title;
    private String description;
    private String image;
    private String colorText;
    private String colorButton;
    private String colorBackground;
    private String colorMessage;
    private String colorTitle;
    private String colorPageIndicator;
    private String colorPageIndicatorBackground;

    private TextView wtTitle;
    private TextView wtDescription;
    private ImageView wtImage;

    /**
     * Most colours go through getColorArgbByRgba before storage, but the title and message colours
     * are stored unchanged and later applied by setTextColor.
     */
    public static CustomSlide createInstance(
            String title,
            String description,
            String image,
            String colorButton,
            String colorBackground,
            String colorTitle,
            String colorMessage,
            String colorPageIndicator,
            String colorPageIndicatorBackground,
            String colorText
    ) {
        CustomSlide customSlide = new CustomSlide();

        Bundle bundle = new Bundle();

        bundle.putString(TITLE, title);
        bundle.putString(DESCRIPTION, description);
        bundle.putString(IMAGE, image);
        bundle.putString(COLOR_BACKGROUND, LookHelperKt.getColorArgbByRgba(colorBackground));
        // The two page-indicator inputs are stored crosswise. pageIndicatorColor() therefore
        // returns the converted colorPageIndicatorBackground argument, and
        // pageIndicatorBackgroundColor() the converted colorPageIndicator argument.
        bundle.putString(COLOR_PAGE_INDICATOR_BACKGROUND, LookHelperKt.getColorArgbByRgba(colorPageIndicator));
        bundle.putString(COLOR_PAGE_INDICATOR, LookHelperKt.getColorArgbByRgba(colorPageIndicatorBackground));
        bundle.putString(COLOR_BUTTON, LookHelperKt.getColorArgbByRgba(colorButton));
        bundle.putString(COLOR_TITLE, colorTitle);
        bundle.putString(COLOR_MESSAGE, colorMessage);
        bundle.putString(COLOR_TEXT, LookHelperKt.getColorArgbByRgba(colorText));

        // Arguments survive fragment recreation and are reread on every onCreateView, so a
        // CustomSlide built without createInstance has nothing for getViews to read.
        customSlide.setArguments(bundle);

        return customSlide;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return fillViews(inflater, container);
    }

    private View fillViews(LayoutInflater inflater, ViewGroup container) {
        // The three views must be found before getViews, which colours wtTitle and wtDescription.
        // getViews must run before setText because it fills title, description and image.
        View view = inflater.inflate(R.layout.fragment_custom_slide, container, false);
        this.wtTitle = view.findViewById(R.id.wtTitle);
        this.wtDescription = view.findViewById(R.id.wtDescription);
        this.wtImage = view.findViewById(R.id.wtImage);

        this.getViews();

        this.wtTitle.setText(this.title);
        this.wtDescription.setText(this.description);
        // image is only the string passed on to ImageHelper.loadImageBitmap, which decides how it
        // is loaded into wtImage.
        ImageHelper.loadImageBitmap(this.wtImage, this.image);

        return view;
    }

    /**
     * Copies every argument into fields and applies the raw title and message colour strings to
     * the two text views. It needs non-null arguments and views that have already been found.
     */
    private void getViews() {
        Bundle args = getArguments();

        this.colorButton = args.getString(COLOR_BUTTON);
        this.colorText = args.getString(COLOR_TEXT);
        this.colorBackground = args.getString(COLOR_BACKGROUND);
        this.colorPageIndicator = args.getString(COLOR_PAGE_INDICATOR);
        this.colorPageIndicatorBackground = args.getString(COLOR_PAGE_INDICATOR_BACKGROUND);
        this.colorTitle = args.getString(COLOR_TITLE);
        this.colorMessage = args.getString(COLOR_MESSAGE);

        this.title = args.getString(TITLE);
        this.description = args.getString(DESCRIPTION);
        this.image = args.getString(IMAGE);

        LookHelperKt.setTextColor(this.wtTitle, this.colorTitle);
        LookHelperKt.setTextColor(this.wtDescription, this.colorMessage);
    }

    @Override
    public String getTextColor() {
        return this.colorText;
    }

    @Override
    public String backgroundColor() {
        return this.colorBackground;
    }

    @Override
    public String buttonsColor() {
        return this.colorButton;
    }

    @Override
    public String pageIndicatorColor() {
        return this.colorPageIndicator;
    }

    @Override
    public String pageIndicatorBackgroundColor() {
        return this.colorPageIndicatorBackground;
    }

    /**
     * Returns true unconditionally, so this slide never blocks moving on and its error message
     * goes unused here.
     */
    @Override
    public boolean canMoveFurther() {
        return true;
    }

    @Override
    public String cantMoveFurtherErrorMessage() {
        return "Please accept terms and conditions first.";
    }
}
