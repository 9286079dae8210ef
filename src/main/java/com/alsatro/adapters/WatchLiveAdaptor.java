/*
 * Shows one row per video in a JSON array, with a title, a type line and a YouTube thumbnail. The
 * thumbnail is built from the video id pulled out of the item's YoutubeURL by a regular
 * expression. Every row uses view type 1. A tap on the play image passes that view and the row
 * position to the CustomItemClickListener, and the player container is hidden again on every bind.
 * updateData replaces the array and redraws the list.
 */
package com.alsatro.adapters;

import android.content.Context;
import android.graphics.Typeface;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsatro.ajforum.R;
import com.alsatro.helpers.CustomItemClickListener;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.squareup.picasso.Picasso;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchLiveAdaptor extends RecyclerView.Adapter {

    private Context mContext;
    private JSONArray videosList;
    private CustomItemClickListener listener;

    public WatchLiveAdaptor(Context context, JSONArray videos, CustomItemClickListener listener) {
        videosList = videos;
        mContext = context;
        this.listener = listener;
    }

    public void updateData(final JSONArray results) {
        videosList = results;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There is no header here, so positions map straight to array indexes; a null array shows
        // no rows.
        return videosList != null ? videosList.length() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Only type 1 is inflated, and getItemViewType always returns 1.
        switch (viewType) {
            case 1:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.watchlive_list_row, parent, false);
                return new LiveVideoViewHolder(view);

            default:
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {

        final LiveVideoViewHolder watchLiveHolder = (LiveVideoViewHolder) holder;

        Typeface customFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.BoldFont));

        watchLiveHolder.liveEventTitle.setTypeface(customFont);

        try {
            final JSONObject video = videosList.getJSONObject(listPosition);
            // A missing field shows as empty, so a recycled row keeps nothing of its last item.
            watchLiveHolder.liveEventTitle.setText(video.optString("Title"));
            watchLiveHolder.eventIntroText.setText(video.optString("Type"));
            String ytID = getVideoIdFromYoutubeUrl(video.optString("YoutubeURL"));

            // Builds the thumbnail address on img.youtube.com from the extracted id.
            String thumbnailCoverUrl = "https://img.youtube.com/vi/" + ytID + "/0.jpg";

            Picasso.with(mContext)
                    .load(thumbnailCoverUrl)
                    .placeholder(R.drawable.live_video_image_bg)
                    .into(watchLiveHolder.videoThumbImage);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The click listener is replaced on every bind and reads the holder's position only when
        // tapped.
        watchLiveHolder.videoPlayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                listener.onItemClick(view, watchLiveHolder.getPosition());

            }
        });

        // Reset on each bind so a recycled row shows its thumbnail rather than a leftover player
        // area; INVISIBLE keeps the container's layout space.
        watchLiveHolder.containerYouTubePlayer.setVisibility(View.INVISIBLE);

        // Uses the same 30%-to-full scale from the centre over 500 ms as the speaker rows,
        // replayed on every bind.
        ScaleAnimation fade_in = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        fade_in.setDuration(500);

        watchLiveHolder.itemView.startAnimation(fade_in);
    }

    public String getVideoIdFromYoutubeUrl(String url) {
        Pattern pattern = Pattern.compile("http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|be\\.com\\/(?:watch\\?(?:feature=youtu.be\\&)?v=|v\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(url);
        // Uses find rather than matches, so text around the link is allowed; when nothing matches,
        // the method returns null.
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class LiveVideoViewHolder extends RecyclerView.ViewHolder {
        protected ImageView videoThumbImage;
        protected ImageView videoPlayImage;
        protected TextView liveEventTitle;
        protected TextView eventIntroText;
        protected FrameLayout containerYouTubePlayer;
        protected YouTubePlayerFragment youtubePlayer;

        public LiveVideoViewHolder(final View itemView) {
            super(itemView);
            containerYouTubePlayer = (FrameLayout) itemView.findViewById(R.id.youtubeView);
            videoThumbImage = (ImageView) itemView.findViewById(R.id.video_thumb_image);
            videoPlayImage = (ImageView) itemView.findViewById(R.id.video_play_image);
            liveEventTitle = (TextView) itemView.findViewById(R.id.title_textview);
            eventIntroText = (TextView) itemView.findViewById(R.id.event_intro);
        }
    }

}
