// Stand-in for the old YouTube Android Player API's fragment, which no registry serves.
package com.google.android.youtube.player;

/**
 * Has none of the real fragment's methods.
 */
public class YouTubePlayerFragment extends android.app.Fragment {
}
