// Stand-in for agency.tango.materialintroscreen.MaterialIntroActivity (the app uses a fork of material-intro-screen; none is on Maven Central): a pager of the added slides with each slide's message button and colours; no page indicator, skip or back buttons.
package agency.tango.materialintroscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import agency.tango.materialintroscreen.adapter.SlidesAdapter;
import agency.tango.materialintroscreen.widgets.SwipeableViewPager;

import java.util.ArrayList;
import java.util.List;

public class MaterialIntroActivity extends AppCompatActivity {
    // fixed, so the pager's fragments find their container again after a recreation
    private static final int VIEW_PAGER_ID = 0x00ff0001;

    private final List<MessageButtonBehaviour> messageButtonBehaviours = new ArrayList<>();
    private LinearLayout rootLayout;
    private SwipeableViewPager viewPager;
    private SlidesAdapter adapter;
    private Button messageButton;
    private int shownPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewPager = new SwipeableViewPager(this);
        viewPager.setId(VIEW_PAGER_ID);
        adapter = new SlidesAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                SlideFragment shownSlide = adapter.getItem(shownPosition);
                if (position > shownPosition && !shownSlide.canMoveFurther()) {
                    Toast.makeText(MaterialIntroActivity.this, shownSlide.cantMoveFurtherErrorMessage(), Toast.LENGTH_SHORT).show();
                    viewPager.setCurrentItem(shownPosition);
                    return;
                }
                shownPosition = position;
                showMessageButton(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // the slide's colours are read once the page has settled and its view exists
                if (positionOffset == 0f && position < adapter.getCount()) {
                    showColors(adapter.getItem(position));
                }
            }
        });

        messageButton = new Button(this);
        rootLayout = new LinearLayout(this);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        rootLayout.addView(messageButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(rootLayout);
        messageButton.setVisibility(View.GONE);
    }

    public void addSlide(SlideFragment slideFragment, MessageButtonBehaviour messageButtonBehaviour) {
        messageButtonBehaviours.add(messageButtonBehaviour);
        adapter.addItem(slideFragment);
        if (adapter.getCount() - 1 == viewPager.getCurrentItem()) {
            showMessageButton(viewPager.getCurrentItem());
        }
    }

    public SwipeableViewPager getViewPager() {
        return viewPager;
    }

    public SlidesAdapter getAdapter() {
        return adapter;
    }

    private void showMessageButton(int position) {
        MessageButtonBehaviour behaviour = messageButtonBehaviours.get(position);
        if (behaviour == null) {
            messageButton.setVisibility(View.GONE);
            return;
        }
        messageButton.setText(behaviour.getMessageButtonText());
        messageButton.setOnClickListener(behaviour.getClickListener());
        messageButton.setVisibility(View.VISIBLE);
    }

    private void showColors(SlideFragment slide) {
        if (slide.backgroundColor() != null) {
            rootLayout.setBackgroundColor(Color.parseColor(slide.backgroundColor()));
        }
        if (slide.buttonsColor() != null) {
            messageButton.setBackgroundColor(Color.parseColor(slide.buttonsColor()));
        }
        if (slide.getTextColor() != null) {
            messageButton.setTextColor(Color.parseColor(slide.getTextColor()));
        }
    }
}
