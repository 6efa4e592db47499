/*
 * Supplies AlbumR rows to an AdapterView, each showing an icon, the album's getNom text and its
 * getAuteur text, and starts PlayMusicActivity with that album's author and key when a row is
 * tapped. setSongs and updateSong replace albumList and call notifyDataSetChanged, and getCount
 * reports zero while albumList is null. getView reuses recycled row views through a ViewHolder
 * kept in the view's tag.
 */
package zennevia.messagesong.activity.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import zennevia.messagesong.R;
import zennevia.messagesong.activity.acts.PlayMusicActivity;
import zennevia.messagesong.data.realmModel.AlbumR;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomAdapter extends BaseAdapter {
    private final Context context;
    private final LayoutInflater layoutinflater;
    private List<AlbumR> albumList;
    /**
     * Holds exactly three drawables, so an album's icon value must be from 0 to 2; for example 1
     * picks the second entry, while 3 makes icon.get throw IndexOutOfBoundsException.
     */
    private final List<Integer> icon = Arrays.asList(R.drawable.music_album, R.drawable.album_wings_of_a_dove, R.drawable.compact_disc);

    public CustomAdapter(Context context) {
        this.context = context;
        layoutinflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public void setSongs(List<AlbumR> on) {
        albumList = on;
        notifyDataSetChanged();
    }

    public void updateSong(List<AlbumR> data) {
        albumList = new ArrayList<>();
        albumList.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (albumList != null)
            return albumList.size();
        else
            return  0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the AlbumR, and getItemId does the same.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder;
        // A null view means there is nothing to recycle, so the row is inflated and its three
        // child views are cached in a holder stored as the tag; later calls read that tag back.
        if (view == null) {
            holder = new ViewHolder();
            view = layoutinflater.inflate(R.layout.list_music, viewGroup, false);
            holder.screenShot = view.findViewById(R.id.screen_shot);
            holder.musicName = view.findViewById(R.id.music_name);
            holder.musicYear = view.findViewById(R.id.music_year);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }


        // The album's icon field indexes into the icon list
        holder.screenShot.setImageResource(icon.get(albumList.get(position).getIcon()));
        holder.musicName.setText(albumList.get(position).getNom());
        holder.musicYear.setText(albumList.get(position).getAuteur());

        // The lambda reads albumList when tapped rather than when bound, so it uses whatever list
        // is current at that position.
        view.setOnClickListener(view1 -> context.startActivity(new Intent(context,PlayMusicActivity.class)
                .putExtra("autor",albumList.get(position).getAuteur())
                .putExtra("cle",albumList.get(position).getCle())));

        return view;
    }

    static class ViewHolder {
        ImageView screenShot;
        TextView musicName;
        TextView musicYear;

    }
}
