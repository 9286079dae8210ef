/*
 * Shows a two-day schedule: row 0 is a header with day and language buttons plus the chosen day's
 * title, description and image, and each later row shows one session from that day's "Details"
 * array. eventsList is read as one object per day, with index 0 for the first day and index 1 for
 * the second. daySelected starts at 1 and chooses which one getItemCount and onBindViewHolder
 * read; because it is public and the adapter does not watch it, a caller that changes it must then
 * call updateData or notifyDataSetChanged. Row clicks, the live and notification buttons, and the
 * day and language buttons all report to the one CustomItemClickListener with the clicked view and
 * position. The globe icon only shows or hides the language panel inside the row.
 */
package com.alsatro.adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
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
import com.alsatro.helpers.CustomItemClickListener;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *  the {@link RecyclerView.Adapter} that can display a {@link JSONObject} Events from a server.
 */
@SuppressWarnings("FieldCanBeLocal")
public class EventsListAdaptor extends RecyclerView.Adapter {

    // Change Layout Related {Start}
    private static final int VIEW_TYPE_TOP_EVENTS_INFO = 0;
    /**
     * Every position except 0 uses this type.
     */
    private static final int VIEW_TYPE_EVENTS_LIST = 1;
    // Change Layout Related {End}

    public Integer daySelected;

    /**
     * Expected to be an array of day objects, each with "Title", "Description", "ImageURL" and a
     * "Details" array of sessions.
     */
    private JSONArray eventsList;
    private Context mContext;

    // Click listener object. Useful in case to catch click events in activity or fragment
    CustomItemClickListener listener;

    /**
     * Starts on the first day. Nothing in this adapter changes daySelected afterwards.
     */
    public EventsListAdaptor(Context context, JSONArray items, CustomItemClickListener myListener) {
        eventsList = items;
        mContext = context;
        listener = myListener;
        daySelected = 1;
    }

    /**
     * Leaves daySelected unchanged, so the new data is shown for the day already chosen.
     */
    public void updateData(JSONArray items) {
        eventsList = items;
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position)
    {
        switch (position) {
            case 0:
                return VIEW_TYPE_TOP_EVENTS_INFO;
            default:
                return VIEW_TYPE_EVENTS_LIST;
        }
    }

    @Override
    public int getItemCount() {
        // For example, if the first day has 6 sessions in "Details", the list has 1 + 6 = 7 rows.
        if (this.eventsList != null) {
            try {
                if (daySelected == 1) {
                    return 1 + this.eventsList.getJSONObject(0).getJSONArray("Details").length();
                } else if (daySelected == 2) {
                    return 1 + this.eventsList.getJSONObject(1).getJSONArray("Details").length();
                }
            } catch (JSONException error) {
                // A missing day object or "Details" array lands here and falls through to the
                // count below.
                error.printStackTrace();
            }
        }
        // This fallback is used when daySelected is neither 1 nor 2 or the lookup threw: one row
        // per day object plus the header, for example 1 + 2 = 3. A null list gives 0.
        return this.eventsList != null ? 1 + this.eventsList.length() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case VIEW_TYPE_EVENTS_LIST:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.events_list_row, parent, false);
                final EventViewHolder eventViewHolder = new EventViewHolder(view);

                // The tag on the row view marks a whole-row click, separate from the tags on the
                // two buttons inside it.
                view.setTag(1001);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getPosition is read at click time, so a recycled row reports its current
                        // position, and the listener gets the row view itself.
                        listener.onItemClick(v, eventViewHolder.getPosition());
                    }
                });

                // The button clicks share the row's listener. The tags set in EventViewHolder tell
                // the listener which button it was.
                eventViewHolder.watchLiveVideoBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, eventViewHolder.getPosition());
                    }
                });
                // Setup button for click events
                eventViewHolder.addNotificationBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, eventViewHolder.getPosition());
                    }
                });

                holder = eventViewHolder;
                return holder;

            case VIEW_TYPE_TOP_EVENTS_INFO:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.events_top_row, parent, false);
                final EventeventTopVH eventTopVH = new EventeventTopVH(view);

                // The day buttons only report the click. Switching days depends on the listener
                // changing daySelected and refreshing the list.
                eventTopVH.day1Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventTopVH.getPosition());
                    }
                });

                eventTopVH.day2Button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, eventTopVH.getPosition());
                    }
                });

                // Get Shared Preference to check which language is selected
                SharedPreferences pref;
                // Reads the language choice from the app's default shared preferences. This
                // adapter only reads the key and never writes it.
                pref = PreferenceManager.getDefaultSharedPreferences(mContext);
                // If the key is absent, neither button is marked and both keep the state the
                // layout gives them.
                if (pref.contains("CHOOSE_LANGUAGE")) {

                    // Any value other than "en" (ignoring case) marks the ar button instead.
                    if (pref.getString("CHOOSE_LANGUAGE","en").equalsIgnoreCase("en")) {
                        // ENG
                        eventTopVH.engButton.setPressed(true);
                        eventTopVH.engButton.setSelected(true);
                        eventTopVH.arButton.setPressed(false);
                        eventTopVH.arButton.setSelected(false);
                    } else {
                        // ARB
                        eventTopVH.engButton.setPressed(false);
                        eventTopVH.engButton.setSelected(false);
                        eventTopVH.arButton.setPressed(true);
                        eventTopVH.arButton.setSelected(true);
                    }
                }


                // The button states are updated before the listener is called, so the choice shows
                // at once even though the adapter saves nothing.
                eventTopVH.engButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        eventTopVH.engButton.setPressed(true);
                        eventTopVH.engButton.setSelected(true);
                        eventTopVH.arButton.setPressed(false);
                        eventTopVH.arButton.setSelected(false);
                        listener.onItemClick(eventTopVH.engButton, eventTopVH.getPosition());
                    }
                });

                eventTopVH.arButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        eventTopVH.engButton.setPressed(false);
                        eventTopVH.engButton.setSelected(false);
                        eventTopVH.arButton.setPressed(true);
                        eventTopVH.arButton.setSelected(true);
                        listener.onItemClick(eventTopVH.arButton, eventTopVH.getPosition());
                    }
                });
                //on globe Clicked
                eventTopVH.languageChangeGlobeButton = (ImageView) view.findViewById(R.id.globe_button);
                // Toggles the language panel. From VISIBLE it goes to GONE, and from GONE or
                // INVISIBLE it goes to VISIBLE.
                eventTopVH.languageChangeGlobeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventTopVH.langChangeLayout.getVisibility() == View.VISIBLE) {
                            eventTopVH.langChangeLayout.setVisibility(View.GONE);
                        } else {
                            eventTopVH.langChangeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

                holder = eventTopVH;
                return holder;
        }
        // Reached only for a view type that getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Three typefaces are created from font assets each time a row is bound.
        Typeface boldFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.BoldFont));

        Typeface mediumFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.SemiBoldFont));

        Typeface regularFont = Typeface.createFromAsset(mContext.getAssets(), "fonts/" + mContext.getString(R.string.RegularFont));

        // Position 0 is the header. Every other position is a session row.
        if (position == 0) {
            EventeventTopVH vh = (EventeventTopVH)holder;
            vh.heading.setTypeface(boldFont);

            try {

                // Position is 0 here, so this is the first day's object. The else branch reads
                // index 1 for any other daySelected value.
                JSONObject event = eventsList.getJSONObject(position);
                if (daySelected == 1) {
                    // The chosen day's button gets the selected background and the other gets the
                    // normal one, so a recycled header does not keep a stale highlight.
                    vh.day1Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_selected_bg));
                    vh.day2Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_not_selected_bg));
                } else {
                    event = eventsList.getJSONObject(position + 1);
                    vh.day2Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_selected_bg));
                    vh.day1Button.setBackground(mContext.getResources().getDrawable(R.drawable.day_not_selected_bg));

                }

                vh.eventDayTitle.setTypeface(boldFont);
                // "Title", "Description" and "ImageURL" are required. A missing one throws and
                // skips the image, the fonts and the animation below.
                String title = Html.fromHtml(event.getString("Title")).toString();
                vh.eventDayTitle.setText(title);
                vh.eventDayTitle.setTypeface(boldFont);

                String description = Html.fromHtml(event.getString("Description")).toString();
                vh.eventDescriptionTitle.setText(description);
                vh.eventDescriptionTitle.setTypeface(regularFont);
                // update place holder image
                Picasso
                        .with(mContext)
                        .load(mContext.getString(R.string.ROOT_URL) + event.getString("ImageURL"))
                        .placeholder(R.drawable.day1_placeholder)
                        .into(vh.eventPlaceHolderImage);

                vh.day1Button.setTypeface(boldFont);
                vh.day2Button.setTypeface(boldFont);

                // Scales the header from 30% to full size around its centre over 500 ms, and this
                // runs every time the header is bound.
                final ScaleAnimation scaleAnimation = new ScaleAnimation(0.3f, 1.0f, 0.3f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                scaleAnimation.setDuration(500);
                vh.itemView.startAnimation(scaleAnimation);

            } catch (JSONException error) {
                error.printStackTrace();
            }

        } else {

            EventViewHolder eventHolder = (EventViewHolder)holder;

            try {
                if (daySelected == 1) {
                    // Row 0 is the header, so position 3 reads Details[2].
                    JSONObject event = eventsList.getJSONObject(0).getJSONArray("Details").getJSONObject(position-1);
                    // "10:30am" becomes "10:30AM" and then "10:30 AM". The PM case is spaced when
                    // the text is set below, so "2:00pm" shows as "2:00 PM".
                    String eventStartTime = event.getString("session_time").toUpperCase().replace("AM", " AM");
                    // The result is discarded; a missing "session_end_time" reads as empty.
                    event.optString("session_end_time").toUpperCase();

                    eventHolder.eventTime.setText((eventStartTime.replace("PM"," PM")));
                    if (event.has("session_heading")) {
                        String heading = Html.fromHtml(event.getString("session_heading")).toString();
                        eventHolder.eventTitle.setText(heading);
                    } else {
                        eventHolder.eventTitle.setText("");
                    }
                    // Default hide button
                    eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);

                    // Current Day check
                    Date d = new Date();
                    // Formats the device's current date in its default time zone so it can be
                    // compared with the day's fixed date string.
                    String date= new SimpleDateFormat("yyyy-MM-dd").format(d);
                    if (date.equalsIgnoreCase("2019-04-27")) {
                        // Only checked on the matching date. If "session_break" is missing here,
                        // getString throws and the description, colours and fonts are skipped.
                        if (event.getString("session_break").equalsIgnoreCase("1")) {
                            // Hide Watch now Button
                            eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                        } else {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Hide Watch now Button
                        eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                    }


                    // A missing description clears the text so a recycled row does not show the
                    // previous session's description.
                    if (event.has("session_description")) {
                        String description = Html.fromHtml(event.getString("session_description")).toString();
                        eventHolder.eventDescription.setText(description);
                    } else {
                        eventHolder.eventDescription.setText("");
                    }

                    // The default colour is set first, "is_sub_item" of "0" overrides it, and a
                    // break overrides both because it is applied last.
                    eventHolder.eventTitle.setTextColor(Color.parseColor("#ffffff"));
                    if (event.getString("is_sub_item").equalsIgnoreCase("0")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#d8242a"));
                    }
                    if (event.getString("session_break").equalsIgnoreCase("1")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#9b9b9b"));
                    }

                } else if (daySelected == 2) {
                    // Same binding as the first day, but reading the second day object at index 1.
                    JSONObject event = eventsList.getJSONObject(1).getJSONArray("Details").getJSONObject(position-1);
                    String eventStartTime = event.getString("session_time").toUpperCase().replace("AM", " AM");
                    // The result is discarded, just as in the first-day branch.
                    event.optString("session_end_time").toUpperCase();

                    eventHolder.eventTime.setText((eventStartTime.replace("PM"," PM")));

                    if (event.has("session_heading")) {
                        String heading = Html.fromHtml(event.getString("session_heading")).toString();
                        eventHolder.eventTitle.setText(heading);
                    } else {
                        eventHolder.eventTitle.setText("");
                    }
                    // Default hide button
                    eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);

                    // Current Day check
                    Date d = new Date();
                    String date= new SimpleDateFormat("yyyy-MM-dd").format(d);
                    // The second-day branch compares today's date with the second day's date
                    // string.
                    if (date.equalsIgnoreCase("2019-04-28")) {
                        if (event.getString("session_break").equalsIgnoreCase("1")) {
                            // Hide Watch now Button
                            eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                        } else {
                            eventHolder.watchLiveVideoBtn.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Hide Watch now Button
                        eventHolder.watchLiveVideoBtn.setVisibility(View.GONE);
                    }
                    if (event.has("session_description")) {
                        String description = Html.fromHtml(event.getString("session_description")).toString();
                        eventHolder.eventDescription.setText(description);
                    } else {
                        eventHolder.eventDescription.setText("");
                    }
                    // Same colour order as the first day: default, then a top-level item, then a
                    // break, which takes precedence.
                    eventHolder.eventTitle.setTextColor(Color.parseColor("#ffffff"));
                    if (event.getString("is_sub_item").equalsIgnoreCase("0")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#d8242a"));
                    }
                    if (event.getString("session_break").equalsIgnoreCase("1")) {
                        eventHolder.eventTitle.setTextColor(Color.parseColor("#9b9b9b"));
                    }

                }

                // Typefaces are applied after either day branch and are skipped if a JSONException
                // was thrown.
                eventHolder.eventTime.setTypeface(mediumFont);
                eventHolder.eventTitle.setTypeface(boldFont);
                eventHolder.eventDescription.setTypeface(regularFont);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the header row's views, including the language panel and the globe icon that toggles
     * it.
     */
    public static class EventeventTopVH extends RecyclerView.ViewHolder {
        protected TextView heading;
        protected ImageView eventPlaceHolderImage;
        protected Button day1Button;
        protected Button day2Button;
        protected TextView eventDayTitle;
        protected TextView eventDescriptionTitle;
        protected ImageView languageChangeGlobeButton;
        protected LinearLayout langChangeLayout;
        protected Button engButton;
        protected Button arButton;

        public EventeventTopVH(View view) {
            super(view);

            heading = (TextView)view.findViewById(R.id.heading);
            eventPlaceHolderImage = (ImageView)view.findViewById(R.id.events_placeholder_image);
            day1Button = (Button)view.findViewById(R.id.day1_button);
            // Distinct tags let the shared listener tell the day buttons apart from the clicked
            // view.
            day1Button.setTag(100);
            day2Button = (Button)view.findViewById(R.id.day2_button);
            day2Button.setTag(200);
            eventDayTitle = (TextView)view.findViewById(R.id.event_day_title_main);
            eventDescriptionTitle = (TextView)view.findViewById(R.id.event_day_detail_main);
            languageChangeGlobeButton = (ImageView)view.findViewById(R.id.globe_button);

            langChangeLayout = (LinearLayout)view.findViewById(R.id.langChangeLayout);
            engButton = (Button)view.findViewById(R.id.enLangB);
            // The language buttons get their own tags, separate from the day buttons' tags.
            engButton.setTag(2001);

            arButton = (Button)view.findViewById(R.id.arLangB);
            arButton.setTag(2002);

        }
    }

    /**
     * Holds one session row's text views and its two buttons.
     */
    public static class EventViewHolder extends RecyclerView.ViewHolder {
        protected TextView eventTime;
        protected TextView eventTitle;
        protected TextView eventDescription;
        protected Button watchLiveVideoBtn;
        protected Button addNotificationBtn;

        public EventViewHolder(View view) {
            super(view);

            eventTime = (TextView)view.findViewById(R.id.event_time_text);
            eventTitle = (TextView)view.findViewById(R.id.event_title_text);
            eventDescription = (TextView)view.findViewById(R.id.event_description_text);
            watchLiveVideoBtn = (Button)view.findViewById(R.id.watch_live_button);
            // The tags separate these two buttons from each other and from the row's own tag.
            watchLiveVideoBtn.setTag(300);
            addNotificationBtn = (Button)view.findViewById(R.id.add_notification_button);
            addNotificationBtn.setTag(400);

        }
    }
}
