package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout activity_middle.xml
 */
public final class ActivityMiddleBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button goToAudio;

    @NonNull
    public final Button goToSong;

    private ActivityMiddleBinding(@NonNull LinearLayout rootView, @NonNull Button goToAudio, @NonNull Button goToSong) {
        this.rootView = rootView;
        this.goToAudio = goToAudio;
        this.goToSong = goToSong;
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
    public static ActivityMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static ActivityMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_middle, parent, false);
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
    public static ActivityMiddleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            Button view_goToAudio;
            id = R.id.goToAudio;
            view_goToAudio = ViewBindings.findChildViewById(rootView, id);
            if (view_goToAudio == null) {
                break missingId;
            }

            Button view_goToSong;
            id = R.id.goToSong;
            view_goToSong = ViewBindings.findChildViewById(rootView, id);
            if (view_goToSong == null) {
                break missingId;
            }

            return new ActivityMiddleBinding((LinearLayout) rootView, view_goToAudio, view_goToSong);
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
