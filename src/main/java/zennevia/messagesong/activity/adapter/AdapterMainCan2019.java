/*
 * Feeds a RecyclerView with Cantique2019R records, one row each showing the record's number and
 * title, and opens Cantique2019PlainText with the tapped record's song and title. Lists come in
 * through setSongs or updateSong, which call notifyDataSetChanged. The RecyclerView then asks
 * getItemCount for the size and binds the rows it shows. A null songList counts as zero rows.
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
import zennevia.messagesong.activity.acts.Cantique2019PlainText;
import zennevia.messagesong.data.realmModel.Cantique2019R;

import java.util.ArrayList;
import java.util.List;

public class AdapterMainCan2019 extends RecyclerView.Adapter<AdapterMainCan2019.MainViewHolder> {
    private final LayoutInflater mInflater;
    private List<Cantique2019R> songList;
    private final Context c;

    public AdapterMainCan2019(Context context) {
        mInflater = LayoutInflater.from(context);
        this.c = context;
    }
    @NonNull
    @Override
    public MainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false the inflated row gets the parent's layout params but is left for
        // RecyclerView to attach.
        View itemView = mInflater.inflate(R.layout.item_recycler, parent,
                false);
        return new MainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MainViewHolder holder, int position) {
        if (songList != null) {
            final Cantique2019R current = songList.get(position);
            // String.valueOf turns the number into text, so setText does not take it as a string
            // resource id.
            holder.itemNum.setText(String.valueOf(current.getNum()));
            // Backslashes are dropped only on screen, so a stored A\'s reads A's; the TITLE extra
            // keeps the original.
            holder.itemTitle.setText(current.getTitle().replace("\\",""));
            // Set on each bind since views are recycled; the captured current makes a tap open the
            // record bound now, not an earlier one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(c, Cantique2019PlainText.class);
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
     * Holds the caller's list object, not a copy.
     */
    public void setSongs(List<Cantique2019R> on) {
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
     * Copies into a new list, so later edits to data do not alter what is shown.
     */
    public void updateSong(List<Cantique2019R> data) {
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
