package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout fragment_music.xml
 */
public final class FragmentMusicBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. gridview is the only child held.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridview;

    private FragmentMusicBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview) {
        this.rootView = rootView;
        this.gridview = gridview;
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
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the root itself, not parent. parent still provides the
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_music, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a missing gridview leaves the root inside parent.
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
    public static FragmentMusicBinding bind(@NonNull View rootView) {
        int id;
        {
            id = R.id.gridview;
            GridView view_gridview = ViewBindings.findChildViewById(rootView, id);
            if (view_gridview == null) {
                String name = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + name);
            }

            // A root that is not a LinearLayout throws ClassCastException, but only after gridview
            // was found.
            return new FragmentMusicBinding((LinearLayout) rootView, view_gridview);
        }
    }
}
