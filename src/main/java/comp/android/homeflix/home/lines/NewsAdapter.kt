/*
 * Binds a list of Item to RecyclerView rows inflated from the it_news data-binding layout. The
 * adapter owns the its list from AdapterDatabinding and holds one HomeflixViewModel. It hands that
 * view model to every holder so the layout's expressions can reach it alongside the row's Item.
 * Reassigning its refreshes all rows at once.
 */
package comp.android.homeflix.home.lines

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView

import comp.android.homeflix.R
import comp.android.homeflix.databinding.ItNewsBinding
import comp.android.homeflix.extension.AdapterDatabinding
import comp.android.homeflix.home.HomeflixViewModel
import comp.android.homeflix.repository.model.Item

class NewsAdapter(val viewModel:HomeflixViewModel) : RecyclerView.Adapter<NewsAdapter.ItViewHolder>(),
    AdapterDatabinding<ObservableArrayList<Item>> {

    override var its = ObservableArrayList<Item>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
     return if(its!=null)its.size else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItViewHolder {

        var binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.it_news, parent, false
        ) as ItNewsBinding
        return ItViewHolder(binding,viewModel)

    }

    override fun onBindViewHolder(holder: ItViewHolder, position: Int) {
        if(its!=null){
            // RecyclerView passes a position below getItemCount, which reads this same list. The
            // lookup therefore stays in range as long as the list is not changed between
            // notifications.
            val item = its.get(position)
            holder.bind(item)
        }

    }

    class ItViewHolder (var binding : ItNewsBinding, val viewModel:HomeflixViewModel ):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(it: Item) {
            this.binding.it = it
            binding.lifecycleOwner
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}
