/*
 * Shows a fixed list of AudioModel entries in a RecyclerView, each row with a name, an artist and
 * a button, and reports button taps to a listener the caller registers. The list is the one given
 * to the constructor, held without copying, and nothing here changes it.
 */
package zennevia.messagesong.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zennevia.messagesong.R;
import zennevia.messagesong.data.realmModel.AudioModel;

import java.util.ArrayList;

public class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongHolder> {
    public interface OnItemClickListener {
        /**
         * Receives the tapped button, the clicked view, the row's AudioModel and the position the
         * row was bound at.
         */
        void onItemClick(Button button, View view, AudioModel playlistModel,
                         int pos);
    }

    /**
     * Null until setOnItemClickListener is called, and taps made before then are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    private final Context context;
    private final ArrayList<AudioModel> _songs;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public SongAdapter(Context context, ArrayList<AudioModel> arrayList) {
        this.context = context;
        _songs = arrayList;
    }

    @Override
    public SongHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.row_songs,
                viewGroup, false);
        return new SongHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SongHolder songHolder, int i) {
        AudioModel song = _songs.get(i);

        songHolder.tvSongName.setText(_songs.get(i).getaName());
        songHolder.tvSongArtist.setText(_songs.get(i).getaArtist());

        // Only the button reacts to clicks. song and i are fixed at bind time, but the listener
        // field is read at tap time, so a listener set after binding still receives taps.
        songHolder.btnAction.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(songHolder.btnAction, view,
                        song, i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return _songs.size();
    }

    class SongHolder extends RecyclerView.ViewHolder {
        TextView tvSongName;
        TextView tvSongArtist;
        Button btnAction;

         SongHolder(View itemView) {
            super(itemView);

            tvSongName = itemView.findViewById(R.id.tvSongName);
            tvSongArtist = itemView.findViewById(R.id.tvArtistName);
            btnAction = itemView.findViewById(R.id.btnPlay);
        }
    }
}
