/*
 * Supplies RecyclerView rows built from the it_item data-binding layout, one row for each Item in
 * its. Setting its swaps the backing list and calls notifyDataSetChanged, so the count and every
 * visible row are refreshed. Each holder then writes its Item and the HomeflixViewModel shared by
 * all rows into the binding.
 */
package comp.android.homeflix.home.lines

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import comp.android.homeflix.R
import comp.android.homeflix.databinding.ItItemBinding
import comp.android.homeflix.extension.AdapterDatabinding
import comp.android.homeflix.home.HomeflixViewModel
import comp.android.homeflix.repository.model.Item

class ItsAdapter(val viewModel:HomeflixViewModel) : RecyclerView.Adapter<ItsAdapter.ItViewHolder>(),
    AdapterDatabinding<ObservableArrayList<Item>> {

    override var its = ObservableArrayList<Item>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
     return its.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItViewHolder {

        var binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.it_item, parent, false
        ) as ItItemBinding
        return ItViewHolder(binding,viewModel)

    }

    override fun onBindViewHolder(holder: ItViewHolder, position: Int) {
        if(its!=null){
            val item = its.get(position)
            holder.bind(item)
        }

    }

    class ItViewHolder(val binding: ItItemBinding, val viewModel: HomeflixViewModel) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item) {
            binding.it = item
            binding.viewModel = viewModel
            // Evaluates the binding now rather than on the next frame, so a recycled row never
            // shows the previous Item's values when it is laid out.
            binding.executePendingBindings()
        }
    }
}
