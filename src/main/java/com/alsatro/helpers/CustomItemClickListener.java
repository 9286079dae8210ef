/*
 * Callback for a tapped list row, passing the clicked view and its position.
 */
package com.alsatro.helpers;

import android.view.View;

public interface CustomItemClickListener {
    public void onItemClick(View v, int position);
}
