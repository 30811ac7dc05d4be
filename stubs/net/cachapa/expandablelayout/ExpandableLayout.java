// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not on Maven Central): a FrameLayout that shows its content when expanded and is gone when collapsed, without the animation.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        expanded = false;
        setVisibility(GONE);
    }
}
