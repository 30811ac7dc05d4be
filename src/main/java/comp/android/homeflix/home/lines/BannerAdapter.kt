/*
 * Feeds a ViewPager with one banner view per item in its, inflated on demand and used directly as
 * the page key.
 */
package comp.android.homeflix.home.lines

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import comp.android.homeflix.R
import comp.android.homeflix.databinding.ItBannerBinding
import comp.android.homeflix.extension.setImage
import comp.android.homeflix.repository.model.Item

/**
 * One page per banner item, showing its headline image (or its image when it has none).
 */
class BannerAdapter(val its: ArrayList<Item>) : PagerAdapter() {

    override fun getCount(): Int {
        return its.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the root view as the key, so a page matches its key only when
        // they are the same view.
        return view == obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.it_banner, container, false
        ) as ItBannerBinding
        val item = its[position]
        // The headline path wins when it is non-null; with neither path, null is passed on.
        setImage(binding.image, item.pathImageHeadline ?: item.pathImage)
        // The pager needs the page added here, and destroyItem removes that same view.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
