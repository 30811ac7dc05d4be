/*
 * Binds catalogue items to card rows showing a title, thumbnail, class count and a platform icon
 * chosen from the course type and app settings. Items come in by appending pages through
 * initializeCatalogViewData, and removeAdapterData clears them. Each card's click hands its item
 * to the OnClickListener supplied by the caller.
 */
package com.beldedor.uolelearningcore.navigation.categories.catalog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.beldedor.uolelearningcore.R
import com.beldedor.uolelearningcore.data.content.catalog.Catalogue
import com.beldedor.uolelearningcore.data.look.Look
import com.beldedor.uolelearningcore.data.look.Settings
import com.beldedor.uolelearningcore.data.look.setTintColorDrawable
import com.beldedor.uolelearningcore.databinding.ItemCatalogueBinding
import com.beldedor.uolelearningcore.helper.ImageHelper
import com.beldedor.uolelearningcore.navigation.viewdetail.embedded.catalogdetail.OnClickListener

class CataloguePagerHeaderAdapter(
    val settings:Settings,
    val look: Look,
    val onClickListener: OnClickListener<Catalogue>
) :
    RecyclerView.Adapter<CataloguePagerHeaderAdapter.CatalogViewHolder>() {

    companion object {
        const val PRESENTIAL = "PRESENTIAL"
        const val ONLINE = "ONLINE"
        const val MOBILE = "MOBILE"
        const val LIVE = "LIVE"
    }

    /**
     * Starts as an empty list but can become null if the first page passed in is null, which is
     * why getItemCount falls back to 0.
     */
    private var itemList: MutableList<Catalogue>? = mutableListOf()

    init {
        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun getItemCount(): Int = itemList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {

        val inflater = LayoutInflater.from(parent.context).inflate(R.layout.item_catalogue, parent, false)
        return CatalogViewHolder(inflater)
    }

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        val item = itemList!![position]

        with(holder){

            binding.let {

                // The default image is set before the URL load so that a recycled row does not
                // keep showing the previous item's thumbnail.
                it.imageViewCatalogue.setImageDrawable(itemView.context.resources.getDrawable(R.drawable.image_content_default))
                it.txtTitleCatalogue.text = item.title

                ImageHelper.loadImageUrl(it.imageViewCatalogue, item.thumbnail)

                val classesList = item.classes
                // Recycled rows need the blank branch, or a course without classes would keep an
                // earlier row's count.
                if (!classesList.isNullOrEmpty())
                    it.txtStatusCatalogue.text = "${classesList.size} Turma(s) Disponível(eis)"
                else
                    it.txtStatusCatalogue.text = ""

                // Platform icon: desktop, equivalent course, live, on-site or phone
                it.imgDeviceCatalogue.apply {

                    val relationatedId = item.relationatedId

                    // The first matching branch wins. For example, an ONLINE course with
                    // relationatedId 5 shows the equivalent icon when showEquivalentCourses is
                    // true. When it is false, the LIVE and PRESENTIAL checks fail and the phone
                    // icon is used. A relationatedId of 0 counts the same as null.
                    when {

                        item.courseType == ONLINE && (relationatedId == null || relationatedId == 0L) -> {
                            setImageDrawable(context.resources.getDrawable(R.drawable.ic_desktop))
                            setTintColorDrawable(this, look.listCoursePlatformImage)
                        }

                        settings.showEquivalentCourses && (relationatedId != null && relationatedId != 0L) -> {
                            setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_equivalent))
                        }

                        item.courseType == LIVE && settings.showLiveCourses -> {
                            setImageDrawable(context.resources.getDrawable(R.drawable.ic_live))
                            setTintColorDrawable(this, look.listCoursePlatformImage)
                        }

                        item.courseType == PRESENTIAL && settings.isShowPresentialCourses -> {
                            setImageDrawable(context.resources.getDrawable(R.drawable.ic_course_on_site))
                            setTintColorDrawable(this, look.listCoursePlatformImage)
                        }
                        else -> {
                            // Reached by MOBILE courses and by any type whose setting is turned
                            // off.
                            setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_phone))
                        }
                    }
                }
                // Each bind sets a new listener, so a recycled row reports its current item.
                it.containerCatalogue.setOnClickListener { onClickListener.onClick(item) }
            }
        }
    }

    /**
     * When the list is empty the page replaces it; otherwise the page is appended, so repeated
     * calls build up the list page by page.
     */
    fun initializeCatalogViewData(data: List<Catalogue>?) {

        if (itemList!!.isEmpty())
            itemList = data?.toMutableList()
        else
            itemList?.addAll(data!!)

        // The inserted range starts where the new page begins. For example, with 10 items already
        // present and 5 added, the size becomes 15 and the range is 15 − 5 = 10 for 5 items. With
        // an empty list and 8 added, the range starts at 0.
        val currentIndexFirstItem = itemList!!.size - data!!.size
        val numberOfItems = data.size
        notifyItemRangeInserted(currentIndexFirstItem, numberOfItems)

    }

    /**
     * Clears the list and redraws only when there is something to remove.
     */
    fun removeAdapterData() {
        if(itemList!!.isNotEmpty()) {
            itemList?.clear()
            notifyDataSetChanged()
        }
    }

    inner class CatalogViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Binds to the view that onCreateViewHolder inflated from item_catalogue.
         */
        val binding = DataBindingUtil.bind<ItemCatalogueBinding>(view)!!
    }
}
