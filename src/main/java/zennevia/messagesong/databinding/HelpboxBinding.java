package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout helpbox.xml
 */
public final class HelpboxBinding implements ViewBinding {

    /**
     * Also stored as aboutView, so getRoot and aboutView always return the same object.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LinearLayout aboutLayout;

    @NonNull
    public final TextView aboutText;

    /**
     * This is never looked up by ID. It is the root passed to bind.
     */
    @NonNull
    public final ScrollView aboutView;

    private HelpboxBinding(@NonNull ScrollView rootView, @NonNull LinearLayout aboutLayout, @NonNull TextView aboutText, @NonNull ScrollView aboutView) {
        this.rootView = rootView;
        this.aboutLayout = aboutLayout;
        this.aboutText = aboutText;
        this.aboutView = aboutView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static HelpboxBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes give no LayoutParams until the view is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static HelpboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the ScrollView root rather than parent. parent is still
        // used for LayoutParams.
        View root = inflater.inflate(R.layout.helpbox, parent, false);
        if (attachToParent) {
            // If bind then throws, the root stays attached to parent.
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
    public static HelpboxBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            LinearLayout view_aboutLayout;
            // Lookups run in field order, so aboutLayout is reported even if aboutText is missing
            // too.
            id = R.id.aboutLayout;
            view_aboutLayout = ViewBindings.findChildViewById(rootView, id);
            if (view_aboutLayout == null) {
                break missingId;
            }

            TextView view_aboutText;
            id = R.id.aboutText;
            view_aboutText = ViewBindings.findChildViewById(rootView, id);
            if (view_aboutText == null) {
                break missingId;
            }

            // The root view is also the aboutView.
            // A root that is not a ScrollView throws ClassCastException only after both lookups
            // succeed.
            ScrollView aboutView = (ScrollView) rootView;
            return new HelpboxBinding(aboutView, view_aboutLayout, view_aboutText, aboutView);
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
