/*
 * Gives typed access to the views of the activity_generic layout, whose root is a
 * CoordinatorLayout. inflate builds the tree and defers to bind. bind finds a FrameLayout and an
 * included toolbar view, then wraps that toolbar in its own ToolbarWithAccountBinding. A missing
 * view raises an exception naming its resource.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ActivityGenericBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView, because the layout's root is itself the coordinator.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout frameLayout;
    private final CoordinatorLayout rootView;
    public final ToolbarWithAccountBinding toolbarAccount;

    private ActivityGenericBinding(CoordinatorLayout rootView, CoordinatorLayout coordinatorLayout, FrameLayout frameLayout, ToolbarWithAccountBinding toolbarAccount) {
        this.rootView = rootView;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.toolbarAccount = toolbarAccount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGenericBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGenericBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent by hand after inflating, so a null parent is only
        // allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_generic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityGenericBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any missing-view check.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
        int id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
        if (frameLayout != null) {
            id = R.id.toolbar_account;
            View toolbarAccount = ViewBindings.findChildViewById(rootView, R.id.toolbar_account);
            if (toolbarAccount != null) {
                // The root is passed twice, filling both rootView and coordinatorLayout. The
                // toolbar's own child views are resolved by ToolbarWithAccountBinding.bind and can
                // throw from there.
                return new ActivityGenericBinding(coordinatorLayout, coordinatorLayout, frameLayout, ToolbarWithAccountBinding.bind(toolbarAccount));
            }
        }
        // id names whichever of the two lookups failed first, for example R.id.frame_layout when
        // the frame is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
