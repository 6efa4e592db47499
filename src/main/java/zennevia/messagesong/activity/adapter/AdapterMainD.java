/*
 * Feeds a RecyclerView with DedicaceR records, one row each showing the record's number and title,
 * and opens DedicacePlainText for the tapped record. setSongs and updateSong swap in a list and
 * call notifyDataSetChanged, which makes the RecyclerView re-read getItemCount and rebind the rows
 * it shows. Before any list is set, songList is null and the count is zero.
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
import zennevia.messagesong.activity.acts.DedicacePlainText;
import zennevia.messagesong.data.realmModel.DedicaceR;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainD extends RecyclerView.Adapter<AdapterMainD.MainViewHolder> {
    private final LayoutInflater mInflater;
    // Cached copy of songs
    private List<DedicaceR> songList;
    private final Context c;

    public AdapterMainD(Context context) {
        mInflater = LayoutInflater.from(context);
        this.c = context;
    }
    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false supplies layout params while leaving the
        // attaching to RecyclerView.
        View itemView = mInflater.inflate(R.layout.item_recycler, parent,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (songList != null) {
            final DedicaceR current = songList.get(position);
            holder.itemNum.setText(String.valueOf(current.getNum()));
            // Removes backslashes for display only; a title stored as A\'s appears as A's, and the
            // TITLE extra keeps the raw form.
            holder.itemTitle.setText(current.getTitle().replace("\\",""));
            // Views are recycled, so the listener is reset on each bind and captures current, the
            // record now in this row.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The SONG and TITLE keys are the names the started activity has to use to
                    // read these values back.
                    Intent i = new Intent(c, DedicacePlainText.class);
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
     * Keeps the caller's list object itself, with no copy.
     */
    public void setSongs(List<DedicaceR> on) {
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
     * Copies the entries into a fresh ArrayList, so later adds or removes on data do not change
     * this adapter.
     */
    public void updateSong(List<DedicaceR> data) {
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
