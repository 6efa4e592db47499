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
 * A view binding for the layout content_liens_utils.xml
 */
public final class ContentLiensUtilsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button actl;

    @NonNull
    public final Button radioMessage;

    @NonNull
    public final Button table;

    @NonNull
    public final Button voiceOfGod;

    private ContentLiensUtilsBinding(@NonNull LinearLayout rootView, @NonNull Button actl, @NonNull Button radioMessage, @NonNull Button table, @NonNull Button voiceOfGod) {
        this.rootView = rootView;
        this.actl = actl;
        this.radioMessage = radioMessage;
        this.table = table;
        this.voiceOfGod = voiceOfGod;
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
    public static ContentLiensUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static ContentLiensUtilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content_liens_utils, parent, false);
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
    public static ContentLiensUtilsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            Button view_actl;
            id = R.id.actl;
            view_actl = ViewBindings.findChildViewById(rootView, id);
            if (view_actl == null) {
                break missingId;
            }

            Button view_radioMessage;
            id = R.id.radioMessage;
            view_radioMessage = ViewBindings.findChildViewById(rootView, id);
            if (view_radioMessage == null) {
                break missingId;
            }

            Button view_table;
            id = R.id.table;
            view_table = ViewBindings.findChildViewById(rootView, id);
            if (view_table == null) {
                break missingId;
            }

            Button view_voiceOfGod;
            id = R.id.voiceOfGod;
            view_voiceOfGod = ViewBindings.findChildViewById(rootView, id);
            if (view_voiceOfGod == null) {
                break missingId;
            }

            return new ContentLiensUtilsBinding((LinearLayout) rootView, view_actl, view_radioMessage, view_table, view_voiceOfGod);
        }

        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
