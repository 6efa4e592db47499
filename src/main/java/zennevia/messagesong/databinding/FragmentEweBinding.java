package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import zennevia.messagesong.R;

import java.util.Objects;

/**
 * A view binding for the layout fragment_ewe.xml
 */
public final class FragmentEweBinding implements ViewBinding {

    /**
     * This is the only view held. bind does no ID lookups, so it cannot fail on a missing child.
     */
    @NonNull
    private final FrameLayout rootView;

    private FragmentEweBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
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
    public static FragmentEweBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static FragmentEweBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the new root rather than parent. parent is still used for
        // LayoutParams.
        View root = inflater.inflate(R.layout.fragment_ewe, parent, false);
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
     * @throws NullPointerException if {@code rootView} is null.
     */
    @NonNull
    public static FragmentEweBinding bind(@NonNull View rootView) {
        // A null rootView passes the cast and is caught by requireNonNull. A non-null view that is
        // not a FrameLayout throws ClassCastException before that.
        return new FragmentEweBinding(Objects.requireNonNull((FrameLayout) rootView, "rootView"));
    }
}
