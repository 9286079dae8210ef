/*
 * Shows one session's details as a RecyclerView list: row 0 holds the title, description, date,
 * time and venue line and two buttons, row 1 is a section header, and each row from 2 on shows one
 * entry of the session's "Speakers" array. updateData loads the session and its speakers.
 * getItemCount and onBindViewHolder both read the speakersCount and speakersArray it sets, so
 * speaker rows exist only after it has run. Clicks on the top row's two buttons go to the
 * CustomItemClickListener with the clicked view and the holder's position. currentDay chooses
 * which day's date string and time window the top row uses.
 */
package com.alsatro.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsatro.ajforum.R;
import com.alsatro.helpers.CircleTransform;
import com.alsatro.helpers.CustomItemClickListener;
import com.alsatro.helpers.UserPreferences;
import com.squareup.picasso.Picasso;

import java.text.ParseException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  the {@link RecyclerView.Adapter} that can display a {@link JSONObject} Events from a server.
 */
@SuppressWarnings("FieldCanBeLocal")
public class EventDetailAdapter extends RecyclerView.Adapter {

    // Change Layout Related {Start}
    private static final int VIEW_TYPE_TOP_INFO = 0;
    /**
     * getItemViewType maps position 1 to this value and every position from 2 on to the speaker
     * type.
     */
    private static final int VIEW_TYPE_SECTION_HEADER = 1;
    private static final int VIEW_TYPE_SPEAKER_LIST = 2;
    // Change Layout Related {End}

    private JSONObject sessionObject;
    /**
     * Set only in updateData. A speaker row at position p reads element p - 2, so position 4 reads
     * element 2.
     */
    private JSONArray speakersArray;
    /**
     * Stays 0 until updateData reads a "Speakers" array, so a session given to the constructor
     * shows its two fixed rows only.
     */
    private Integer speakersCount = 0;

    /**
     * Compared with 1 in onBindViewHolder; any other value takes the second day's branch.
     */
    private Integer currentDay;
    /**
     * Used for font assets, string resources and Picasso loads during binding.
     */
    private Context mContext;

    // Click listener object. Useful in case to catch click events in activity or fragment
    CustomItemClickListener listener;

    /**
     * The session passed here is stored but speakers are not read; until updateData runs,
     * speakersCount is 0.
     */
    public EventDetailAdapter(Context context, JSONObject session,Integer day, CustomItemClickListener myListener) {
        sessionObject = session;
        mContext = context;
        listener = myListener;
        currentDay = day;
    }

    /**
     * Replaces the session, re-reads the speaker array and its count, then redraws. If "Speakers"
     * is missing, the new session is shown with no speaker rows.
     */
    public void updateData(JSONObject session) {
        sessionObject = session;
        try {
            // If "Speakers" is missing, getJSONArray throws here and the catch runs before the
            // count line.
            speakersArray = sessionObject.getJSONArray("Speakers");
            // The count mirrors the array length, so three speakers make getItemCount return 2 + 3
            // = 5.
            speakersCount = sessionObject.getJSONArray("Speakers").length();
        } catch (JSONException e) {
            e.printStackTrace();
            // With a count of 0 no speaker row is created, so an array left over from an earlier
            // session is never indexed.
            speakersCount = 0;
        }
        // Redraws every row, because both the number of rows and their content may have changed.
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position)
    {
        // The positions are fixed: 0 is the top info row, 1 is the header, and anything greater is
        // a speaker.
        switch (position) {
            case 0:
                return VIEW_TYPE_TOP_INFO;
            case 1:
                return VIEW_TYPE_SECTION_HEADER;
            default:
                return VIEW_TYPE_SPEAKER_LIST;
        }
    }

    @Override
    public int getItemCount() {
        // A null session gives an empty list. Otherwise the list has two fixed rows plus one row
        // per speaker.
        if (sessionObject != null) {
            return 2 + speakersCount;
        }

        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_SECTION_HEADER:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.event_detail_section_header_row, parent, false);
                holder = new SectionViewHolder(view);

                return holder;
            case VIEW_TYPE_TOP_INFO:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.event_detail_info_row, parent, false);
                final EventDetailTopViewHolder eventTopHolder = new EventDetailTopViewHolder(view);

                // The position is read when the click happens, not when the holder is created, so
                // a recycled holder reports where it is now. For this row that position is 0.
                eventTopHolder.setReminderButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener gets the button itself, and can tell the two buttons apart
                        // by the tags set in EventDetailTopViewHolder.
                        listener.onItemClick(v, eventTopHolder.getPosition());
                    }
                });

                eventTopHolder.watchLiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventTopHolder.getPosition());
                    }
                });

                holder = eventTopHolder;
                return holder;

            case VIEW_TYPE_SPEAKER_LIST:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.speaker_moderator_row, parent, false);
                holder = new SpeakerListViewHolder(view);

                return holder;
            default:
                // Not reached for values that come from getItemViewType.
                return null;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Both typefaces are built from asset files named by string resources, and this happens on
        // every bind.
        Typeface boldFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.BoldFont));
        Typeface regularFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.RegularFont));

        // The casts below depend on getItemViewType giving positions 0 and 1 their own holder
        // types.
        if (position == 0) {
            final EventDetailTopViewHolder holderView = (EventDetailTopViewHolder)holder;
            holderView.eventTitleText.setTypeface(boldFont);
            holderView.setReminderButton.setTypeface(boldFont);

            try {
                // Html.fromHtml turns markup into plain text. If "Heading" is missing, getString
                // throws and the catch skips the rest of this row's binding.
                String title = Html.fromHtml(sessionObject.getString("Heading")).toString();
                holderView.eventTitleText.setText(title);

                // A missing "Description" clears the text that the reused view holds.
                if (sessionObject.has("Description") && sessionObject.getString("Description") != null) {
                    String description = Html.fromHtml(sessionObject.getString("Description")).toString();
                    holderView.eventDescriptionText.setText(description);
                } else {
                    holderView.eventDescriptionText.setText("");
                }
                holderView.eventDescriptionText.setTypeface(regularFont);

                // optString returns an empty string for a missing key, so a missing time shows as
                // blank. Uppercasing turns "10:30 am" into "10:30 AM".
                String startTime = sessionObject.optString("StartTime").toUpperCase();
                String endTime = sessionObject.optString("EndTime").toUpperCase();
                String venue = sessionObject.optString("Location");
                if (currentDay == 1) {
                    // For example, the day's date string, " | 10:00 AM - 11:00 AM", a line break,
                    // and then the venue.
                    holderView.eventVenueTimeText.setText(mContext.getString(R.string.day1_date) + " | " + startTime + " - " + endTime + "\n" + venue);

                    try {
                        // The button shows only while the current time is between start and end on
                        // that day's date and the session is not a break ("session_break" of "1").
                        if (UserPreferences.isTimeBetweenTwoTime("2019-04-27 "+ startTime, "2019-04-27 "+ endTime) && !sessionObject.optString("session_break").equalsIgnoreCase("1")) {
                            // Watch Live
                            holderView.watchLiveButton.setVisibility(View.VISIBLE);

                        } else {
                            // Hide
                            holderView.watchLiveButton.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        // If parsing fails, the button's visibility is left as the recycled view
                        // last had it.
                        e.printStackTrace();
                    }

                } else {
                    // Same layout as the first-day text, built from the second day's date string.
                    holderView.eventVenueTimeText.setText(mContext.getString(R.string.day2_date) + " | " + startTime + " - " + endTime + "\n" + venue);
                    try {
                        // Same check as the first-day branch, against the second day's date.
                        if (UserPreferences.isTimeBetweenTwoTime("2019-04-28 "+ startTime, "2019-04-28 "+ endTime)&& !sessionObject.optString("session_break").equalsIgnoreCase("1")) {
                            // Watch Live
                            holderView.watchLiveButton.setVisibility(View.VISIBLE);

                        } else {
                            // Hide
                            holderView.watchLiveButton.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                holderView.eventVenueTimeText.setTypeface(regularFont);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (position == 1) {
            // Only the font is set here. The header text comes from the layout.
            SectionViewHolder sectionHolder = (SectionViewHolder)holder;
            sectionHolder.sectionTitle.setTypeface(boldFont);
        } else {
            SpeakerListViewHolder speakerHolder = (SpeakerListViewHolder)holder;

            // Email uses the bold font and company uses the regular one.
            speakerHolder.speakerName.setTypeface(boldFont);
            speakerHolder.speakerEmail.setTypeface(boldFont);
            speakerHolder.speakerCountry.setTypeface(regularFont);
            try {
                // Position 2 reads element 0. The index depends on speakersCount matching the
                // array length.
                JSONObject speaker = speakersArray.getJSONObject(position - 2);

                // If "title" is missing, getString throws and the image, email and company are not
                // bound.
                speakerHolder.speakerName.setText(speaker.getString("title"));
                // Loads ROOT_URL plus the speaker's relative image path, crops it to a circle
                // through CircleTransform, and shows the placeholder until the image arrives.
                Picasso
                        .with(mContext)
                        .load(mContext.getString(R.string.ROOT_URL) + speaker.getString("speaker_image"))
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.circle_speaker_placeholder)
                        .into(speakerHolder.speakerImage);

                // Optional fields are cleared when absent, so a recycled row keeps nothing of the
                // earlier speaker.
                if (speaker.has("speaker_email_address")) {
                    speakerHolder.speakerEmail.setText(speaker.getString("speaker_email_address"));
                } else {
                    speakerHolder.speakerEmail.setText("");
                }
                if (speaker.has("speaker_company")) {
                    speakerHolder.speakerCountry.setText(speaker.getString("speaker_company"));
                } else {
                    speakerHolder.speakerCountry.setText("");
                }

            } catch (JSONException error) {
                error.printStackTrace();
            }


        }
    }

    /**
     * Holds the header row's single text view.
     */
    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        protected TextView sectionTitle;

        public SectionViewHolder(View view) {
            super(view);

            sectionTitle = (TextView) view.findViewById(R.id.section_header_text);
        }
    }

    /**
     * Holds the top row's three text views and two buttons. The click handlers are attached in
     * onCreateViewHolder.
     */
    public static class EventDetailTopViewHolder extends RecyclerView.ViewHolder {
        protected TextView eventTitleText;
        protected TextView eventVenueTimeText;
        protected TextView eventDescriptionText;
        protected Button setReminderButton;
        protected Button watchLiveButton;

        public EventDetailTopViewHolder(View view) {
            super(view);

            eventTitleText = (TextView)view.findViewById(R.id.event_title_text);
            eventVenueTimeText = (TextView)view.findViewById(R.id.event_datetime_venue_text);
            eventDescriptionText = (TextView)view.findViewById(R.id.event_details_text);
            setReminderButton = (Button)view.findViewById(R.id.set_reminder_button);
            // Each button gets its own tag, so the shared listener can tell which one was clicked
            // from the view it receives.
            setReminderButton.setTag(100);
            watchLiveButton = (Button)view.findViewById(R.id.watch_live_button);
            watchLiveButton.setTag(200);

        }
    }

    /**
     * Holds the image and three text views of one speaker row.
     */
    public static class SpeakerListViewHolder extends RecyclerView.ViewHolder {
        protected ImageView speakerImage;
        protected TextView speakerName;
        protected TextView speakerCountry;
        protected TextView speakerEmail;

        public SpeakerListViewHolder(View view) {
            super(view);

            speakerImage = (ImageView)view.findViewById(R.id.speaker_image);
            speakerName = (TextView)view.findViewById(R.id.person_name);
            speakerCountry = (TextView)view.findViewById(R.id.person_company_country);
            speakerEmail = (TextView)view.findViewById(R.id.person_email);

        }
    }
}
