/*
 * Binds each item of the inherited list into one data-bound layout given at construction and sends
 * row clicks to the inherited listener with that row's item. onCreateViewHolder inflates the
 * layout and wires the click. onBindViewHolder records the item in the holder, lets the subclass
 * fill the binding and then reports the bind, so the base class can detect the last row.
 */
package com.bano.goblin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One data-bound layout per item.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends DefaultAdapter<T, B, BaseAdapter.ViewHolder<T, B>> {

    private final int mLayoutRes;

    public BaseAdapter(List<T> items, int layoutRes, Function1<? super T, Unit> listener) {
        super(items, listener);
        mLayoutRes = layoutRes;
    }

    public abstract void onBindViewHolder(B binding, T item);

    @NonNull
    @Override
    public ViewHolder<T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), mLayoutRes, parent, false);
        return new ViewHolder<>(binding, getListener());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<T, B> holder, int position) {
        T item = getItems().get(position);
        holder.mItem = item;
        onBindViewHolder(holder.mBinding, item);
        // Applies the binding at once, so the row shows the new item before layout instead of on
        // the next frame.
        holder.mBinding.executePendingBindings();
        onItemBound(position);
    }

    public static class ViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B mBinding;
        private T mItem;

        public ViewHolder(B binding, Function1<? super T, Unit> listener) {
            super(binding.getRoot());
            mBinding = binding;
            if (listener != null) {
                // The lambda reads mItem at click time, so it gets whichever item was last bound
                // to this holder, or null before the first bind.
                binding.getRoot().setOnClickListener(v -> listener.invoke(mItem));
            }
        }
    }
}
