package zennevia.messagesong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zennevia.messagesong.R;

import com.google.android.material.card.MaterialCardView;

/**
 * A view binding for the layout item_recycler.xml
 */
public final class ItemRecyclerBinding implements ViewBinding {

    /**
     * Same instance that getRoot returns on every call. All three children must be found for a
     * binding to exist.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final AppCompatImageView imageItem;

    @NonNull
    public final TextView itemNum;

    @NonNull
    public final TextView itemTitle;

    private ItemRecyclerBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView imageItem, @NonNull TextView itemNum, @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.imageItem = imageItem;
        this.itemNum = itemNum;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource.
     */
    @NonNull
    @SuppressWarnings("unused")
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the card's layout_ attributes produce no LayoutParams until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate a new view hierarchy from the specified xml resource. Throws {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
     */
    @NonNull
    public static ItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the card itself, not parent. parent still supplies
        // LayoutParams.
        View root = inflater.inflate(R.layout.item_recycler, parent, false);
        if (attachToParent) {
            // Attaching happens before bind, so a failed bind leaves the card inside parent.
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
    public static ItemRecyclerBinding bind(@NonNull View rootView) {
        int id;
        // On a missing view, id holds the resource id that was not found.
        missingId: {
            AppCompatImageView view_imageItem;
            // Lookups run in field order: imageItem, then itemNum, then itemTitle. Only the first
            // one missing is reported.
            id = R.id.imageItem;
            view_imageItem = ViewBindings.findChildViewById(rootView, id);
            if (view_imageItem == null) {
                break missingId;
            }

            TextView view_itemNum;
            id = R.id.itemNum;
            view_itemNum = ViewBindings.findChildViewById(rootView, id);
            if (view_itemNum == null) {
                break missingId;
            }

            TextView view_itemTitle;
            id = R.id.itemTitle;
            view_itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (view_itemTitle == null) {
                break missingId;
            }

            // The cast follows all lookups, so a missing child is reported before a root that is
            // not a MaterialCardView.
            return new ItemRecyclerBinding((MaterialCardView) rootView, view_imageItem, view_itemNum, view_itemTitle);
        }

        // The message carries the full package:type/entry name. getResourceName throws
        // Resources.NotFoundException for an unknown id.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + name);
    }
}
