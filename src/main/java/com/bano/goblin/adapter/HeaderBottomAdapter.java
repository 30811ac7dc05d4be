/*
 * Shows a header row, the inherited items and an optional trailing row, each from its own
 * data-bound layout. The header sits at row 0 and item i at row i + 1. The trailing row exists
 * only while mShowBottomLayout is true, at row size + 1. getItemCount, getItemViewType and
 * onBindViewHolder all follow this layout. setShowBottomLayout toggles the trailing row with an
 * insert or remove notification, and clicks reach the listener only from item rows.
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
 * A header row (view type 1), the items (view type 2) and, while shown, a bottom row (view type 3)
 * for the page loader or the try-again button.
 */
public abstract class HeaderBottomAdapter<H, HB extends ViewDataBinding, T, B extends ViewDataBinding, BB extends ViewDataBinding>
        extends DefaultAdapter<T, B, HeaderBottomAdapter.ViewHolder<T>> {

    public interface TryAgainListener {
        void onTryAgain();
    }

    private static final int HEADER_VIEW_TYPE = 1;
    private static final int ITEM_VIEW_TYPE = 2;
    private static final int BOTTOM_VIEW_TYPE = 3;

    private final H mHeader;
    private final int mHeaderLayoutRes;
    private final int mBottomLayoutRes;
    private final int mItemLayoutRes;
    private boolean mShowBottomLayout;
    private boolean mTryAgain;
    private TryAgainListener mTryAgainListener;

    public HeaderBottomAdapter(H header, int headerLayoutRes, int bottomLayoutRes, List<T> items, int itemLayoutRes,
                               Function1<? super T, Unit> listener) {
        super(items, listener);
        mHeader = header;
        mHeaderLayoutRes = headerLayoutRes;
        mBottomLayoutRes = bottomLayoutRes;
        mItemLayoutRes = itemLayoutRes;
    }

    public abstract void onBindHeader(HB headerBinding, H header);

    public abstract void onBindBottom(BB bottomBinding);

    public abstract void onBindViewHolder(B binding, T item);

    public boolean getShowBottomLayout() {
        return mShowBottomLayout;
    }

    /**
     * Adds or removes the bottom row.
     */
    public void setShowBottomLayout(boolean showBottomLayout) {
        // Returning when nothing changes keeps each insert or remove notification matched to a
        // real change in getItemCount.
        if (mShowBottomLayout == showBottomLayout) {
            return;
        }
        mShowBottomLayout = showBottomLayout;
        // The trailing row follows the header and every item; with five items it is row 6, whether
        // it is being added or removed.
        int bottomPosition = getItems().size() + 1;
        if (showBottomLayout) {
            notifyItemInserted(bottomPosition);
        } else {
            notifyItemRemoved(bottomPosition);
        }
    }

    public boolean isTryAgain() {
        return mTryAgain;
    }

    public TryAgainListener getTryAgainListener() {
        return mTryAgainListener;
    }

    @Override
    int getItemPositionOffset() {
        // Shifts the inherited replace, setItem and remove notifications past the header, so item
        // index 0 is row 1.
        return 1;
    }

    @Override
    public int getItemCount() {
        return getItems().size() + 1 + (mShowBottomLayout ? 1 : 0);
    }

    private boolean isBottomPosition(int position) {
        // Row size + 1 counts as the bottom only while it is shown; items never reach it, since
        // the last item is row size.
        return mShowBottomLayout && position == getItems().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_VIEW_TYPE;
        }
        // Row 0 is checked first, so an empty list with the trailing row shown puts the header at
        // 0 and the bottom at 1.
        return isBottomPosition(position) ? BOTTOM_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    @NonNull
    @Override
    public ViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutRes;
        if (viewType == HEADER_VIEW_TYPE) {
            layoutRes = mHeaderLayoutRes;
        } else if (viewType == BOTTOM_VIEW_TYPE) {
            layoutRes = mBottomLayoutRes;
        } else {
            layoutRes = mItemLayoutRes;
        }
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        return new ViewHolder<>(binding, getListener());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder<T> holder, int position) {
        if (position == 0) {
            holder.mIsItem = false;
            onBindHeader((HB) holder.mBinding, mHeader);
        } else if (isBottomPosition(position)) {
            // The trailing row gets only its binding and no data, and its clicks are ignored.
            holder.mIsItem = false;
            onBindBottom((BB) holder.mBinding);
        } else {
            T item = getItems().get(position - 1);
            holder.mIsItem = true;
            holder.mItem = item;
            onBindViewHolder((B) holder.mBinding, item);
            // Passes the item index, so the base class's last-item check is not thrown off by the
            // header or the trailing row.
            onItemBound(position - 1);
        }
        holder.mBinding.executePendingBindings();
    }

    public static class ViewHolder<T> extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;
        private boolean mIsItem;
        private T mItem;

        public ViewHolder(ViewDataBinding binding, Function1<? super T, Unit> listener) {
            super(binding.getRoot());
            mBinding = binding;
            if (listener != null) {
                binding.getRoot().setOnClickListener(v -> {
                    // mIsItem is set on each bind, so a holder reports clicks only while it shows
                    // an item.
                    if (mIsItem) {
                        listener.invoke(mItem);
                    }
                });
            }
        }
    }
}
