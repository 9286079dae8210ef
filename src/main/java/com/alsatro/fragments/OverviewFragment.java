/*
 * Shows the event's home screen: a first-run intro panel with a video button, an overview text
 * block, and either a countdown to the event start or the session running right now. After the
 * view is inflated, the fragment replaces the process-wide HTTPS defaults. It then chains three
 * GET requests on one Volley queue: the intro video link, then the overview text and social links,
 * then the sessions of both days. The parsed session arrays feed both the live-session scan and
 * the countdown timer. Language buttons store a language and country in a private preferences file
 * and restart the app, and a flag in the default preferences decides whether the intro panel
 * shows.
 */
package com.alsatro.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsatro.ajforum.R;
import com.alsatro.ajforum.ui.menu.MediaDetailActivity;
import com.alsatro.helpers.UserPreferences;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps views, parsed responses and the timer in fields so that the Volley callbacks and the
 * timer, which run after onCreateView has returned, can reach them.
 */
public class OverviewFragment extends androidx.fragment.app.Fragment {

    private final static String TAB_1_TAG = "tab_1";
    private final static String TAB_2_TAG = "tab_2";
    private final static String TAB_3_TAG = "tab_3";
    private final static String TAB_4_TAG = "tab_4";

    private static final String TAG = "OverViewFragment";
    // The platform's own host check, taken before allowCerts installs its verifier.
    private static final HostnameVerifier DEFAULT_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    /**
     * Root of the inflated layout; initUI looks up every view through it, so it must be set before
     * initUI runs.
     */
    View view;
    AppCompatActivity fm;
    /**
     * The "MyPref" file, opened in onCreateView after initUI; only saveSocialMediaLinks writes to
     * it, and that is called from network callbacks that come later.
     */
    SharedPreferences preferences;

    TextView homeMainLbl, homeHeadingLbl, eventDateLbl, introMainLbl, introHeadingLbl, introDateLbl, overLbl, overViewDescription, currentEventTime, currentEventTitle, playIntroButton;
    /**
     * Countdown digits and their unit captions; only the digit labels change, from onTick.
     */
    TextView weeksCount, daysCount, hoursCount, minutesCount, weeks_lbl, days_lbl, hours_lbl, minutes_lbl;
    ImageView watchLiveIcon;

    /**
     * Wall-clock milliseconds taken when the countdown is built; onTick subtracts it from the
     * timer's remaining value to get the time left to the event.
     */
    long startTime;
    /**
     * Stays null until the sessions response has been handled and timerUpdates has run;
     * onDestroyView checks for that before cancelling.
     */
    CountDownTimer mCountDownTimer;
    FrameLayout beforeEventStartView, eventStartedView;
    LinearLayout initialSetupView;

    /**
     * Set from the stored language in initUI: "en" gives country "US", and any other stored value
     * gives "QA"; both stay null when no language was stored.
     */
    String selectedLanguage, selectedCountry;
    Button arButton, engButton, introArButton, introEngButton, twitterBtn;
    LinearLayout langChangeLayout, introLangChangeLayout;
    ImageView languageChangeGlobeButton, introLanguageChangeGlobeButton;
    /**
     * Null until the intro video request succeeds; until then the intro play button does nothing.
     */
    String introYoutubeLink;
    /**
     * Activity captured at view creation; the session callbacks and the timer read the day label
     * strings through it.
     */
    Context currentContext;

    /**
     * Base address for all requests; paths such as "overview" and "sessions" are appended
     * directly, with no separator added.
     */
    String APIURL;
    private com.android.volley.RequestQueue mRequestQueue;

    private JSONObject headerInfoObject;
    /**
     * First element of the overview response, kept so the posted runnables can pass it to
     * saveSocialMediaLinks.
     */
    JSONObject overviewResponse;
    /**
     * The day arrays stay null until the sessions response has been sorted; timerUpdates reads
     * them and is only started after that sorting.
     */
    private JSONArray eventsList, day1Sessions, day2Sessions;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        view = inflater.inflate(R.layout.overview_fragment, container, false);
        currentContext = getActivity();
        initUI();

        // The "forum.server" system property, when set, replaces the built-in host prefix in the
        // configured address. When it is unset, the fallback equals the text being replaced, so
        // the address stays as configured.
        APIURL = getString(R.string.API_URL).replace("https://forum.example/", System.getProperty("forum.server", "https://forum.example/"));
        preferences = getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // One queue serves all three chained requests and is stopped in onDestroyView.
        mRequestQueue = Volley.newRequestQueue(getActivity());

        allowCerts();
        // Starts the request chain; each step starts the next from its callback.
        getIntroVideoFromAPI();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view makes its own queue and timer.
        mRequestQueue.stop();
        // The timer exists only once the sessions response was handled; cancelling it stops ticks
        // that would otherwise keep writing to this view's labels.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Looks up every view from the inflated root, wires the click handlers and restores the
     * language button state from storage. It also shows or hides the intro panel from the
     * first-run flag and applies the three asset fonts. It calls getContext() and getActivity(),
     * so it must run while the fragment is attached.
     */
    public void initUI(){
        homeMainLbl = (TextView) view.findViewById(R.id.home_main_title);
        homeHeadingLbl = (TextView) view.findViewById(R.id.home_headline_title);
        eventDateLbl = (TextView) view.findViewById(R.id.date_title);

        weeksCount = (TextView) view.findViewById(R.id.weeksCount);
        daysCount = (TextView) view.findViewById(R.id.daysCount);
        hoursCount = (TextView) view.findViewById(R.id.hoursCount);
        minutesCount = (TextView) view.findViewById(R.id.minutesCount);

        weeks_lbl = (TextView) view.findViewById(R.id.weeks_lbl);
        days_lbl = (TextView) view.findViewById(R.id.days_lbl);
        hours_lbl = (TextView) view.findViewById(R.id.hours_lbl);
        minutes_lbl = (TextView) view.findViewById(R.id.minutes_lbl);

        overLbl = (TextView) view.findViewById(R.id.overview_heading);
        overViewDescription = (TextView) view.findViewById(R.id.overview_text);
        currentEventTime = (TextView) view.findViewById(R.id.current_event_time);
        currentEventTitle = (TextView) view.findViewById(R.id.current_event_title);
        watchLiveIcon = (ImageView) view.findViewById(R.id.watch_live_button);
        // Forwards the tap to the host activity's view with id fab_button, so the activity's
        // layout has to contain that view.
        watchLiveIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().findViewById(R.id.fab_button).performClick();
            }
        });

        //Language button initialisation
        langChangeLayout = (LinearLayout) view.findViewById(R.id.langChangeLayout);
        engButton = (Button) view.findViewById(R.id.enLangB);
        arButton = (Button) view.findViewById(R.id.arLangB);

        // Two stores are read here: the default preferences hold the INITIAL_STARTUP flag, and
        // "AJFORUM DEFAULTS" holds language_value and country_value.
        SharedPreferences defaultPreference = PreferenceManager.getDefaultSharedPreferences(getContext());
        SharedPreferences languagePreference = getContext().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE);
        // The buttons are marked only when a language was stored; with nothing stored, neither
        // button is marked.
        if(languagePreference.contains("language_value")){
            selectedLanguage = languagePreference.getString("language_value", "en");
            // Any stored value other than "en" (compared ignoring case) moves the country to "QA";
            // for example, "ar" ends with selectedCountry = "QA".
            selectedCountry = "US";
            if(selectedLanguage.equalsIgnoreCase("en")){
                engButton.setPressed(true);
                engButton.setSelected(true);

                arButton.setPressed(false);
                arButton.setSelected(false);
            }
            else{
                engButton.setPressed(false);
                engButton.setSelected(false);

                arButton.setPressed(true);
                arButton.setSelected(true);

                selectedCountry = "QA";
            }
        }

        // commit() writes synchronously, which matters because triggerRebirth ends the process
        // right after; an asynchronous apply() might not have reached storage by then.
        engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                engButton.setPressed(true);
                engButton.setSelected(true);

                arButton.setPressed(false);
                arButton.setSelected(false);

                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "en").putString("country_value", "US").commit();

                triggerRebirth(getActivity());

            }
        });

        // Stores "ar" and "QA" and restarts the app, the same way as the English button.
        arButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                engButton.setPressed(true);
                engButton.setSelected(true);

                arButton.setPressed(false);
                arButton.setSelected(false);

                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "ar").putString("country_value", "QA").commit();

                triggerRebirth(getActivity());
            }
        });

        languageChangeGlobeButton = (ImageView) view.findViewById(R.id.globe_button);
        // Toggles the language row between VISIBLE and GONE; GONE also removes it from layout, so
        // the surrounding views close up.
        languageChangeGlobeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(langChangeLayout.getVisibility()== View.VISIBLE){
                    langChangeLayout.setVisibility(langChangeLayout.GONE);
                }
                else{
                    langChangeLayout.setVisibility(langChangeLayout.VISIBLE);
                }
            }
        });

        twitterBtn = (Button) view.findViewById(R.id.show_tweets_button);
        // The tweets button is hidden here and nothing in this class shows it again.
        twitterBtn.setVisibility(View.GONE);

        //Initial Setup views
        initialSetupView = (LinearLayout) view.findViewById(R.id.initial_setup_view);

        introMainLbl = (TextView) view.findViewById(R.id.main_title);
        introHeadingLbl = (TextView) view.findViewById(R.id.heading_title);
        introDateLbl = (TextView) view.findViewById(R.id.event_date_title);
        playIntroButton = (TextView) view.findViewById(R.id.playIntroVideoButton);
        // Stays inactive until the video request has filled the link. Once pressed, it opens the
        // player, stores the first-run flag as false so the panel stays hidden on later launches,
        // and hides the panel now.
        playIntroButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(introYoutubeLink!=null && introYoutubeLink.length()>0){
                    Intent intent = new Intent(getActivity(), MediaDetailActivity.class);
                    intent.putExtra("video_url", introYoutubeLink);
                    getActivity().startActivity(intent);
                    defaultPreference.edit().putBoolean("INITIAL_STARTUP", false).commit();
                    initialSetupView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The intro panel shows when the flag is absent or true; only the false stored by the
        // intro play button hides it.
        if(defaultPreference.contains("INITIAL_STARTUP")){
            if(defaultPreference.getBoolean("INITIAL_STARTUP", true)){
                initialSetupView.setVisibility(View.VISIBLE);
            }
            else{
                initialSetupView.setVisibility(View.INVISIBLE);
            }
        }
        else{
            if(!defaultPreference.contains("INITIAL_STARTUP")){
                initialSetupView.setVisibility(View.VISIBLE);
            }
        }

        introLangChangeLayout = (LinearLayout) view.findViewById(R.id.intro_langChangeLayout);
        introEngButton = (Button) view.findViewById(R.id.intro_enLangB);
        introArButton = (Button) view.findViewById(R.id.intro_arLangB);

        // Restores the intro panel's buttons from the same stored language as the home buttons,
        // with the same "en"/other split.
        if(languagePreference.contains("language_value")){
            selectedLanguage = languagePreference.getString("language_value", "en");
            selectedCountry = "US";
            if(selectedLanguage.equalsIgnoreCase("en")){
                introEngButton.setPressed(true);
                introEngButton.setSelected(true);

                introArButton.setPressed(false);
                introArButton.setSelected(false);
            }
            else{
                introEngButton.setPressed(false);
                introEngButton.setSelected(false);

                introArButton.setPressed(true);
                introArButton.setSelected(true);

                selectedCountry = "QA";
            }
        }

        // Same as the home English button: store "en"/"US" with commit, then restart.
        introEngButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introEngButton.setPressed(true);
                introEngButton.setSelected(true);

                introArButton.setPressed(false);
                introArButton.setSelected(false);

                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "en").putString("country_value", "US").commit();

                triggerRebirth(getActivity());
            }
        });

        // Stores "ar" and "QA" through the intro panel and restarts the app.
        introArButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                introEngButton.setPressed(true);
                introEngButton.setSelected(true);

                introArButton.setPressed(false);
                introArButton.setSelected(false);

                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "ar").putString("country_value", "QA").commit();

                triggerRebirth(getActivity());
            }
        });

        introLanguageChangeGlobeButton = (ImageView) view.findViewById(R.id.intro_globe_button);
        // The visibility constants read through langChangeLayout are View's static fields, so they
        // apply to introLangChangeLayout just the same.
        introLanguageChangeGlobeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(introLangChangeLayout.getVisibility()==View.VISIBLE){
                    introLangChangeLayout.setVisibility(langChangeLayout.GONE);
                }
                else{
                    introLangChangeLayout.setVisibility(langChangeLayout.VISIBLE);
                }
            }
        });

        // Font file names come from string resources and are looked up under the assets "fonts/"
        // folder; createFromAsset throws if the file is absent.
        Typeface boldType = Typeface.createFromAsset(getActivity().getAssets(), "fonts/"+getString(R.string.BoldFont));

        homeMainLbl.setTypeface(boldType);
        homeHeadingLbl.setTypeface(boldType);

        introMainLbl.setTypeface(boldType);
        introHeadingLbl.setTypeface(boldType);

        weeksCount.setTypeface(boldType);
        daysCount.setTypeface(boldType);
        hoursCount.setTypeface(boldType);
        minutesCount.setTypeface(boldType);

        overLbl.setTypeface(boldType);
        currentEventTitle.setTypeface(boldType);

        Typeface typeface_mediumType = Typeface.createFromAsset(getActivity().getAssets(), "fonts/"+getString(R.string.MediumtFont));
        eventDateLbl.setTypeface(typeface_mediumType);
        introDateLbl.setTypeface(typeface_mediumType);
        currentEventTime.setTypeface(typeface_mediumType);


        // Both panels start in the countdown state; the overview, sessions and timer callbacks
        // switch them when the event has started or ended.
        eventStartedView = (FrameLayout) view.findViewById(R.id.eventStartedPanel);
        beforeEventStartView = (FrameLayout) view.findViewById(R.id.beforeEventPanel);
        beforeEventStartView.setVisibility(View.VISIBLE);
        eventStartedView.setVisibility(View.INVISIBLE);

        Typeface regularType = Typeface.createFromAsset(getActivity().getAssets(), "fonts/"+getString(R.string.RegularFont));
        overViewDescription.setTypeface(regularType);
        weeks_lbl.setTypeface(regularType);
        days_lbl.setTypeface(regularType);
        hours_lbl.setTypeface(regularType);
        minutes_lbl.setTypeface(regularType);

    }

    /**
     * Each key is written with its own commit. getString throws on the first missing field, so
     * earlier keys are already stored and later ones are left as they were. For example, if
     * InstagramLink is missing, the Facebook and Twitter links are saved but the Instagram and
     * YouTube links are not.
     */
    public void saveSocialMediaLinks(JSONObject jsonObj){
        try {
            preferences.edit().putString("FACEBOOK_URL", jsonObj.getString("FacebookLink")).commit();
            preferences.edit().putString("TWITTER_URL", jsonObj.getString("TwitterLink")).commit();
            preferences.edit().putString("INSTAGRAM_URL", jsonObj.getString("InstagramLink")).commit();
            preferences.edit().putString("YOUTUBE_URL", jsonObj.getString("YoutubeLink")).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Gets the launch intent for this package and turns it into a fresh task rooted at that
     * activity. It starts the task and then ends the current process at once, so no screen from
     * the old process remains. Static, so it only needs a Context that can start activities.
     */
    public static void triggerRebirth(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }

    /**
     * Reads "YoutubeURL" from the first element of the "fixed/video" array. Both success and error
     * go on to getDataFromAPI, so the overview loads even when the video link cannot. An empty
     * array or a missing field throws a JSONException that is caught and leaves the link null.
     */
    public void getIntroVideoFromAPI(){
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, APIURL + "fixed/video", null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            JSONObject jsonObj = response.getJSONObject(0);
                            introYoutubeLink = jsonObj.getString("YoutubeURL");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        getDataFromAPI();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
                getDataFromAPI();
            }
        });

        // Adding request to request queue
        mRequestQueue.add(jsonArrayRequest);
    }

    /**
     * Loads the overview text and headings, saves the social links, and then either shows the
     * ended state or goes on to the sessions request.
     */
    public void getDataFromAPI(){

        String urlString = APIURL + "overview";
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, urlString, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {

                        try {
                            // Only the first element is used; an empty array throws a
                            // JSONException, which is caught, so no labels change and no sessions
                            // are requested.
                            JSONObject jsonObj = response.getJSONObject(0);
                            String html = jsonObj.getString("Description");
                            // Description arrives as HTML and is reduced to plain text, so links
                            // and styling are dropped from the shown text.
                            String desc =  Html.fromHtml(html).toString();
                            overViewDescription.setText(desc);

                            homeMainLbl.setText(jsonObj.getString("Heading1"));
                            homeHeadingLbl.setText(jsonObj.getString("Heading2"));
                            eventDateLbl.setText(jsonObj.getString("Heading3"));

                            overviewResponse = jsonObj;

                            try {
                                // When the conference has ended, the fragment shows the event
                                // panel without a live session, hides the live icon and session
                                // labels, and does not request sessions.
                                Boolean isFinished = UserPreferences.isConferenceTimeOver();
                                if(isFinished){
                                    saveSocialMediaLinks(overviewResponse);
                                    beforeEventStartView.setVisibility(View.GONE);
                                    eventStartedView.setVisibility(View.VISIBLE);
                                    watchLiveIcon.setVisibility(View.GONE);
                                    currentEventTime.setVisibility(View.GONE);
                                    currentEventTitle.setVisibility(View.GONE);
                                }
                                else{
                                    // Runs the work as a later message on the main thread, so it
                                    // happens after this response callback has returned.
                                    Handler handler  = new Handler(Looper.getMainLooper());
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            saveSocialMediaLinks(overviewResponse);
                                            getEventsDataFromAPI();
                                        }
                                    });

                                }
                            } catch (ParseException e) {
                                e.printStackTrace();

                                Handler handler2  = new Handler(Looper.getMainLooper());
                                handler2.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        getEventsDataFromAPI();
                                        saveSocialMediaLinks(overviewResponse);
                                    }
                                });

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged: sessions are never requested, the timer never starts,
                // and the panels stay in the countdown state.
                VolleyLog.e("Error: ", error.getMessage());
            }
        });
        mRequestQueue.add(jsonArrayRequest);
    }

    /**
     * Reads the first two day objects of the sessions array and sorts their Details arrays into
     * day1Sessions and day2Sessions by their Date field. Element 0 counts as day one unless its
     * date differs from the fixed first-day string, and element 1 counts as day two unless its
     * date differs from the fixed second-day string. For example, if the server sends the days in
     * reverse order, element 0 fills day2Sessions and element 1 fills day1Sessions. Fewer than two
     * elements throws, and the timer is never started.
     */
    public void getEventsDataFromAPI(){

        String url = APIURL + "sessions";

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {

                            eventsList = response;
                            JSONObject dayObject = eventsList.getJSONObject(0);
                            JSONArray detailsArray1, detailsArray2;

                            if(dayObject.getString("Date").equalsIgnoreCase("2019-04-27")){
                                detailsArray1 = dayObject.getJSONArray("Details");
                                day1Sessions = detailsArray1;
                            }
                            else{
                                detailsArray2 = dayObject.getJSONArray("Details");
                                day2Sessions = detailsArray2;
                            }

                            dayObject = eventsList.getJSONObject(1);
                            if(dayObject.getString("Date").equalsIgnoreCase("2019-04-28")){
                                detailsArray2 = dayObject.getJSONArray("Details");
                                day2Sessions = detailsArray2;
                            }
                            else{
                                detailsArray1 = dayObject.getJSONArray("Details");
                                day1Sessions = detailsArray1;
                            }

                            JSONObject eventObj;
                            //Day 1 sessions
                            for(int d=0; d<day1Sessions.length();d++){
                                eventObj = day1Sessions.getJSONObject(d);

                                String startDate = "2019-04-27";
                                String startTime = eventObj.getString("session_time");
                                String start = startDate + " " + startTime.toUpperCase();

                                String endTime = eventObj.getString("session_end_time");
                                String end = startDate + " " + endTime.toUpperCase();

                                try {
                                    Boolean timeBetween = UserPreferences.isTimeBetweenTwoTime(start, end);
                                    // The first session on this day whose window contains the
                                    // current time wins. It switches the panel, shows the heading
                                    // (or empty text) and "day label | start time", and shows the
                                    // live icon unless session_break is "1". The break ends only
                                    // this day's loop, so a match on day two still overwrites
                                    // these labels.
                                    if(timeBetween){
                                        beforeEventStartView.setVisibility(View.GONE);
                                        eventStartedView.setVisibility(View.VISIBLE);

                                        if(eventObj.has("session_heading")){
                                            currentEventTitle.setText(eventObj.getString("session_heading"));
                                        }
                                        else{
                                            currentEventTitle.setText("");
                                        }
                                        currentEventTime.setText(currentContext.getString(R.string.day1) + " | " + startTime.toUpperCase());
                                        watchLiveIcon.setVisibility(View.VISIBLE);

                                        if(eventObj.getString("session_break").equalsIgnoreCase("1")){
                                            watchLiveIcon.setVisibility(View.GONE);
                                        }
                                        break;
                                    }

                                    else{
                                        // A session that is not running still switches to the
                                        // event panel once the conference has started; the labels
                                        // then keep whatever they held before.
                                        Boolean isStarted = UserPreferences.isConferenceTimeStarted();
                                        if(isStarted){
                                            beforeEventStartView.setVisibility(View.GONE);
                                            eventStartedView.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            //Day 2 sessions
                            for(int d=0; d<day2Sessions.length();d++){
                                eventObj = day2Sessions.getJSONObject(d);

                                String startDate = "2019-04-28";
                                String startTime = eventObj.getString("session_time");
                                String start = startDate + " " + startTime.toUpperCase();

                                String endTime = eventObj.getString("session_end_time");
                                String end = startDate + " " + endTime.toUpperCase();

                                try {
                                    Boolean timeBetween = UserPreferences.isTimeBetweenTwoTime(start, end);
                                    if(timeBetween){
                                        beforeEventStartView.setVisibility(View.GONE);
                                        eventStartedView.setVisibility(View.VISIBLE);

                                        if(eventObj.has("session_heading")){
                                            currentEventTitle.setText(eventObj.getString("session_heading"));
                                        }
                                        else{
                                            currentEventTitle.setText("");
                                        }
                                        currentEventTime.setText(currentContext.getString(R.string.day2) + " | " + startTime.toUpperCase());
                                        watchLiveIcon.setVisibility(View.VISIBLE);

                                        if(eventObj.getString("session_break").equalsIgnoreCase("1")){
                                            watchLiveIcon.setVisibility(View.GONE);
                                        }
                                        break;
                                    }

                                    else{
                                        Boolean isStarted = UserPreferences.isConferenceTimeStarted();
                                        if(isStarted){
                                            beforeEventStartView.setVisibility(View.GONE);
                                            eventStartedView.setVisibility(View.VISIBLE);
                                        }
                                    }

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            // Reached only when both loops finish without a JSON error, so the
                            // timer always sees both day arrays set.
                            timerUpdates();

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyLog.e("Error: ", error.getMessage());
            }
        });


        // Gives the sessions request a 30-second initial timeout while keeping Volley's default
        // retry count and backoff multiplier.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // Adding request to request queue
        mRequestQueue.add(jsonArrayRequest);

    }

    /**
     * Parses the fixed event start with a strict format in the device's time zone;
     * setLenient(false) makes out-of-range fields fail rather than roll over into the next unit.
     */
    public void timerUpdates(){
        SimpleDateFormat sdfStartDate = new SimpleDateFormat("dd.MM.yyyy, HH:mm:ss");
        sdfStartDate.setLenient(false);

        Date startDate = null;
        long futureTimeInMilis = 0;
        try {
            startDate = sdfStartDate.parse("27.04.2019, 11:00:00");
            futureTimeInMilis = startDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Taken just before the timer starts, so that millisUntilFinished minus this value is
        // close to the time left until the event start.
        startTime = System.currentTimeMillis();

        // The absolute epoch value is given as the timer's duration, so millisUntilFinished starts
        // near the target's epoch milliseconds and falls by the elapsed time on each one-second
        // tick. Subtracting the start clock leaves roughly the target minus now.
        mCountDownTimer = new CountDownTimer(futureTimeInMilis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                startTime = startTime - 1;
                final Long timeLeftInSecs = (millisUntilFinished - startTime) / 1000;

                // Once the time left reaches zero, every tick rescans both days and sets the
                // labels for each session whose window holds the current time. There is no break
                // here, so a later match overwrites an earlier one, and the live icon is left as
                // it was; optString gives empty text when the heading is missing.
                if(timeLeftInSecs<=0){
                    try {
                        for(int d=0; d<day1Sessions.length();d++){
                            JSONObject eventObj = day1Sessions.getJSONObject(d);

                            String startDate = "2019-04-27";
                            String startTime = eventObj.getString("session_time");
                            String start = startDate + " " + startTime.toUpperCase();

                            String endTime = eventObj.getString("session_end_time");
                            String end = startDate + " " + endTime.toUpperCase();

                            try {
                                Boolean timeBetween = UserPreferences.isTimeBetweenTwoTime(start, end);
                                if(timeBetween){
                                    beforeEventStartView.setVisibility(View.GONE);
                                    eventStartedView.setVisibility(View.VISIBLE);
                                    currentEventTitle.setText(eventObj.optString("session_heading"));
                                    currentEventTime.setText(currentContext.getString(R.string.day1) + " | " + startTime.toUpperCase());
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                        //Day 2 sessions
                        for(int d=0; d<day2Sessions.length();d++){
                            JSONObject eventObj = day2Sessions.getJSONObject(d);

                            String startDate = "2019-04-28";
                            String startTime = eventObj.getString("session_time");
                            String start = startDate + " " + startTime.toUpperCase();

                            String endTime = eventObj.getString("session_end_time");
                            String end = startDate + " " + endTime.toUpperCase();

                            try {
                                Boolean timeBetween = UserPreferences.isTimeBetweenTwoTime(start, end);
                                if(timeBetween){
                                    beforeEventStartView.setVisibility(View.GONE);
                                    eventStartedView.setVisibility(View.VISIBLE);
                                    currentEventTitle.setText(eventObj.optString("session_heading"));
                                    currentEventTime.setText(currentContext.getString(R.string.day2) + " | " + startTime.toUpperCase());
                                }

                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                else{
                    // Splits the seconds left into weeks, days, hours and minutes, each padded to
                    // two digits. For example, 864000 seconds gives 864000/604800 = 1 week, then
                    // 259200/86400 = 3 days, then 0 hours and 0 minutes, shown as "01", "03",
                    // "00", "00".
                    String wks = String.format("%02d", timeLeftInSecs / 604800);
                    weeksCount.setText(wks);
                    String dys = String.format("%02d", timeLeftInSecs % 604800 / 86400);
                    daysCount.setText(dys);
                    String hrs = String.format("%02d", timeLeftInSecs % 86400 / 3600);
                    hoursCount.setText(hrs);
                    String mins = String.format("%02d", timeLeftInSecs % 86400 % 3600 / 60);
                    minutesCount.setText(mins);
                }
            }
            @Override
            public void onFinish() {

            }
        }.start();
    }

    /**
     * Replaces the process-wide HttpsURLConnection defaults, so every such connection opened
     * afterward in the process is affected, not only this fragment's requests. It installs an SSL
     * context built with null key and trust managers, which means the platform's default ones,
     * plus a host verifier limited to a fixed list.
     */
    public void allowCerts() {
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            sc.init(null, null, new SecureRandom());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        // Accept only the known hosts, and only with a certificate that the platform finds valid for that host
        HostnameVerifier allHostsValid = new HostnameVerifier() {
            // A host passes only if it matches one of the exact names or contains one of the
            // listed domain fragments, and the platform's own check also passes. A subdomain of a
            // fragment-matched domain therefore passes the list, while a subdomain of an
            // exact-matched name does not.
            public boolean verify(String hostname, SSLSession session) {
                if ((hostname.equalsIgnoreCase("forum-app-dev.example") || hostname.contains("crashlytics.com") || hostname.equalsIgnoreCase("events-portal.example") || hostname.contains("urbanairship.com") || hostname.contains("img.youtube.com"))
                        && DEFAULT_VERIFIER.verify(hostname, session))
                    return true;
                else
                    return false;
            }
        };
        // Install the host verifier
        HttpsURLConnection.setDefaultHostnameVerifier(allHostsValid);
    }
}
