package com.bano.goblin.adapter;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the items of a data-bound list, reports clicks, changes items in place and asks for the
 * next page when the last item row is bound.
 */
public abstract class DefaultAdapter<T, B extends ViewDataBinding, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public interface OnClickListener<T> extends Function1<T, Unit> {
        void onClicked(T obj);

        @Override
        default Unit invoke(T obj) {
            onClicked(obj);
            return Unit.INSTANCE;
        }
    }

    public interface OnBottomItemListener {
        void onBottom();
    }

    private List<T> mItems;
    private final Function1<? super T, Unit> mListener;
    private int mBottomThreshold;
    private Handler mBottomHandler;
    private OnBottomItemListener mOnBottomItemListener;
    private int mLastPageBottomPosition = -1;

    public DefaultAdapter(List<T> items, Function1<? super T, Unit> listener) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        mListener = listener;
    }

    public List<T> getItems() {
        return mItems;
    }

    public void setItems(List<T> items) {
        mItems = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public Function1<? super T, Unit> getListener() {
        return mListener;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Rows shown before the first item (a header).
     */
    int getItemPositionOffset() {
        return 0;
    }

    /**
     * Replaces the element equal to item; nothing happens when there is none.
     */
    public void replace(T item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            mItems.set(index, item);
            notifyItemChanged(index + getItemPositionOffset());
        }
    }

    /**
     * Replaces the element equal to item, or appends it.
     */
    public void setItem(T item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            mItems.set(index, item);
            notifyItemChanged(index + getItemPositionOffset());
        } else {
            mItems.add(item);
            notifyItemInserted(mItems.size() - 1 + getItemPositionOffset());
        }
    }

    public void remove(T item) {
        int index = mItems.indexOf(item);
        if (index >= 0) {
            mItems.remove(index);
            notifyItemRemoved(index + getItemPositionOffset());
        }
    }

    /**
     * Writes a page at its offset: the elements in [offset, offset + range) are replaced by list.
     */
    public void setItemsInRange(int offset, int range, List<? extends T> list) {
        int start = Math.min(offset, mItems.size());
        int end = Math.min(offset + range, mItems.size());
        if (end > start) {
            mItems.subList(start, end).clear();
            notifyItemRangeRemoved(start + getItemPositionOffset(), end - start);
        }
        if (list != null && !list.isEmpty()) {
            mItems.addAll(start, list);
            notifyItemRangeInserted(start + getItemPositionOffset(), list.size());
        }
    }

    /**
     * listener.onBottom() is posted on handler when the last item row is bound and the list holds
     * at least threshold items, once for each list size.
     */
    public void setOnBottomItemListener(int threshold, Handler handler, OnBottomItemListener listener) {
        mBottomThreshold = threshold;
        mBottomHandler = handler;
        mOnBottomItemListener = listener;
    }

    public void clearLastPageBottomPosition() {
        mLastPageBottomPosition = -1;
    }

    /**
     * Called by the subclasses when the item at index is bound.
     */
    void onItemBound(int index) {
        int size = mItems.size();
        if (mOnBottomItemListener != null && index == size - 1 && size >= mBottomThreshold
                && size != mLastPageBottomPosition) {
            mLastPageBottomPosition = size;
            final OnBottomItemListener listener = mOnBottomItemListener;
            mBottomHandler.post(listener::onBottom);
        }
    }
}
