package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout fragment_cantique2019.xml
 */
public final class FragmentCantique2019Binding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. Besides this root, the only view held is
     * songTitle.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView songTitle;

    private FragmentCantique2019Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView songTitle) {
        this.rootView = rootView;
        this.songTitle = songTitle;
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
    public static FragmentCantique2019Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes get no LayoutParams until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentCantique2019Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root instead of parent, while parent
        // still supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.fragment_cantique2019, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing songTitle still leaves the root inside
            // parent.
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
    public static FragmentCantique2019Binding bind(@NonNull View rootView) {
        int id;
        {
            id = R.id.songTitle;
            RecyclerView view_songTitle = ViewBindings.findChildViewById(rootView, id);
            if (view_songTitle == null) {
                // getResourceName gives the full package:type/entry form used in the message.
                String name = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + name);
            }

            // A root that is not a LinearLayout throws ClassCastException, but only after
            // songTitle was found.
            return new FragmentCantique2019Binding((LinearLayout) rootView, view_songTitle);
        }
    }
}
