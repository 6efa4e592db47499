package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout row_item.xml
 */
public final class RowItemBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. All three text views must be present for a
     * binding to exist.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView reporter;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    private RowItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView reporter, @NonNull TextView textView1, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.reporter = reporter;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than parent, which bind needs. parent is
        // passed for LayoutParams only.
        View root = inflater.inflate(R.layout.row_item, parent, false);
        if (attachToParent) {
            // If bind then throws, the root remains attached to parent.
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
    public static RowItemBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            TextView view_reporter;
            // Lookups run in field order: reporter, then textView1, then textView2. A failure
            // names only the first one missing.
            id = R.id.reporter;
            view_reporter = ViewBindings.findChildViewById(rootView, id);
            if (view_reporter == null) {
                break missingId;
            }

            TextView view_textView1;
            id = R.id.textView1;
            view_textView1 = ViewBindings.findChildViewById(rootView, id);
            if (view_textView1 == null) {
                break missingId;
            }

            TextView view_textView2;
            id = R.id.textView2;
            view_textView2 = ViewBindings.findChildViewById(rootView, id);
            if (view_textView2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout. This cast only runs
            // after all three lookups succeed.
            return new RowItemBinding((RelativeLayout) rootView, view_reporter, view_textView1, view_textView2);
        }

        // The message uses the full package:type/entry name. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
