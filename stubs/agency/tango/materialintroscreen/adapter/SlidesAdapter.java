// Stand-in for agency.tango.materialintroscreen.adapter.SlidesAdapter (material-intro-screen, not on Maven Central): the slides added to the intro, one page each.
package agency.tango.materialintroscreen.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import agency.tango.materialintroscreen.SlideFragment;

import java.util.ArrayList;
import java.util.List;

public class SlidesAdapter extends FragmentPagerAdapter {
    private final List<SlideFragment> slides = new ArrayList<>();

    public SlidesAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void addItem(SlideFragment slide) {
        slides.add(slide);
        notifyDataSetChanged();
    }

    @Override
    public SlideFragment getItem(int position) {
        return slides.get(position);
    }

    @Override
    public int getCount() {
        return slides.size();
    }
}
