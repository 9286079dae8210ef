/*
 * Shows a list of videos fetched as a JSON array from the forum API, and lets the user switch the
 * app language. onCreateView inflates the layout and calls initUI to wire the list, adapter and
 * buttons. It then creates a Volley queue and calls getDataFromAPI, whose response replaces
 * videosList and refreshes the adapter. Tapping a row opens MediaDetailActivity with that entry's
 * URL, and picking a language saves it to shared preferences and restarts the app.
 */
package com.alsatro.fragments;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alsatro.adapters.WatchLiveAdaptor;
import com.alsatro.ajforum.R;
import com.alsatro.ajforum.ui.menu.MediaDetailActivity;
import com.alsatro.helpers.CustomItemClickListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WatchLiveFragment extends Fragment {
    private RequestQueue mRequestQueue;
    private static final String TAG = "WatchLiveRecyclerView";
    private RecyclerView mRecyclerView;
    private WatchLiveAdaptor adapter;
    /**
     * Holds the latest API response. It is null until the first successful fetch, and both the
     * adapter refresh and the click handler read it.
     */
    private JSONArray videosList;
    /**
     * Row of language buttons that the globe button shows or hides.
     */
    LinearLayout langChangeLayout;
    Button engButton,arButton;
    ImageView languageChangeGlobeButton;

    View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.watchlive_fragment, container, false);
        // initUI must run before getDataFromAPI, because the response handler calls
        // adapter.updateData and the adapter is only created in initUI. The queue likewise has to
        // exist before the request is added to it.
        initUI();
        mRequestQueue = Volley.newRequestQueue(getActivity());
        getDataFromAPI();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated( savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view makes its own queue.
        mRequestQueue.stop();
    }

    // Relaunches the app from its launcher activity and kills the current process
    public static void triggerRebirth(Context context) {
        // makeRestartActivityTask starts the launcher activity as the root of a fresh task, and
        // exit(0) then ends this process, so the relaunched app starts over and reads the
        // preferences that were just stored.
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        Runtime.getRuntime().exit(0);
    }
    public void initUI()
    {

        mRecyclerView = view.findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // videosList is still null here on first creation; the adapter receives the real data
        // later through updateData.
        adapter = new WatchLiveAdaptor(getActivity(), videosList, new CustomItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Log.d(TAG, "VIEW TAG:"+v.getTag());
                Log.d(TAG, "Clicked Position:"+position);
                try
                {
                    // Clicks use videosList, not the adapter's copy, so positions assume both hold
                    // the same array; a missing "YoutubeURL" field opens nothing.
                    JSONObject jObj = videosList.getJSONObject(position);
                    Intent i =  new Intent(getActivity(), MediaDetailActivity.class);
                    i.putExtra("video_url", jObj.getString("YoutubeURL"));
                    getActivity().startActivity(i);

                }catch(JSONException je)
                {
                    je.printStackTrace();
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
        langChangeLayout = (LinearLayout)view.findViewById(R.id.langChangeLayout);
        engButton = (Button)view.findViewById(R.id.enLangB);
        arButton = (Button)view.findViewById(R.id.arLangB);
        SharedPreferences settings = getContext().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE);
        // Buttons are marked only when a language was saved before, so with no saved value neither
        // button shows as selected. Any stored value other than "en" (ignoring case) selects the
        // Arabic button.
        if (settings.contains("language_value")){

            if(settings.getString("language_value", "en").equalsIgnoreCase("en")){
                engButton.setPressed(true);
                engButton.setSelected(true);
                arButton.setPressed(false);
                arButton.setSelected(false);
            }else{
                engButton.setPressed(false);
                engButton.setSelected(false);
                arButton.setPressed(true);
                arButton.setSelected(true);
            }

        }
        engButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                engButton.setPressed(true);
                engButton.setSelected(true);
                arButton.setPressed(false);
                arButton.setSelected(false);
                // commit writes synchronously, so the language and country are stored before
                // triggerRebirth exits the process.
                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "en").putString("country_value", "US").commit();
                triggerRebirth(getActivity());
            }
        });
        arButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                engButton.setPressed(false);
                engButton.setSelected(false);
                arButton.setPressed(true);
                arButton.setSelected(true);
                // Mirrors the English handler with "ar" and "QA", again committing before the
                // restart.
                getActivity().getSharedPreferences("AJFORUM DEFAULTS", Context.MODE_PRIVATE).edit().putString("language_value", "ar").putString("country_value", "QA").commit();
                triggerRebirth(getActivity());
            }
        });

        languageChangeGlobeButton = (ImageView)view.findViewById(R.id.globe_button);
        languageChangeGlobeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the panel: VISIBLE becomes GONE, and either GONE or INVISIBLE becomes
                // VISIBLE.
                if(langChangeLayout.getVisibility() == View.VISIBLE)
                {
                    langChangeLayout.setVisibility(langChangeLayout.GONE);
                }else
                {
                    langChangeLayout.setVisibility(langChangeLayout.VISIBLE);
                }
            }
        });
    }
    public void getDataFromAPI()
    {
        // The URL is the API_URL string with its base prefix replaced by the forum.server system
        // property when that property is set, followed by "videos". The property's default is the
        // same prefix, which leaves the string unchanged.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET,
                getString(R.string.API_URL).replace("https://forum.example/", System.getProperty("forum.server", "https://forum.example/"))+"videos",
                null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // Replacing the field before updateData keeps the click handler's
                        // positions aligned with the rows just shown.
                        videosList = response;
                        adapter.updateData(videosList);
                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failures are only logged, and videosList and the list keep their previous
                // contents. No request is sent beyond what the retry policy allows.
                VolleyLog.e("Error: ", error.getMessage());
            }
        });
        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        mRequestQueue.add(jsonArrayRequest);
    }



}
