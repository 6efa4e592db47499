package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout nav_header_main.xml
 */
public final class NavHeaderMainBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. Both text views must be found for a
     * binding to exist.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView navHeaderTextView;

    @NonNull
    public final TextView textView3;

    private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull TextView navHeaderTextView, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.navHeaderTextView = navHeaderTextView;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no LayoutParams until the view is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the root itself, not parent. parent still supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a failed bind leaves the root inside parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy to the given layout resource.
     *
     * @return A new instance of the binding bound to passed view.
     *
     * @throws NullPointerException if a required view is missing.
     */
    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            TextView view_navHeaderTextView;
            // The field is camel case while the ID is not: navHeaderTextView reads
            // R.id.nav_header_textView. textView3 keeps its ID name unchanged.
            id = R.id.nav_header_textView;
            view_navHeaderTextView = ViewBindings.findChildViewById(rootView, id);
            if (view_navHeaderTextView == null) {
                break missingId;
            }

            TextView view_textView3;
            id = R.id.textView3;
            view_textView3 = ViewBindings.findChildViewById(rootView, id);
            if (view_textView3 == null) {
                break missingId;
            }

            // The cast follows both lookups, so a missing view is reported before a root that is
            // not a LinearLayout.
            return new NavHeaderMainBinding((LinearLayout) rootView, view_navHeaderTextView, view_textView3);
        }

        // Names the first missing ID in lookup order, in package:type/entry form.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
