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
 * A view binding for the layout fragment_onlybelieve.xml
 */
public final class FragmentOnlybelieveBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. songTitle is the only child held.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView songTitle;

    private FragmentOnlybelieveBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView songTitle) {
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
    public static FragmentOnlybelieveBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no LayoutParams are created from the root's layout_ attributes until a
        // caller attaches it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentOnlybelieveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the new root, which bind needs. parent is
        // passed only for LayoutParams.
        View root = inflater.inflate(R.layout.fragment_onlybelieve, parent, false);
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
    public static FragmentOnlybelieveBinding bind(@NonNull View rootView) {
        int id;
        {
            id = R.id.songTitle;
            RecyclerView view_songTitle = ViewBindings.findChildViewById(rootView, id);
            if (view_songTitle == null) {
                String name = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + name);
            }

            // Throws ClassCastException if the root is not a LinearLayout. This cast only runs
            // once songTitle was found.
            return new FragmentOnlybelieveBinding((LinearLayout) rootView, view_songTitle);
        }
    }
}
