/*
 * Wraps one row of the expandable list. The row is either a section, which carries a key and the
 * child list it opens into, or a child item with a nesting level. Only open can change after
 * construction; BaseSectionAdapter flips it when it expands or closes a section.
 */
package com.bano.goblin.adapter;

import java.util.List;
import java.util.Objects;

/**
 * One accordion row: a section (a key with its item list) or an item.
 */
public class SectionContainer<K> {

    public static final int TYPE_ITEM = 1;
    public static final int TYPE_SECTION = 2;

    private final K category;
    private final List<Object> itemList;
    private final Object item;
    private final int level;
    private final int type;
    private boolean open;

    /**
     * The child list is cast to List<Object> without copying, so later changes to it show through.
     * The index argument becomes the level.
     */
    @SuppressWarnings("unchecked")
    public SectionContainer(K category, List<?> itemList, int index) {
        this.category = category;
        this.itemList = (List<Object>) itemList;
        this.item = null;
        this.level = index;
        this.type = TYPE_SECTION;
    }

    public SectionContainer(Object item, int level) {
        this.category = null;
        this.itemList = null;
        this.item = item;
        this.level = level;
        this.type = TYPE_ITEM;
    }

    public SectionContainer(Object item) {
        this(item, 0);
    }

    public K getCategory() {
        return category;
    }

    public List<Object> getItemList() {
        return itemList;
    }

    public Object getItem() {
        return item;
    }

    int getLevel() {
        return level;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public int getType() {
        return type;
    }

    boolean isSection() {
        return type == TYPE_SECTION;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionContainer)) {
            return false;
        }
        SectionContainer<?> that = (SectionContainer<?>) o;
        // Equality ignores level, type and open, so two items wrapping equal objects are equal,
        // and indexOf finds the first such row.
        return Objects.equals(category, that.category) && Objects.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, item);
    }
}
