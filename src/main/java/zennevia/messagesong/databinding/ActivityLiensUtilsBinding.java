package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout activity_liens_utils.xml
 */
public final class ActivityLiensUtilsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The binding of the included content_liens_utils layout.
     */
    @NonNull
    public final ContentLiensUtilsBinding cnt;

    @NonNull
    public final Toolbar toolbar;

    private ActivityLiensUtilsBinding(@NonNull LinearLayout rootView, @NonNull ContentLiensUtilsBinding cnt, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.cnt = cnt;
        this.toolbar = toolbar;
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
    public static ActivityLiensUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static ActivityLiensUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_liens_utils, parent, false);
        if (attachToParent) {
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
    public static ActivityLiensUtilsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cnt;
            View cnt = ViewBindings.findChildViewById(rootView, id);
            if (cnt == null) {
                break missingId;
            }
            ContentLiensUtilsBinding binding_cnt = ContentLiensUtilsBinding.bind(cnt);

            Toolbar view_toolbar;
            id = R.id.toolbar;
            view_toolbar = ViewBindings.findChildViewById(rootView, id);
            if (view_toolbar == null) {
                break missingId;
            }

            return new ActivityLiensUtilsBinding((LinearLayout) rootView, binding_cnt, view_toolbar);
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
