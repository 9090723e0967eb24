/*
 * Gives typed access to the views of the activity_onboarding layout: a FrameLayout and a
 * LinearProgressIndicator under a RelativeLayout root. inflate builds the tree, optionally
 * attaches it, and defers to bind. bind resolves both children or throws, naming the first missing
 * one.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import dramevio.mx.dramevio.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    public final FrameLayout frameLayout;
    public final LinearProgressIndicator progressBar;
    private final RelativeLayout rootView;

    private ActivityOnboardingBinding(RelativeLayout rootView, FrameLayout frameLayout, LinearProgressIndicator progressBar) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added explicitly afterwards. attachToParent true therefore
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOnboardingBinding bind(View rootView) {
        // id is updated before each lookup, so the exception below reports the ID that actually
        // failed.
        int id = R.id.frame_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
        if (frameLayout != null) {
            id = R.id.progress_bar;
            LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
            if (progressBar != null) {
                // The root must be a RelativeLayout, or this cast fails after both lookups have
                // already succeeded.
                return new ActivityOnboardingBinding((RelativeLayout) rootView, frameLayout, progressBar);
            }
        }
        // If frame_layout is absent, the progress bar is never looked up and the message names
        // frame_layout.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
