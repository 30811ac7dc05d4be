/*
 * Feeds a RecyclerView from a list of Item and inflates the it_dimension data-binding layout for
 * each row. The list arrives through the its property that AdapterDatabinding requires, and
 * assigning it redraws every row. Each holder receives one Item plus the HomeflixViewModel that
 * all rows share, writes both into its binding, and then forces an immediate rebind.
 */
package comp.android.homeflix.home.lines

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import comp.android.homeflix.R
import comp.android.homeflix.databinding.ItDimensionBinding
import comp.android.homeflix.extension.AdapterDatabinding
import comp.android.homeflix.home.HomeflixViewModel
import comp.android.homeflix.repository.model.Item

class DimensionAdapter(val viewModel:HomeflixViewModel) : RecyclerView.Adapter<DimensionAdapter.ItViewHolder>(),
    AdapterDatabinding<ObservableArrayList<Item>> {

    /**
     * Only reassigning this property notifies the adapter. Adding to or removing from the current
     * list sends no notification from this class.
     */
    override var its = ObservableArrayList<Item>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
     return if(its!=null)its.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItViewHolder {

        // attachToParent is false because RecyclerView attaches the row view itself.
        var binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.it_dimension, parent, false
        ) as ItDimensionBinding
        return ItViewHolder(binding,viewModel)

    }

    override fun onBindViewHolder(holder: ItViewHolder, position: Int) {
        if(its!=null){
            val item = its.get(position)
            holder.bind(item)
        }

    }

    class ItViewHolder (var binding : ItDimensionBinding, val viewModel:HomeflixViewModel ):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(it: Item) {
            this.binding.it = it
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
