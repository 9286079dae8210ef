/*
 * Builds a speaker's detail screen from JSON for a RecyclerView. Position 0 is the speaker's
 * profile row, position 1 is a header with two day buttons, and each later position is one session
 * of the day chosen by daySelected. The constructor stores only the speaker record, so at most the
 * profile row appears until updateData supplies the "sessions" array and refreshes the list.
 * getItemViewType maps positions to the three row kinds, onCreateViewHolder inflates the matching
 * layout and wires its buttons, and onBindViewHolder fills it from speakerRecord or eventsList.
 * Every button click goes to the one shared listener with the clicked view and the row's position,
 * and the fixed tags set in the holders let the listener tell the buttons apart.
 */
package com.alsatro.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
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

public class SpeakerDetailAdapter extends RecyclerView.Adapter {

    /**
     * Receives clicks from every button in all three row kinds, along with the row position read
     * at click time.
     */
    CustomItemClickListener listener;
    private JSONObject speakerRecord;
    public Integer sessionsCount;
    /**
     * Picks which "sessions" entry drives the count and the rows: 1 reads entry 0, and 2 reads
     * entry 1, or entry 0 when only one exists. Any other value makes getItemCount fall back to
     * the profile row alone. Changing this field triggers nothing in this class, so a notify call
     * is needed for rows to be recounted and rebound.
     */
    public Integer daySelected;
    /**
     * Stays null until updateData runs. While it is null the list holds at most the profile row,
     * so the header and session bindings, which read it without a null check, are never reached.
     */
    private JSONArray eventsList;
    /**
     * Used to load font assets, string resources and images.
     */
    private Context mContext;


    /**
     * Starts on day 1 with no session data, so only the profile row counts until updateData is
     * called.
     */
    public SpeakerDetailAdapter(Context context, JSONObject jObject, CustomItemClickListener listener) {
        speakerRecord = jObject;
        mContext = context;
        this.listener = listener;
        daySelected = 1;
    }

    /**
     * Replaces the speaker record and reads its "sessions" array. If that key is missing or is not
     * an array, the exception is only logged, eventsList keeps its previous value, and the refresh
     * below still runs.
     */
    public void updateData(JSONObject jObject) {
        speakerRecord = jObject;
        try {
            eventsList = speakerRecord.getJSONArray("sessions");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Makes the RecyclerView call getItemCount again and rebind every row, so the count
        // follows the new data.
        notifyDataSetChanged();
    }
    /**
     * With no session data, returns 1 when a speaker record exists and 0 otherwise. A
     * JSONException, or a daySelected other than 1 or 2, falls through to that same result.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (eventsList != null) {
            try {
                // Speaker row and day header row, plus the sessions of the selected day
                if (daySelected == 1) {
                    // Entry 0 stands for the first day. If its Date is the second day's literal,
                    // the speaker has only second-day sessions and only the two fixed rows remain.
                    // Example: entry 0 holding 3 Details under the first day's date gives 3 + 2 =
                    // 5 rows.
                    JSONObject specificDayData = eventsList.getJSONObject(0);

                    if (specificDayData.getString("Date").equalsIgnoreCase("2019-04-28")) {
                        return 2;
                    }
                    else {
                        return (specificDayData.getJSONArray("Details").length()) + 2;
                    }
                } else if (daySelected == 2) {
                    // With a single entry both days read it, so the Date test below decides
                    // whether that entry belongs to day 2.
                    JSONObject specificDayData = eventsList.getJSONObject(0);
                    if (eventsList.length() > 1) {
                        specificDayData = eventsList.getJSONObject(1);
                    }

                    // A first-day date here means the speaker has no second-day sessions, so the
                    // list keeps only the profile and header rows.
                    if (specificDayData.getString("Date").equalsIgnoreCase("2019-04-27")) {
                        return 2;
                    }else {
                        return (specificDayData.getJSONArray("Details").length()) + 2;
                    }                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached only without usable session data. The profile row counts only if a record
        // exists, so an adapter built with a null record shows nothing.
        if(speakerRecord!=null) {
            count++;
        }
        return count;
    }
    /**
     * Holds the day header row. The day 1 and day 2 buttons carry tags 500 and 600 so the shared
     * listener can tell which day was tapped.
     */
    public static class EventTopViewHolder extends RecyclerView.ViewHolder {

        protected TextView heading;
        protected ImageView eventPlaceHolderImage;
        protected Button day1Button;
        protected Button day2Button;
        protected TextView eventDayTitle;
        protected TextView eventDescriptionTitle;

        public EventTopViewHolder(View view) {
            super(view);
            this.heading = (TextView) view.findViewById(R.id.speakerSessionHeading);
            this.eventPlaceHolderImage = (ImageView) view.findViewById(R.id.events_placeholder_image);
            this.day1Button = (Button) view.findViewById(R.id.day1_button);
            this.day1Button.setTag(500);
            this.day2Button = (Button) view.findViewById(R.id.day2_button);
            this.day2Button.setTag(600);
            this.eventDayTitle = (TextView) view.findViewById(R.id.event_day_title_main);
            this.eventDescriptionTitle = (TextView) view.findViewById(R.id.event_day_detail_main);
        }
    }

    /**
     * Holds the profile row. The Facebook, Twitter, LinkedIn and mail buttons carry tags 100, 200,
     * 300 and 400 for the shared listener.
     */
    public static class SpeakerTopViewHolder extends RecyclerView.ViewHolder {

        protected ImageView speakerImage;
        protected TextView speakerTitle;
        protected TextView speakerCompanyCountry;
        protected TextView speakerDescription;
        protected Button facebookBtn;
        protected Button twitterBtn;
        protected Button linkedInBtn;
        protected Button mailBtn;


        public SpeakerTopViewHolder(View view) {
            super(view);
            this.speakerImage = (ImageView) view.findViewById(R.id.speaker_image);
            this.speakerTitle = (TextView) view.findViewById(R.id.speaker_name);
            this.speakerCompanyCountry = (TextView) view.findViewById(R.id.speaker_title_company);
            this.speakerDescription = (TextView) view.findViewById(R.id.speaker_description);
            this.facebookBtn = (Button) view.findViewById(R.id.facebook_button);
            this.facebookBtn.setTag(100);
            this.twitterBtn = (Button) view.findViewById(R.id.twitter_button);
            this.twitterBtn.setTag(200);
            this.linkedInBtn = (Button) view.findViewById(R.id.linkedIn_button);
            this.linkedInBtn.setTag(300);
            this.mailBtn = (Button) view.findViewById(R.id.mail_button);
            this.mailBtn.setTag(400);
        }
    }

    /**
     * Holds one session row. The watch-live and add-notification buttons carry tags 700 and 800.
     */
    public static class EventViewHolder extends RecyclerView.ViewHolder {
        protected TextView eventTime;
        protected TextView eventTitle;
        protected TextView eventDescription;
        protected Button watchLiveVideoBtn;
        protected Button addNotificationBtn;


        public EventViewHolder(View view) {
            super(view);
            this.eventTime = (TextView) view.findViewById(R.id.event_time_text);
            this.eventTitle = (TextView) view.findViewById(R.id.event_title_text);
            this.eventDescription = (TextView) view.findViewById(R.id.event_description_text);
            this.watchLiveVideoBtn = (Button) view.findViewById(R.id.watch_live_button);
            this.watchLiveVideoBtn.setTag(700);
            this.addNotificationBtn = (Button) view.findViewById(R.id.add_notification_button);
            this.addNotificationBtn.setTag(800);
        }
    }
    /**
     * Inflates the layout for the row kind given by getItemViewType and attaches click handlers.
     * Each handler asks its holder for its position at click time, so a recycled holder reports
     * the row it currently shows, not the row it was created for.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // getItemViewType only produces 0, 1 or 2, so one of these cases always returns a holder.
        switch (viewType){
            case 0: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speaker_detail_top_row, parent, false);
                final SpeakerTopViewHolder speakertopVH = new SpeakerTopViewHolder(view);
                speakertopVH.facebookBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, speakertopVH.getPosition());
                    }});
                speakertopVH.twitterBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, speakertopVH.getPosition());
                    }});
                speakertopVH.linkedInBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, speakertopVH.getPosition());
                    }});
                speakertopVH.mailBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v,speakertopVH.getPosition());
                    }});
                return speakertopVH;
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.speakers_detail_event_top_row, parent, false);
                final EventTopViewHolder eventTopVH = new EventTopViewHolder(view);
                eventTopVH.day1Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventTopVH.getPosition());
                    }
                });
                eventTopVH.day2Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v,eventTopVH.getPosition());
                    }
                });
                return eventTopVH;
            }
            case 2:{
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.events_list_row, parent, false);
                final EventViewHolder eventViewHolder = new EventViewHolder(view);
                eventViewHolder.watchLiveVideoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventViewHolder.getPosition());
                    }
                });
                eventViewHolder.addNotificationBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventViewHolder.getPosition());
                    }
                });
                return eventViewHolder;

            }

        }
        return null;
    }
    /**
     * Loads the three typefaces from the assets "fonts/" folder on every bind, using file names
     * taken from string resources, then fills the row according to its position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        Typeface BoldTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.BoldFont));
        Typeface semiboldTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.SemiBoldFont));
        Typeface regularTypeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.RegularFont));
        // Position 0 always has view type 0, so this cast matches the holder built in
        // onCreateViewHolder.
        if (position == 0) {
            final SpeakerTopViewHolder speakerHolder=(SpeakerTopViewHolder)holder;
            // One try covers the whole profile row. A missing key, for example no "Designation",
            // throws at that line and skips every later step, so the button visibility and the
            // image keep whatever the view last showed.
            try {
                speakerHolder.speakerTitle.setText(speakerRecord.getString("Title"));
                speakerHolder.speakerTitle.setTypeface(BoldTypeface);

                // Html.fromHtml followed by toString drops the markup and keeps only the plain
                // text.
                String description = Html.fromHtml(speakerRecord.getString("Description")).toString();
                speakerHolder.speakerDescription.setText(description);
                speakerHolder.speakerDescription.setTypeface(regularTypeface);
                // Lets a long description scroll inside its own TextView instead of growing the
                // row.
                speakerHolder.speakerDescription.setMovementMethod(new ScrollingMovementMethod());
                speakerHolder.speakerCompanyCountry.setText(speakerRecord.getString("Designation") + " | " +speakerRecord.getString("Company"));

                // A social button shows only when its key exists, is not JSON null and holds a
                // non-empty string. INVISIBLE keeps the button's space, so the remaining buttons
                // stay in place.
                if (speakerRecord.has("FB_Link") && !speakerRecord.isNull("FB_Link") && speakerRecord.getString("FB_Link").length()>0) {
                    speakerHolder.facebookBtn.setVisibility(View.VISIBLE);
                }else{
                    speakerHolder.facebookBtn.setVisibility(View.INVISIBLE);
                }
                if (speakerRecord.has("Twitter_Link") && !speakerRecord.isNull("Twitter_Link") && speakerRecord.getString("Twitter_Link").length()>0 ) {
                    speakerHolder.twitterBtn.setVisibility(View.VISIBLE);
                }else{
                    speakerHolder.twitterBtn.setVisibility(View.INVISIBLE);
                }
                if (speakerRecord.has("Linked_Link") && !speakerRecord.isNull("Linked_Link") && speakerRecord.getString("Linked_Link").length()>0 ) {
                    speakerHolder.linkedInBtn.setVisibility(View.VISIBLE);
                }else{
                    speakerHolder.linkedInBtn.setVisibility(View.INVISIBLE);
                }
                if (speakerRecord.has("Email") && !speakerRecord.isNull("Email") && speakerRecord.getString("Email").length()>0 ) {
                    speakerHolder.mailBtn.setVisibility(View.VISIBLE);
                }else{
                    speakerHolder.mailBtn.setVisibility(View.INVISIBLE);
                }
                // The image URL is the ROOT_URL resource followed by the record's ImgURL.
                // CircleTransform crops the image round, and the placeholder shows until it loads.
                Picasso.with(mContext)
                        .load(mContext.getString(R.string.ROOT_URL)+ speakerRecord.getString("ImgURL"))
                        .transform(new CircleTransform())
                        .placeholder(R.drawable.circle_speaker_placeholder)
                        .into(speakerHolder.speakerImage);

            } catch (JSONException e) {
                e.printStackTrace();
            }



        } else if (position == 1) {
            // Position 1 is reached only when getItemCount returned at least 2, which requires
            // eventsList, so reading it here does not hit null.
            final EventTopViewHolder eventTopHolder = (EventTopViewHolder)holder;
            eventTopHolder.heading.setTypeface(BoldTypeface);
            try {
                // Starts from entry 0, which serves day 1 and also day 2 when only one entry
                // exists.
                JSONObject specificDayData = eventsList.getJSONObject(0);
                if (daySelected == 1) {


                    // The title, description and image are filled only when entry 0 carries the
                    // first day's date literal. Otherwise both texts are blanked, so a
                    // second-day-only speaker shows an empty day 1 header.
                    if (specificDayData.getString("Date").equalsIgnoreCase("2019-04-27")) {
                        eventTopHolder.eventDayTitle.setText(specificDayData.getString("Title"));
                        String description = Html.fromHtml(specificDayData.getString("Description")).toString();
                        eventTopHolder.eventDescriptionTitle.setText(description);

                        Picasso.with(mContext)
                                .load(mContext.getString(R.string.ROOT_URL) + specificDayData.getString("ImageURL"))
                                .placeholder(R.drawable.day1_placeholder)
                                .into(eventTopHolder.eventPlaceHolderImage);
                    }else {
                        eventTopHolder.eventDayTitle.setText("");
                        eventTopHolder.eventDescriptionTitle.setText("");
                    }
                    // The selected and not-selected backgrounds mark day 1 as active. The day 2
                    // branch swaps them.
                    eventTopHolder.day1Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_selected_bg));
                    eventTopHolder.day2Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_not_selected_bg));

                } else {
                    // Moves to entry 1 when it exists. With a lone entry, the date test below
                    // decides whether it belongs to day 2.
                    if (eventsList.length() > 1) {
                        specificDayData = eventsList.getJSONObject(1);
                    }


                    // Only an entry carrying the second day's date literal fills the header. A
                    // lone first-day entry leaves the day 2 texts blank.
                    if (specificDayData.getString("Date").equalsIgnoreCase("2019-04-28")) {
                        eventTopHolder.eventDayTitle.setText(specificDayData.getString("Title"));
                        String description = Html.fromHtml(specificDayData.getString("Description")).toString();
                        eventTopHolder.eventDescriptionTitle.setText(description);

                        Picasso.with(mContext)
                                .load(mContext.getString(R.string.ROOT_URL) + specificDayData.getString("ImageURL"))
                                .placeholder(R.drawable.day1_placeholder)
                                .into(eventTopHolder.eventPlaceHolderImage);
                    } else {
                        eventTopHolder.eventDayTitle.setText("");
                        eventTopHolder.eventDescriptionTitle.setText("");
                    }
                    eventTopHolder.day2Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_selected_bg));
                    eventTopHolder.day1Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_not_selected_bg));

                }
                // Applied after either day branch, but skipped when a missing key threw earlier in
                // the branch.
                eventTopHolder.eventDescriptionTitle.setTypeface(regularTypeface);
                eventTopHolder.eventDescriptionTitle.setMovementMethod(new ScrollingMovementMethod());


                eventTopHolder.eventDayTitle.setTypeface(BoldTypeface);
                eventTopHolder.day1Button.setTypeface(BoldTypeface);
                eventTopHolder.day2Button.setTypeface(BoldTypeface);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else{
            // Positions 2 and up always have view type 2, so the holder is an EventViewHolder.
            final EventViewHolder eventHolder = (EventViewHolder)holder;
            try {



                if (daySelected == 1) {
                    JSONObject specificDayData = eventsList.getJSONObject(0);

                    // Session rows start at position 2, so the Details index is position minus 2:
                    // position 2 reads Details[0]. getItemCount sized the list from this same
                    // entry, so the index stays in range as long as daySelected and eventsList
                    // have not changed since the last count.
                    JSONObject sessionData = specificDayData.getJSONArray("Details").getJSONObject(position - 2);

                    // Both times are uppercased before display and before being joined to the date
                    // for the live check below. A missing time key throws and skips the rest of
                    // the row up to the catch.
                    String fromTime = sessionData.getString("session_time").toUpperCase();
                    String endTime = sessionData.getString("session_end_time").toUpperCase();
                    eventHolder.eventTime.setText(fromTime);

                    // Heading and description are optional. When one is absent its text is
                    // cleared, so a recycled row does not keep another session's text.
                    if (sessionData.has("session_heading")) {

                        String heading = Html.fromHtml(sessionData.getString("session_heading")).toString();
                        eventHolder.eventTitle.setText(heading);
                    }else {
                        eventHolder.eventTitle.setText("");
                    }
                    if (sessionData.has("session_description")) {
                        String description = Html.fromHtml(sessionData.getString("session_description")).toString();
                        eventHolder.eventDescription.setText(description);
                    }else {
                        eventHolder.eventDescription.setText("");
                    }

                    // Colour precedence: white by default, red when is_sub_item is "0", and gray
                    // when session_break is "1". The gray check runs last, so it wins. Example:
                    // is_sub_item "0" with session_break "1" ends gray. Both keys are required;
                    // either one missing throws and skips the live check.
                    eventHolder.eventTitle.setTextColor(Color.parseColor("#ffffff"));
                    if (sessionData.getString("is_sub_item").equalsIgnoreCase("0")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#d8242a"));
                    }
                    if (sessionData.getString("session_break").equalsIgnoreCase("1")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#9b9b9b"));
                    }


                    try {
                        // The live button shows only while the current time falls within the
                        // session's start and end on that day, and never for breaks
                        // ("session_break" of "1", as above). An unparseable time leaves the
                        // visibility unchanged.
                        if (UserPreferences.isTimeBetweenTwoTime("2019-04-27 " + fromTime, "2019-04-27 " + endTime) && !sessionData.getString("session_break").equalsIgnoreCase("1") ) {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.VISIBLE);
                        } else {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (daySelected == 2) {
                    // Mirrors the day 1 branch, but reads entry 1, or entry 0 when it is the only
                    // one, matching how getItemCount chose the entry.
                    JSONObject specificDayData = eventsList.getJSONObject(0);
                    if (eventsList.length() > 1) {
                        specificDayData = eventsList.getJSONObject(1);
                    }


                    // Uses the same position minus 2 index into this entry's Details.
                    JSONObject sessionData = specificDayData.getJSONArray("Details").getJSONObject(position - 2);
                    String fromTime = sessionData.getString("session_time").toUpperCase();
                    String endTime = sessionData.getString("session_end_time").toUpperCase();
                    eventHolder.eventTime.setText(fromTime);

                    if (sessionData.has("session_heading")) {

                        String heading = Html.fromHtml(sessionData.getString("session_heading")).toString();
                        eventHolder.eventTitle.setText(heading);
                    }else {
                        eventHolder.eventTitle.setText("");
                    }
                    if (sessionData.has("session_description")) {
                        String description = Html.fromHtml(sessionData.getString("session_description")).toString();
                        eventHolder.eventDescription.setText(description);
                    }else {
                        eventHolder.eventDescription.setText("");
                    }

                    eventHolder.eventTitle.setTextColor(Color.parseColor("#ffffff"));
                    if (sessionData.getString("is_sub_item").equalsIgnoreCase("0")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#d8242a"));
                    }
                    if (sessionData.getString("session_break").equalsIgnoreCase("1")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#9b9b9b"));
                    }

                    try {
                        // Same live-window and break rule as day 1, with the second day's date
                        // placed before both times.
                        if (UserPreferences.isTimeBetweenTwoTime("2019-04-28 " + fromTime, "2019-04-28 " + endTime) && !sessionData.getString("session_break").equalsIgnoreCase("1")) {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.VISIBLE);
                        } else {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // Runs after either day branch. When daySelected is neither 1 nor 2, only these
                // fonts change and the row keeps its previous contents.
                eventHolder.eventTime.setTypeface(semiboldTypeface);
                eventHolder.eventTitle.setTypeface(BoldTypeface);
                eventHolder.eventDescription.setTypeface(regularTypeface);

            }catch (JSONException e) {
                // Still applies the fonts, so a row that fails partway keeps consistent fonts.
                // Fields set before the failing key stay set, and later ones keep their previous
                // contents.
                e.printStackTrace();
                eventHolder.eventTime.setTypeface(semiboldTypeface);
                eventHolder.eventTitle.setTypeface(BoldTypeface);
                eventHolder.eventDescription.setTypeface(regularTypeface);
            }

        }

    }
    /**
     * Position alone decides the row kind: 0 is the profile, 1 is the day header, and any other
     * position is a session row. onCreateViewHolder and the casts in onBindViewHolder depend on
     * this same mapping.
     */
    @Override
    public int getItemViewType(int position) {
        switch(position) {
            case 0: return 0;
            case 1: return 1;
            default: return 2;
        }
    }
}
