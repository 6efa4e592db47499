package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

/**
 * A view binding for the layout list_music.xml
 */
public final class ListMusicBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView. It is not looked up by ID, so getRoot and cardView always agree.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView musicName;

    @NonNull
    public final TextView musicYear;

    @NonNull
    public final ImageView screenShot;

    private ListMusicBinding(@NonNull CardView rootView, @NonNull CardView cardView, @NonNull TextView musicName, @NonNull TextView musicYear, @NonNull ImageView screenShot) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.musicName = musicName;
        this.musicYear = musicYear;
        this.screenShot = screenShot;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ListMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the card's layout_ attributes get no LayoutParams until it is attached
        // somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static ListMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the card rather than parent. parent is passed only for
        // LayoutParams.
        View root = inflater.inflate(R.layout.list_music, parent, false);
        if (attachToParent) {
            // If bind then throws, the card stays attached to parent.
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
    public static ListMusicBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            TextView view_musicName;
            // Field names are camel case while the IDs use underscores. For example, musicName is
            // read from R.id.music_name and screenShot from R.id.screen_shot.
            id = R.id.music_name;
            view_musicName = ViewBindings.findChildViewById(rootView, id);
            if (view_musicName == null) {
                break missingId;
            }

            TextView view_musicYear;
            id = R.id.music_year;
            view_musicYear = ViewBindings.findChildViewById(rootView, id);
            if (view_musicYear == null) {
                break missingId;
            }

            ImageView view_screenShot;
            id = R.id.screen_shot;
            view_screenShot = ViewBindings.findChildViewById(rootView, id);
            if (view_screenShot == null) {
                break missingId;
            }

            // The root view is also the cardView.
            // A root that is not a CardView throws ClassCastException, but only after all three
            // lookups succeed.
            CardView cardView = (CardView) rootView;
            return new ListMusicBinding(cardView, cardView, view_musicName, view_musicYear, view_screenShot);
        }

        // Names the first missing ID in lookup order, in package:type/entry form.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
