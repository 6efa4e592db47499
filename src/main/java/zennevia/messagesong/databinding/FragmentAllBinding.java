package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout fragment_all.xml
 */
public final class FragmentAllBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. The binding holds no state besides this
     * root and songTitle.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView songTitle;

    private FragmentAllBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView songTitle) {
        this.rootView = rootView;
        this.songTitle = songTitle;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the new root rather than parent, which
        // bind needs. parent is still passed so the root gets LayoutParams from it.
        View root = inflater.inflate(R.layout.fragment_all, parent, false);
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
    public static FragmentAllBinding bind(@NonNull View rootView) {
        int id;
        {
            id = R.id.songTitle;
            RecyclerView view_songTitle = ViewBindings.findChildViewById(rootView, id);
            if (view_songTitle == null) {
                String name = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + name);
            }

            // Throws ClassCastException if the root is not a LinearLayoutCompat. This check only
            // runs after songTitle was found.
            return new FragmentAllBinding((LinearLayoutCompat) rootView, view_songTitle);
        }
    }
}
