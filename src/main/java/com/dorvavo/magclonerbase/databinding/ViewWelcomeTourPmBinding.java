/*
 * Binds the view_welcome_tour_pm layout to typed fields. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds three ImageViews
 * and a PercentFrameLayout by ID and throws a NullPointerException naming the first ID it cannot
 * find. The result holds the root FrameLayout and the four children, so callers avoid repeated
 * lookups.
 */
package com.dorvavo.magclonerbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.percentlayout.widget.PercentFrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvavo.magclonerbase.R;

public final class ViewWelcomeTourPmBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind fills it by casting the given view to FrameLayout, so the layout's
     * top element must be a FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView welcomeTourLogo2;

    @NonNull
    public final ImageView welcomeTourLogo3;

    @NonNull
    public final ImageView welcomeTourLogo4;

    @NonNull
    public final PercentFrameLayout welcomeTourPmFramelayoutStart;

    private ViewWelcomeTourPmBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView welcomeTourLogo2, @NonNull ImageView welcomeTourLogo3,
            @NonNull ImageView welcomeTourLogo4,
            @NonNull PercentFrameLayout welcomeTourPmFramelayoutStart) {
        this.rootView = rootView;
        this.welcomeTourLogo2 = welcomeTourLogo2;
        this.welcomeTourLogo3 = welcomeTourLogo3;
        this.welcomeTourLogo4 = welcomeTourLogo4;
        this.welcomeTourPmFramelayoutStart = welcomeTourPmFramelayoutStart;
    }



    /**
     * Each lookup stores its ID in id before searching, so a break out of the labeled block leaves
     * id naming the view that was not found. A binding is returned only when all four children are
     * present.
     */
    @NonNull
    public static ViewWelcomeTourPmBinding bind(@NonNull View rootView) {

        int id;
        missingId: {
            id = R.id.welcome_tour_logo_2;
            ImageView welcomeTourLogo2 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTourLogo2 == null) {
                break missingId;
            }

            id = R.id.welcome_tour_logo_3;
            ImageView welcomeTourLogo3 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTourLogo3 == null) {
                break missingId;
            }

            id = R.id.welcome_tour_logo_4;
            ImageView welcomeTourLogo4 = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTourLogo4 == null) {
                break missingId;
            }

            id = R.id.welcome_tour_pm_framelayout_start;
            PercentFrameLayout welcomeTourPmFramelayoutStart = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTourPmFramelayoutStart == null) {
                break missingId;
            }

            return new ViewWelcomeTourPmBinding((FrameLayout) rootView, welcomeTourLogo2,
                    welcomeTourLogo3, welcomeTourLogo4, welcomeTourPmFramelayoutStart);
        }
        // Reached only through a break. If logo 2 is found but logo 3 is not, id still holds
        // R.id.welcome_tour_logo_3, and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     *
     * @param inflater The inflater
     * @return The ViewWelcomeTourPmBinding
     */
    @NonNull
    public static ViewWelcomeTourPmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     *
     * @param inflater The inflater
     * @param parent The parent
     * @param attachToParent The attachToParent
     * @return The ViewWelcomeTourPmBinding
     */
    @NonNull
    public static ViewWelcomeTourPmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when asked to attach. With true, inflate would
        // return the parent instead of the layout root that bind needs. The parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.view_welcome_tour_pm, parent, false);
        // Attaching needs a non-null parent. The root is added before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
