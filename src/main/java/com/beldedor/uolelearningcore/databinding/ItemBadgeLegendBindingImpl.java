/*
 * Binds a badge legend row from a configuration and a look. The configuration supplies the label
 * and the required-events text, and the look supplies a value for the label's setTextColor call.
 * setLook and setConfiguration record change bits and request a rebind, and executeBindings
 * snapshots and clears them before updating only the views whose inputs changed. setStyle stores
 * its value but sets no bit and schedules nothing, and executeBindings does not read the style.
 */
package com.beldedor.uolelearningcore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldedor.uolelearningcore.BR;

public class ItemBadgeLegendBindingImpl extends ItemBadgeLegendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are listed; the three bound views fill every slot of the three-slot
        // array that mapBindings returns.
        sViewsWithIds = null;
    }

    public ItemBadgeLegendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBadgeLegendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.txtBadgeLevelCountLabel.setTag(null);
        this.txtBadgeLevelLabel.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the labels reflect the initial null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x8 here because 0x1 belongs to style; both masks tested
                // in executeBindings, 0xa and 0xc, include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than style, look and configuration; a wrong value type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.style == variableId) {
            setStyle((com.beldedor.uolelearningcore.data.badges.Style) variable);
        }
        else if (BR.look == variableId) {
            setLook((com.beldedor.uolelearningcore.data.look.Look) variable);
        }
        else if (BR.configuration == variableId) {
            setConfiguration((com.beldedor.uolelearningcore.data.badges.Configuration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStyle(@Nullable com.beldedor.uolelearningcore.data.badges.Style Style) {
        // Only the field changes: no flag is set and no rebind is requested, so the views do not
        // change as a result of this call.
        this.mStyle = Style;
    }
    @Override
    public void setLook(@Nullable com.beldedor.uolelearningcore.data.look.Look Look) {
        this.mLook = Look;
        synchronized(this) {
            // Bit 0x2 (look) plus 0x8 forms mask 0xa, which gates the label's color value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.look);
        super.requestRebind();
    }
    @Override
    public void setConfiguration(@Nullable com.beldedor.uolelearningcore.data.badges.Configuration Configuration) {
        this.mConfiguration = Configuration;
        synchronized(this) {
            // Bit 0x4 (configuration) plus 0x8 forms mask 0xc, which gates both texts. Example:
            // setConfiguration alone gives 0x4, so 0x4 & 0xc updates the texts while 0x4 & 0xa is
            // zero and the color is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.configuration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observed field by field, so only the setters that set a bit and
        // invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset share the setters' lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldedor.uolelearningcore.data.look.Look look = mLook;
        java.lang.String lookBadgeItemDetailMessage = null;
        com.beldedor.uolelearningcore.data.badges.Configuration configuration = mConfiguration;
        java.lang.String configurationLabel = null;
        java.lang.String configurationEventsRequiredAsString = null;

        if ((dirtyFlags & 0xaL) != 0) {



                if (look != null) {
                    // read look.badgeItemDetailMessage
                    lookBadgeItemDetailMessage = look.getBadgeItemDetailMessage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null configuration leaves both strings null, and both are passed to setText as
                // null.
                if (configuration != null) {
                    // read configuration.label
                    configurationLabel = configuration.getLabel();
                    // read configuration.eventsRequiredAsString
                    configurationEventsRequiredAsString = configuration.getEventsRequiredAsString();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeLevelCountLabel, configurationEventsRequiredAsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBadgeLevelLabel, configurationLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the level label receives a value from the look; the count label's color is not
            // set in this method.
            com.beldedor.uolelearningcore.data.look.LookHelperKt.setTextColor(this.txtBadgeLevelLabel, lookBadgeItemDetailMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): style
        flag 1 (0x2L): look
        flag 2 (0x4L): configuration
        flag 3 (0x8L): null
    flag mapping end*/
}
