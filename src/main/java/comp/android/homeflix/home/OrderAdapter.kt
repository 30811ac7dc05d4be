/*
 * Drives a list of Order rows and picks a layout for each row from its order type id. The list
 * lives in `its`, and assigning a new list refreshes the whole adapter. getItemViewType sends ids
 * 1, 6, 8 and 11 to the banner, feature, dimension and news layouts, and every other id gets the
 * generic row. onCreateViewHolder inflates the matching binding and does one-time setup, such as a
 * horizontal inner list or the banner pager. onBindViewHolder then calls that holder's bind, which
 * pushes the order and the shared HomeflixViewModel into the binding.
 */
package comp.android.homeflix.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import comp.android.homeflix.R
import comp.android.homeflix.databinding.ItOrderBannerBinding
import comp.android.homeflix.databinding.ItOrderBinding
import comp.android.homeflix.databinding.ItOrderDimensionBinding
import comp.android.homeflix.databinding.ItOrderFeatureBinding
import comp.android.homeflix.databinding.ItOrderNewsBinding
import comp.android.homeflix.extension.AdapterDatabinding
import comp.android.homeflix.home.lines.BannerAdapter
import comp.android.homeflix.home.lines.DimensionAdapter
import comp.android.homeflix.home.lines.ItsAdapter
import comp.android.homeflix.home.lines.NewsAdapter
import comp.android.homeflix.repository.model.Item
import comp.android.homeflix.repository.model.Order

class OrderAdapter(var viewModel: HomeflixViewModel, val lifecycleOwner: LifecycleOwner) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterDatabinding<ObservableArrayList<Order>> {
    /**
     * Only assigning a new list goes through this setter and calls notifyDataSetChanged. Changing
     * the existing ObservableArrayList in place does not reach it, so no refresh happens here in
     * that case.
     */
    override var its: ObservableArrayList<Order> = ObservableArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // Special lines use their order type id as view type; everything else is an ordinary line (0)
    override fun getItemViewType(position: Int): Int {
        // For example, an order with type id 6 returns view type 6 and gets the feature layout.
        // Type id 3 falls to 0 and gets the generic row.
        return when (its[position].type.id) {
            1 -> 1
            6 -> 6
            8 -> 8
            11 -> 11
            else -> 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder : RecyclerView.ViewHolder
        when(viewType){
            1 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.it_order_banner, parent, false)
                with(binding as ItOrderBannerBinding){
                    vpBanner.setAutoScrollSeconds(8)
                    // The pager is removed as an observer before it is added, so this lifecycle
                    // does not hold it more than once.
                    this@OrderAdapter.lifecycleOwner.lifecycle.removeObserver(vpBanner)
                    this@OrderAdapter.lifecycleOwner.lifecycle.addObserver(vpBanner)
                }
                holder = OrderBannerViewHolder(binding, viewModel)
            }
            6 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.it_order_feature, parent, false)
                holder = OrderFeatureViewHolder(binding as ItOrderFeatureBinding, viewModel)
            }
            11 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.it_order_news, parent, false)
                with(binding as ItOrderNewsBinding){
                    // The horizontal layout manager is set only when the view is created. Recycled
                    // holders keep it, and bind never changes it.
                    this.its.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                }
                holder = OrderNewsViewHolder(binding, viewModel)
            }
            8 -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.it_order_dimension, parent, false)
                with(binding as ItOrderDimensionBinding){
                    this.its.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                }
                holder = OrderDimensionViewHolder(binding, viewModel)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.it_order, parent, false)
                with(binding as ItOrderBinding){
                    this.its.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
                }
                holder = OrderViewHolder(binding, viewModel)
            }
        }

        return holder
    }

    override fun getItemCount(): Int = its.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class matches one view type from onCreateViewHolder. A holder of any other
        // class is left unbound.
        if (holder is OrderViewHolder)
            holder.bind(its[position])
        else if (holder is OrderBannerViewHolder)
            holder.bind(its[position])
        else if (holder is OrderFeatureViewHolder)
            holder.bind(its[position])
        else if (holder is OrderNewsViewHolder)
            holder.bind(its[position])
        else if (holder is OrderDimensionViewHolder)
            holder.bind(its[position])
    }

    class OrderViewHolder(var binding: ItOrderBinding, var viewModel: HomeflixViewModel) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: Order){
            // The inner adapter is created on the first bind and reused after that. Later binds
            // only swap the order and viewModel on the binding.
            if (binding.its.adapter == null)
                binding.its.adapter = ItsAdapter(viewModel)
            binding.order = order
            binding.viewModel = viewModel
            // executePendingBindings applies the new values at once, so the row shows the current
            // order when RecyclerView measures it, not one frame later.
            binding.executePendingBindings()
        }
    }

    class OrderFeatureViewHolder(var binding: ItOrderFeatureBinding, var viewModel: HomeflixViewModel) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: Order){
            binding.viewModel = viewModel
            // Only the first item of the type is shown; when the list is null or empty, binding.it
            // is cleared on this bind.
            if (order.type.its?.size?:0 > 0)
                // The null-safe call stays because its is nullable, even though the size check
                // above rules out null here.
                binding.it = order.type.its?.get(0)
            else
                binding.it = null
            binding.executePendingBindings()
        }
    }

    class OrderBannerViewHolder(var binding: ItOrderBannerBinding, var viewModel: HomeflixViewModel) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: Order){
            binding.order = order
            binding.viewModel = viewModel
            binding.executePendingBindings()

            if (order.type.its != null) {
                // Unlike the other holders, the banner gets a new BannerAdapter on every bind,
                // built from the order's item list. moveToCurrentPos is then called on the pager
                // with that new adapter.
                binding.vpBanner.adapter = BannerAdapter(order.type.its as ArrayList<Item>)
                binding.vpBanner.moveToCurrentPos()
            } else
                binding.vpBanner.adapter = null

            // The tab indicator is linked to the pager on every bind, even when the pager's
            // adapter was just set to null.
            binding.tabOnboarding.setupWithViewPager(binding.vpBanner, true)
        }
    }

    class OrderNewsViewHolder(var binding: ItOrderNewsBinding, var viewModel: HomeflixViewModel) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: Order){
            if (binding.its.adapter == null)
                // The news adapter is created once per holder, like ItsAdapter in the generic row.
                binding.its.adapter = NewsAdapter(viewModel)
            binding.order = order
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }

    class OrderDimensionViewHolder(var binding: ItOrderDimensionBinding, var viewModel: HomeflixViewModel) : RecyclerView.ViewHolder(binding.root){
        fun bind(order: Order){
            if (binding.its.adapter == null)
                // The dimension adapter follows the same create-once rule. Here viewModel is set
                // before order, the reverse of the other holders, and both are applied together by
                // the call below.
                binding.its.adapter = DimensionAdapter(viewModel)
            binding.viewModel = viewModel
            binding.order = order
            binding.executePendingBindings()
        }
    }
}
