/*
 * Feeds a RecyclerView with AllcantiqueR records, one row each showing the record's number and
 * title, and opens AllSongPlainText for the tapped row with its song and title as extras. setSongs
 * and updateSong replace songList and call notifyDataSetChanged, so the RecyclerView re-reads the
 * count and rebinds visible rows. While songList is null, getItemCount gives zero.
 */
package zennevia.messagesong.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import zennevia.messagesong.R;
import zennevia.messagesong.activity.acts.AllSongPlainText;
import zennevia.messagesong.data.realmModel.AllcantiqueR;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainA extends RecyclerView.Adapter<AdapterMainA.MainViewHolder> {

    private final LayoutInflater mInflater;
    private final Context c;

    // Cached copy of songs
    private List<AllcantiqueR> songList;

    public AdapterMainA(Context context) {
        mInflater = LayoutInflater.from(context);
        this.c = context;
    }
    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent on its own; parent
        // is passed only for layout params.
        View itemView = mInflater.inflate(R.layout.item_recycler, parent,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (songList != null) {
            final AllcantiqueR current = songList.get(position);
            holder.itemNum.setText(String.valueOf(current.getNum()));
            // Strips every backslash for display only; for example A\'s shows as A's, while the
            // TITLE extra still carries the backslash.
            holder.itemTitle.setText(current.getTitle().replace("\\",""));
            // The listener is replaced on every bind because views are reused; it closes over
            // current, so a tap opens the record bound at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(c, AllSongPlainText.class);
                    i.putExtra("SONG",current.getSong());
                    i.putExtra("TITLE",current.getTitle());
                    c.startActivity(i);
                }
            });
        } else {
            // Covers the case of data not being ready yet.
            holder.itemTitle.setText("No Songs");
        }
    }

    /**
     * Stores the given list by reference, unlike updateSong, which copies.
     */
    public void setSongs(List<AllcantiqueR> on) {
        songList = on;
        notifyDataSetChanged();
    }

    // getItemCount() is called many times, and when it is first called,
    // songList has not been updated (means initially, it's null, and we can't return null).
    @Override
    public int getItemCount() {
        if (songList != null)
            return songList.size();
        else return 0;
    }

    /**
     * The new ArrayList holds its own copy of the entries, so later changes to data leave the
     * adapter untouched.
     */
    public void updateSong(List<AllcantiqueR> data) {
        songList = new ArrayList<>();
        songList.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Finds the two TextViews once per inflated row, so each bind only sets text.
     */
    class MainViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemTitle, itemNum;

        private MainViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemNum = itemView.findViewById(R.id.itemNum);
        }
    }

}
