package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout fragment_home.xml
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. All three child views must be present for
     * a binding to exist.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout contentHome;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextView reference;

    private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout contentHome, @NonNull TextView message, @NonNull TextView reference) {
        this.rootView = rootView;
        this.contentHome = contentHome;
        this.message = message;
        this.reference = reference;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no LayoutParams are made from the root's layout_ attributes until it is
        // attached.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the root rather than parent. parent is still passed for
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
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
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            RelativeLayout view_contentHome;
            // Lookups run in field order, so only the first missing ID is reported even when later
            // ones are missing too.
            id = R.id.contentHome;
            view_contentHome = ViewBindings.findChildViewById(rootView, id);
            if (view_contentHome == null) {
                break missingId;
            }

            TextView view_message;
            id = R.id.message;
            view_message = ViewBindings.findChildViewById(rootView, id);
            if (view_message == null) {
                break missingId;
            }

            TextView view_reference;
            id = R.id.reference;
            view_reference = ViewBindings.findChildViewById(rootView, id);
            if (view_reference == null) {
                break missingId;
            }

            // The cast follows all three lookups, so a missing view is reported before a wrong
            // root type.
            return new FragmentHomeBinding((FrameLayout) rootView, view_contentHome, view_message, view_reference);
        }

        // The message uses the full package:type/entry name. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
