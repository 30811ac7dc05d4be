/*
 * Shows a header object in the first row and the inherited items below it, each from its own
 * data-bound layout. Positions are shifted by one throughout. getItemCount adds the header,
 * binding reads item position - 1, and getItemPositionOffset makes the inherited replace, setItem
 * and remove notify the shifted rows. Clicks reach the listener only from item rows.
 */
package com.bano.goblin.adapter;

import android.content.Context;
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
 * A header row (position 0, view type 1) followed by the items (view type 2): item i is row i + 1.
 */
public abstract class HeaderAdapter<H, HB extends ViewDataBinding, T, B extends ViewDataBinding>
        extends DefaultAdapter<T, B, HeaderAdapter.ViewHolder<HB, T, B>> {

    private static final int HEADER_VIEW_TYPE = 1;
    private static final int ITEM_VIEW_TYPE = 2;

    private H mHeader;
    private final int mHeaderLayoutRes;
    private final int mItemLayoutRes;

    public HeaderAdapter(H header, int headerLayoutRes, List<T> items, int itemLayoutRes, Function1<? super T, Unit> clickListener) {
        super(items, clickListener);
        mHeader = header;
        mHeaderLayoutRes = headerLayoutRes;
        mItemLayoutRes = itemLayoutRes;
    }

    public HeaderAdapter(Context context, H header, int headerLayoutRes, List<T> items, int itemLayoutRes, Function1<? super T, Unit> clickListener) {
        this(header, headerLayoutRes, items, itemLayoutRes, clickListener);
    }

    public abstract void onBindHeader(HB headerBinding, H header);

    public abstract void onBindViewHolder(B binding, T item);

    public H getHeader() {
        return mHeader;
    }

    public void setHeader(H header) {
        mHeader = header;
        notifyHeaderChanges();
    }

    /**
     * Row 0 is always the header, so redrawing it needs no index lookup.
     */
    public void notifyHeaderChanges() {
        notifyItemChanged(0);
    }

    /**
     * With this offset the inherited methods notify item index + 1; for example, replacing item 4
     * redraws row 5.
     */
    @Override
    int getItemPositionOffset() {
        return 1;
    }

    @Override
    public int getItemCount() {
        return getItems().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @NonNull
    @Override
    public ViewHolder<HB, T, B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes = viewType == HEADER_VIEW_TYPE ? mHeaderLayoutRes : mItemLayoutRes;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new ViewHolder<>(binding, getListener());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder<HB, T, B> holder, int position) {
        if (position == 0) {
            // Marks the holder as the header so its click listener ignores taps.
            holder.mIsItem = false;
            onBindHeader((HB) holder.mBinding, mHeader);
        } else {
            // Row n holds item n - 1; for example, row 1 shows item 0.
            T item = getItems().get(position - 1);
            holder.mIsItem = true;
            holder.mItem = item;
            onBindViewHolder((B) holder.mBinding, item);
            // Reports the item index, not the row, so the base class compares the right number
            // with the item count.
            onItemBound(position - 1);
        }
        holder.mBinding.executePendingBindings();
    }

    public static class ViewHolder<HB extends ViewDataBinding, T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;
        private boolean mIsItem;
        private T mItem;

        public ViewHolder(ViewDataBinding binding, Function1<? super T, Unit> listener) {
            super(binding.getRoot());
            mBinding = binding;
            if (listener != null) {
                binding.getRoot().setOnClickListener(v -> {
                    // Only item rows invoke the listener, with the item last bound to this holder.
                    if (mIsItem) {
                        listener.invoke(mItem);
                    }
                });
            }
        }
    }
}
