/*
 * Binds a JSON array of speakers to a RecyclerView list that starts with one header row. Position
 * 0 uses view type 0: a heading, a globe image that shows or hides a language panel, and the
 * language buttons engButton and arButton. Every later position uses view type 1 and shows one
 * speaker, offset by one into the array. Clicks on a row, its contact buttons or a language button
 * all go to the single CustomItemClickListener with the clicked view and the adapter position.
 * Each clickable view carries a numeric tag so the listener can tell them apart. The header reads
 * the saved language from default SharedPreferences, but this code never writes that preference.
 */
package com.alsatro.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsatro.ajforum.R;
import com.alsatro.helpers.CircleTransform;
import com.alsatro.helpers.CustomItemClickListener;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeakersListAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then returns 0, so not even the header row is shown.
     */
    private JSONArray speakersList;
    private Context mContext;
    /**
     * Receives every click from both row types, along with the clicked view and its position.
     */
    CustomItemClickListener listener;

    public SpeakersListAdapter(Context context, JSONArray speakers, CustomItemClickListener listener) {
        speakersList = speakers;
        mContext = context;
        this.listener = listener;
    }

    /**
     * Swaps the array reference and rebinds every visible row; passing null empties the whole
     * list, header included.
     */
    public void updateData(final JSONArray results) {
        speakersList = results;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra row for the header: 3 speakers give 4 rows, and the speaker at array index i
        // sits at position i + 1.
        return speakersList != null ? speakersList.length() + 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Stays null for any view type other than 0 or 1, and getItemViewType only ever returns
        // those two.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case 1:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.speaker_list_row, parent, false);
                final SpeakerListViewHolder mViewHolder = new SpeakerListViewHolder(v1);
                // Tag 1001 marks a click on the row body, as distinct from the button tags 100 to
                // 500 set in SpeakerListViewHolder.
                v1.setTag(1001);

                // Listeners are attached once per created holder and read the holder's position
                // only when clicked, so they stay correct after the holder is recycled to another
                // speaker.
                v1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                mViewHolder.viewProfileBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                mViewHolder.facebookBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                mViewHolder.twitterBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                mViewHolder.linkedInBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                mViewHolder.mailBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, mViewHolder.getPosition());
                    }
                });

                // Lets a long description scroll inside its own TextView rather than growing the
                // row.
                mViewHolder.speakerDescription.setMovementMethod(new ScrollingMovementMethod());

                viewHolder = mViewHolder;
                break;

            case 0: {
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.speaker_top_row, parent, false);
                final SpeakerListTopViewHolder topViewHolder = new SpeakerListTopViewHolder(v2);

                // The saved language is read only when a header holder is created, not on each
                // bind.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mContext);

                // With no saved language, neither button is preset. Any saved value other than en,
                // in any letter case, selects arButton.
                if (prefs.contains("CHOOSE_LANGUAGE")) {
                    String lang = prefs.getString("CHOOSE_LANGUAGE", "en");
                    if (lang.equalsIgnoreCase("en")) {
                        topViewHolder.engButton.setPressed(true);
                        topViewHolder.engButton.setSelected(true);
                        topViewHolder.arButton.setPressed(false);
                        topViewHolder.arButton.setSelected(false);
                    } else {
                        topViewHolder.engButton.setPressed(false);
                        topViewHolder.engButton.setSelected(false);
                        topViewHolder.arButton.setPressed(true);
                        topViewHolder.arButton.setSelected(true);
                    }
                }
                // Each language button sets pressed and selected on both buttons as a pair,
                // matching the preference block above. It then reports itself, with tag 2001 or
                // 2002, to the listener at position 0.
                topViewHolder.engButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        topViewHolder.engButton.setPressed(true);
                        topViewHolder.engButton.setSelected(true);
                        topViewHolder.arButton.setPressed(false);
                        topViewHolder.arButton.setSelected(false);

                        listener.onItemClick(topViewHolder.engButton, topViewHolder.getPosition());
                    }
                });

                topViewHolder.arButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        topViewHolder.engButton.setPressed(false);
                        topViewHolder.engButton.setSelected(false);
                        topViewHolder.arButton.setPressed(true);
                        topViewHolder.arButton.setSelected(true);

                        listener.onItemClick(topViewHolder.arButton, topViewHolder.getPosition());
                    }
                });

                topViewHolder.languageChangeGlobeButton = (ImageView) v2.findViewById(R.id.globe_button);
                // Toggles the language panel between VISIBLE and GONE; GONE also gives its space
                // back to the header.
                topViewHolder.languageChangeGlobeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (topViewHolder.langChangeLayout.getVisibility() == View.VISIBLE) {
                            topViewHolder.langChangeLayout.setVisibility(View.GONE);
                        } else {
                            topViewHolder.langChangeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

                viewHolder = topViewHolder;
            }
            break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {

        // Both typefaces are loaded from assets/fonts on every bind, using file names taken from
        // string resources.
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.BoldFont));

        Typeface regularfont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.RegularFont));

        // Header and speaker rows are told apart by position, the same test getItemViewType uses,
        // so each cast matches the holder type created for that position.
        if (listPosition == 0) {
            final SpeakerListTopViewHolder topViewHolder = (SpeakerListTopViewHolder) holder;
            topViewHolder.heading.setTypeface(font);
        }

        if (listPosition > 0) {
            final SpeakerListViewHolder viewHolder = (SpeakerListViewHolder) holder;
            try {
                // Position 0 is the header row, so speaker entries are offset by one
                final JSONObject speaker = speakersList.getJSONObject(listPosition - 1);
                viewHolder.speakerTitle.setText(speaker.optString("Title"));
                viewHolder.speakerTitle.setTypeface(font);


                // Html.fromHtml parses the markup and toString keeps only its text, so tags and
                // styling are dropped.
                String htmlContent = Html.fromHtml(speaker.optString("Description")).toString();
                viewHolder.speakerDescription.setText(htmlContent);
                viewHolder.speakerDescription.setTypeface(regularfont);

                // Each contact button is shown only for a non-empty, non-null value. INVISIBLE keeps
                // the button's space, so the remaining buttons do not shift.
                if (speaker.has("FB_Link") && !speaker.isNull("FB_Link") && speaker.getString("FB_Link").length() > 0) {
                    viewHolder.facebookBtn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.facebookBtn.setVisibility(View.INVISIBLE);
                }

                if (speaker.has("Twitter_Link") && !speaker.isNull("Twitter_Link") && speaker.getString("Twitter_Link").length() > 0) {
                    viewHolder.twitterBtn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.twitterBtn.setVisibility(View.INVISIBLE);
                }

                if (speaker.has("Linked_Link") && !speaker.isNull("Linked_Link") && speaker.getString("Linked_Link").length() > 0) {
                    viewHolder.linkedInBtn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.linkedInBtn.setVisibility(View.INVISIBLE);
                }

                if (speaker.has("Email") && !speaker.isNull("Email") && speaker.getString("Email").length() > 0) {
                    viewHolder.mailBtn.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mailBtn.setVisibility(View.INVISIBLE);
                }


                viewHolder.viewProfileBtn.setTypeface(font);

                // The image path is appended to ROOT_URL, so an empty ImgURL requests ROOT_URL
                // alone. The placeholder shows until Picasso loads the image and applies
                // CircleTransform.
                Picasso.with(mContext)
                        .load(mContext.getString(R.string.ROOT_URL) + speaker.optString("ImgURL"))
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.circle_speaker_placeholder)
                        .into(viewHolder.speakerImage);

            } catch (JSONException e) {
                // Missing keys read as empty, so only a row that is not a JSON object lands here.
                e.printStackTrace();
            }

            // The row scales from 30% to full size around its own centre (relative to self, pivot
            // 0.5) over 500 ms. This replays on every bind, including when scrolling
            // back; the header is not animated.
            ScaleAnimation fade_in = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

            fade_in.setDuration(500);

            viewHolder.itemView.startAnimation(fade_in);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 returns 0 for the header, and every other position returns 1 for a speaker
        // row; onCreateViewHolder switches on these two values.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    /**
     * Holds the header's views, looked up once per created holder.
     */
    public static class SpeakerListTopViewHolder extends RecyclerView.ViewHolder {

        protected TextView heading;
        protected ImageView languageChangeGlobeButton;
        protected Button engButton;
        protected Button arButton;
        protected LinearLayout langChangeLayout;


        public SpeakerListTopViewHolder(final View itemView) {
            super(itemView);

            heading = (TextView) itemView.findViewById(R.id.speakersHeading);
            languageChangeGlobeButton = (ImageView) itemView.findViewById(R.id.globe_button);
            langChangeLayout = (LinearLayout) itemView.findViewById(R.id.langChangeLayout);
            engButton = (Button) itemView.findViewById(R.id.enLangB);
            // Tags 2001 and 2002 let the listener tell the two language buttons apart.
            engButton.setTag(2001);

            arButton = (Button) itemView.findViewById(R.id.arLangB);
            arButton.setTag(2002);

        }
    }

    /**
     * Holds one speaker row's views. The contact buttons are shown or hidden per speaker in
     * onBindViewHolder.
     */
    public static class SpeakerListViewHolder extends RecyclerView.ViewHolder {

        protected ImageView speakerImage;
        protected TextView speakerTitle;
        protected TextView speakerDescription;

        protected Button facebookBtn;
        protected Button twitterBtn;
        protected Button linkedInBtn;
        protected Button mailBtn;
        protected Button viewProfileBtn;


        public SpeakerListViewHolder(final View itemView) {
            super(itemView);
            speakerImage = (ImageView) itemView.findViewById(R.id.speaker_image);
            speakerTitle = (TextView) itemView.findViewById(R.id.speaker_title);
            speakerDescription = (TextView) itemView.findViewById(R.id.speaker_description);

            // Tags 100, 200, 300, 400 and 500 identify the Facebook, Twitter, LinkedIn, mail and
            // profile buttons to the listener.
            facebookBtn = (Button) itemView.findViewById(R.id.facebook_button);
            facebookBtn.setTag(100);

            twitterBtn = (Button) itemView.findViewById(R.id.twitter_button);
            twitterBtn.setTag(200);

            linkedInBtn = (Button) itemView.findViewById(R.id.linkedin_button);
            linkedInBtn.setTag(300);

            mailBtn = (Button) itemView.findViewById(R.id.mail_button);
            mailBtn.setTag(400);

            viewProfileBtn = (Button) itemView.findViewById(R.id.view_profile_button);
            viewProfileBtn.setTag(500);
        }
    }

}
