/*
 * Gives typed access to the views of the activity_about_us layout. inflate builds the view tree
 * and optionally attaches it to a parent, then defers to bind. bind looks up nine required child
 * views by ID and packs them, together with the root RelativeLayout, into an immutable holder.
 * Callers either inflate a new tree or bind an existing one. In both cases a missing view ends in
 * an exception naming that view's resource.
 */
package dramevio.mx.dramevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import dramevio.mx.dramevio.R;

public final class ActivityAboutUsBinding implements ViewBinding {
    public final TextView aboutUsAppVersion;
    public final LinearLayout appInfo;
    public final LinearLayout contactWrapper;
    public final ImageView fbFollowButton;
    public final ImageView igFollowButton;
    /**
     * Kept private and exposed only through getRoot, which returns the concrete RelativeLayout
     * type rather than a plain View.
     */
    private final RelativeLayout rootView;
    public final Toolbar toolbar;
    public final LinearLayout dramevioContactButton;
    public final TextView dramevioWebButton;
    public final LinearLayout dramevioWpButton;

    /**
     * Private, so every instance comes from bind and therefore has all ten references non-null.
     */
    private ActivityAboutUsBinding(RelativeLayout rootView, TextView aboutUsAppVersion, LinearLayout appInfo, LinearLayout contactWrapper, ImageView fbFollowButton, ImageView igFollowButton, Toolbar toolbar, LinearLayout dramevioContactButton, TextView dramevioWebButton, LinearLayout dramevioWpButton) {
        this.rootView = rootView;
        this.aboutUsAppVersion = aboutUsAppVersion;
        this.appInfo = appInfo;
        this.contactWrapper = contactWrapper;
        this.fbFollowButton = fbFollowButton;
        this.igFollowButton = igFollowButton;
        this.toolbar = toolbar;
        this.dramevioContactButton = dramevioContactButton;
        this.dramevioWebButton = dramevioWebButton;
        this.dramevioWpButton = dramevioWpButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and no attachment, so the root is left unattached for
     * the caller to use, for example in setContentView.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the parent supply layout parameters without
        // adding the view. Attachment is then done explicitly below. A parent must be given
        // whenever attachToParent is true, or addView is called on null.
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View rootView) {
        // id always holds the ID of the lookup about to run. The first failing lookup therefore
        // leaves its own ID here for the exception message.
        int id = R.id.about_us_app_version;
        TextView aboutUsAppVersion = ViewBindings.findChildViewById(rootView, R.id.about_us_app_version);
        if (aboutUsAppVersion != null) {
            id = R.id.app_info;
            LinearLayout appInfo = ViewBindings.findChildViewById(rootView, R.id.app_info);
            if (appInfo != null) {
                id = R.id.contact_wrapper;
                LinearLayout contactWrapper = ViewBindings.findChildViewById(rootView, R.id.contact_wrapper);
                if (contactWrapper != null) {
                    id = R.id.fb_follow_button;
                    ImageView fbFollowButton = ViewBindings.findChildViewById(rootView, R.id.fb_follow_button);
                    if (fbFollowButton != null) {
                        id = R.id.ig_follow_button;
                        ImageView igFollowButton = ViewBindings.findChildViewById(rootView, R.id.ig_follow_button);
                        if (igFollowButton != null) {
                            id = R.id.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                            if (toolbar != null) {
                                id = R.id.dramevio_contact_button;
                                LinearLayout dramevioContactButton = ViewBindings.findChildViewById(rootView, R.id.dramevio_contact_button);
                                if (dramevioContactButton != null) {
                                    id = R.id.dramevio_web_button;
                                    TextView dramevioWebButton = ViewBindings.findChildViewById(rootView, R.id.dramevio_web_button);
                                    if (dramevioWebButton != null) {
                                        id = R.id.dramevio_wp_button;
                                        LinearLayout dramevioWpButton = ViewBindings.findChildViewById(rootView, R.id.dramevio_wp_button);
                                        if (dramevioWpButton != null) {
                                            // Only reached when all nine lookups succeeded. The
                                            // root must actually be a RelativeLayout, or this cast
                                            // throws ClassCastException instead of the
                                            // missing-view error.
                                            return new ActivityAboutUsBinding((RelativeLayout) rootView, aboutUsAppVersion, appInfo, contactWrapper, fbFollowButton, igFollowButton, toolbar, dramevioContactButton, dramevioWebButton, dramevioWpButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. For example, if the toolbar is absent, id still equals
        // R.id.toolbar, and the message ends with that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
