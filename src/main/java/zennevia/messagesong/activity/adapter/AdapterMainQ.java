/*
 * Feeds a RecyclerView with GlorieuxR records, one row each showing the record's number and title,
 * and opens GlorieuxPlainText with the tapped record's song and title. A list arrives through
 * setSongs or updateSong, each followed by notifyDataSetChanged. The RecyclerView then reads
 * getItemCount and binds the rows it shows. A null songList means no rows.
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
import zennevia.messagesong.activity.acts.GlorieuxPlainText;
import zennevia.messagesong.data.realmModel.GlorieuxR;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainQ extends RecyclerView.Adapter<AdapterMainQ.MainViewHolder> {
    private final LayoutInflater mInflater;
    private List<GlorieuxR> songList;
    private final Context c;

    public AdapterMainQ(Context context) {
        mInflater = LayoutInflater.from(context);
        this.c = context;
    }

    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View itemView = mInflater.inflate(R.layout.item_recycler, parent,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (songList != null) {
            final GlorieuxR current = songList.get(position);
            holder.itemNum.setText(String.valueOf(current.getNum()));
            // Only the displayed title loses its backslashes, so A\'s shows as A's, while the
            // TITLE extra keeps the stored text.
            holder.itemTitle.setText(current.getTitle().replace("\\",""));
            // Reset on every bind because rows are reused; capturing current ties the tap to the
            // record bound at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(c, GlorieuxPlainText.class);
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
     * Stores the given list object rather than copying it.
     */
    public void setSongs(List<GlorieuxR> on) {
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
     * Copies the entries into a new list, so later changes to data do not reach this adapter.
     */
    public void updateSong(List<GlorieuxR> data) {
        songList = new ArrayList<>();
        songList.addAll(data);
        this.notifyDataSetChanged();
    }


    /**
     * Caches both TextViews when a row is inflated, so binding only sets text.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {
        private final TextView itemTitle, itemNum;

        private MainViewHolder(View itemView) {
            super(itemView);
            itemTitle = itemView.findViewById(R.id.itemTitle);
            itemNum = itemView.findViewById(R.id.itemNum);
        }
    }

}
