package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout loading_view.xml
 */
public final class LoadingViewBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. proB is the only child held.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar proB;

    private LoadingViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar proB) {
        this.rootView = rootView;
        this.proB = proB;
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
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams until a caller
        // attaches the view.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new root rather than parent. parent is
        // still passed for LayoutParams.
        View root = inflater.inflate(R.layout.loading_view, parent, false);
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
    public static LoadingViewBinding bind(@NonNull View rootView) {
        int id;
        {
            id = R.id.proB;
            ProgressBar view_proB = ViewBindings.findChildViewById(rootView, id);
            if (view_proB == null) {
                String name = rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + name);
            }

            // Throws ClassCastException if the root is not a RelativeLayout, but only after proB
            // was found.
            return new LoadingViewBinding((RelativeLayout) rootView, view_proB);
        }
    }
}
