/*
 * Feeds a RecyclerView with OnlybelieveR records, one row each showing the record's number and
 * title, and opens OnlyBelievePlainText with the tapped record's song and title. A list arrives
 * through setSongs or updateSong, and both call notifyDataSetChanged. The RecyclerView then reads
 * getItemCount and calls onCreateViewHolder and onBindViewHolder for the rows it shows. Until a
 * list is set, songList stays null and the adapter reports no rows.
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
import zennevia.messagesong.activity.acts.OnlyBelievePlainText;
import zennevia.messagesong.data.realmModel.OnlybelieveR;

import java.util.ArrayList;
import java.util.List;

public class AdapterMain extends RecyclerView.Adapter<AdapterMain.MainViewHolder> {
    private Context c;
    private final LayoutInflater mInflater;

    // Cached copy of songs
    private List<OnlybelieveR> songList;

    public AdapterMain(Context context) {
        mInflater = LayoutInflater.from(context);
        this.c = context;
    }
    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row its layout params, while
        // RecyclerView does the attaching itself.
        View itemView = mInflater.inflate(R.layout.item_recycler, parent,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (songList != null) {
            final OnlybelieveR current = songList.get(position);
            holder.itemNum.setText(String.valueOf(current.getNum()));
            // Backslashes are removed only for display, so a title stored as A\'s shows as A's;
            // the TITLE extra below keeps the raw text.
            holder.itemTitle.setText(current.getTitle().replace("\\",""));
            // Row views are recycled, so the listener is set again on each bind and captures
            // current, the record bound right now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(c, OnlyBelievePlainText.class);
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
     * Keeps the caller's list object itself rather than a copy.
     */
    public void setSongs(List<OnlybelieveR> on) {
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
     * Copies the entries into a fresh list, so later adds or removes on the caller's list do not
     * reach this adapter.
     */
    public void updateSong(List<OnlybelieveR> data) {
        songList = new ArrayList<>();
        songList.addAll(data);
        this.notifyDataSetChanged();
    }

    static class MainViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemTitle, itemNum;

        private MainViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemNum = itemView.findViewById(R.id.itemNum);
        }
    }

}
