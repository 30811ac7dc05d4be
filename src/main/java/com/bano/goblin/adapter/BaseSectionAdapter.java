/*
 * Shows an expandable list in which section rows open to insert their child items directly below
 * them and close to remove them again. The rows are SectionContainers held in the inherited item
 * list. A click on any row goes through onClicked, which may toggle a section through expand or
 * close and then passes the row to the listener. expand and close change the list and send the
 * matching insert or remove notifications, so while a section is open its children must sit right
 * after it.
 */
package com.bano.goblin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An accordion of SectionContainers. expandFlag 1: one section open at a time; 2: sections open
 * and close independently; 3: sections are fixed.
 */
public abstract class BaseSectionAdapter<K> extends DefaultAdapter<SectionContainer<K>, ViewDataBinding, BaseSectionAdapter.ViewHolder> {

    private static final int EXPAND_ONE = 1;
    private static final int EXPAND_FIXED = 3;
    /**
     * Section rows use this view type, so a subclass's getViewType must not return it, or an item
     * row would be inflated as a section.
     */
    private static final int SECTION_VIEW_TYPE = Integer.MIN_VALUE;

    private final int mExpandFlag;

    public BaseSectionAdapter(List<SectionContainer<K>> items, int expandFlag, Function1<? super SectionContainer<K>, Unit> listener) {
        super(items, listener);
        mExpandFlag = expandFlag;
    }

    public abstract ViewDataBinding getViewDataBinding(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    public abstract int getViewType(Object item);

    public abstract void bindData(SectionContainer<K> sectionContainer, Object item, ViewDataBinding viewDataBinding);

    public boolean isExpandable() {
        return mExpandFlag != EXPAND_FIXED;
    }

    @Override
    public int getItemViewType(int position) {
        SectionContainer<K> container = getItems().get(position);
        return container.isSection() ? SECTION_VIEW_TYPE : getViewType(container.getItem());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = getViewDataBinding(viewType, LayoutInflater.from(parent.getContext()), parent);
        return new ViewHolder(binding, this);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SectionContainer<K> container = getItems().get(position);
        holder.mContainer = container;
        bindData(container, container.getItem(), holder.mBinding);
        holder.mBinding.executePendingBindings();
        onItemBound(position);
    }

    @SuppressWarnings("unchecked")
    void onClicked(Object clicked) {
        SectionContainer<K> container = (SectionContainer<K>) clicked;
        if (container.isSection() && isExpandable()) {
            boolean open = !container.isOpen();
            // In one-open mode, the first other open section is closed first. expand then looks up
            // its own position after those rows are gone, so the index it uses is current.
            if (open && mExpandFlag == EXPAND_ONE) {
                for (SectionContainer<K> other : getItems()) {
                    if (other != container && other.isSection() && other.isOpen()) {
                        close(other);
                        break;
                    }
                }
            }
            if (open) {
                expand(container);
            } else {
                close(container);
            }
        }
        // The listener hears every click, on sections and items alike, after any toggle.
        Function1<? super SectionContainer<K>, Unit> listener = getListener();
        if (listener != null) {
            listener.invoke(container);
        }
    }

    private void expand(SectionContainer<K> section) {
        int position = getItems().indexOf(section);
        section.setOpen(true);
        notifyItemChanged(position);
        List<Object> itemList = section.getItemList();
        // An open section with no items changes only its own row.
        if (itemList == null || itemList.isEmpty()) {
            return;
        }
        // Example: a level-0 section at position 2 with three items inserts rows 3, 4 and 5 with
        // levels 1, 2 and 3.
        int level = section.getLevel();
        for (int i = 0; i < itemList.size(); i++) {
            getItems().add(position + 1 + i, new SectionContainer<>(itemList.get(i), level + 1 + i));
        }
        notifyItemRangeInserted(position + 1, itemList.size());
    }

    private void close(SectionContainer<K> section) {
        int position = getItems().indexOf(section);
        section.setOpen(false);
        notifyItemChanged(position);
        List<Object> itemList = section.getItemList();
        // Clamps to the rows that follow: a section at position 2 with three items in a list of
        // four rows removes only row 3.
        int count = itemList == null ? 0 : Math.min(itemList.size(), getItems().size() - position - 1);
        if (count > 0) {
            getItems().subList(position + 1, position + 1 + count).clear();
            notifyItemRangeRemoved(position + 1, count);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding mBinding;
        private Object mContainer;

        public ViewHolder(ViewDataBinding binding, BaseSectionAdapter<?> adapter) {
            super(binding.getRoot());
            mBinding = binding;
            binding.getRoot().setOnClickListener(v -> {
                // Clicks before the first bind are ignored.
                if (mContainer != null) {
                    adapter.onClicked(mContainer);
                }
            });
        }
    }
}
