/*
 * Hosts the app's main navigation: four bottom tabs and a floating button drive a NavController, a
 * side drawer built from drawerGroups opens more screens or the contact activity, a label switches
 * language, and social buttons get their links from a GraphQL query. attachBaseContext localizes
 * resources from stored preferences before onCreate runs. onCreate must set binding and
 * navController before any listener it wires can fire. A destination-changed listener keeps the
 * tab highlight in step with navigation through selectTab. The drawer's adapter and its click
 * listeners both index into the same drawerGroups list.
 */
package com.alsatro.ajforum

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.alsatro.ajforum.databinding.ActivityMainBinding
import com.alsatro.ajforum.databinding.ListChildBinding
import com.alsatro.ajforum.databinding.ListGroupBinding
import com.alsatro.ajforum.helpers.AppLanguageHelper
import com.alsatro.ajforum.helpers.PreferenceHelper
import com.alsatro.ajforum.network.ApolloClientProvider
import com.alsatro.ajforum.ui.initial.LanguageSelectionActivity
import com.alsatro.ajforum.ui.menu.ContactUsActivity
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.launch

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController

    /** Drawer groups: a title and the destinations under it; a group without children opens its own. */
    private val drawerGroups by lazy {
        // List order is drawer order, because the adapter and both click listeners look up groups
        // and children by position. A destination of 0 stands for the contact screen, which
        // openDrawerEntry starts as an activity. The list is built lazily, on first use in
        // setupDrawer, when resources can be read.
        listOf(
            getString(R.string.menu_media) to listOf(
                getString(R.string.media_gallery) to R.id.navigation_media_gallery,
                getString(R.string.video_gallery) to R.id.navigation_video_gallery
            ),
            getString(R.string.press_release) to listOf(getString(R.string.press_release) to R.id.navigation_press_release),
            getString(R.string.venue_title) to listOf(getString(R.string.venue_title) to R.id.navigation_venue),
            getString(R.string.menu_contact_us) to listOf(getString(R.string.menu_contact_us) to 0)
        )
    }

    override fun attachBaseContext(newBase: Context) {
        // Uses the same file and keys that PreferenceHelper writes. Unset values fall back to
        // English and QA, so resources then load in that locale.
        val prefs = newBase.getSharedPreferences("AJFORUM DEFAULTS", MODE_PRIVATE)
        super.attachBaseContext(
            AppLanguageHelper.wrap(newBase, prefs.getString("language_value", "en")!!, prefs.getString("country_value", "QA")!!)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before the click listeners below, which all use navController.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main) as NavHostFragment).navController

        // false opens the drawer without animation.
        binding.btnMenu.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START, false) }
        binding.menuHomeLayout.setOnClickListener { resetTabAndMoveToHome(navController) }
        binding.menuOverviewLayout.setOnClickListener { openTab(R.id.navigation_overview) }
        binding.menuProgramLayout.setOnClickListener { openTab(R.id.navigation_program) }
        binding.menuSpeakersLayout.setOnClickListener { openTab(R.id.navigation_speakers) }
        binding.fabButton.setOnClickListener { openTab(R.id.navigation_watch_live) }
        val tabs = mapOf(R.id.navigation_home to binding.menuHomeLayout, R.id.navigation_overview to binding.menuOverviewLayout,
            R.id.navigation_program to binding.menuProgramLayout, R.id.navigation_speakers to binding.menuSpeakersLayout)
        // The tab of the shown screen is marked; other screens (drawer entries, live videos) mark none.
        navController.addOnDestinationChangedListener { _, destination, _ -> selectTab(tabs[destination.id]) }

        val isArabic = PreferenceHelper.getLanguage(this) == "ar"
        // The label names the other language: a stored "ar" shows English, and anything else shows
        // Arabic.
        binding.tvLang.text = getString(if (isArabic) R.string.language_english else R.string.language_arabic)
        // attachBaseContext runs only when an activity is created, so a new choice applies to
        // activities created after it.
        binding.tvLang.setOnClickListener { startActivity(Intent(this, LanguageSelectionActivity::class.java)) }

        setupDrawer()
        loadSocialLinks()
    }

    private fun openTab(destination: Int) {
        // popUpTo home, not inclusive, trims the back stack down to home before adding the tab.
        // singleTop avoids a second copy of a tab that is already on top. Example: home, then
        // overview, then program leaves home and program, so Back from program returns home.
        val options = NavOptions.Builder().setPopUpTo(R.id.navigation_home, false).setLaunchSingleTop(true).build()
        navController.navigate(destination, null, options)
    }

    fun resetTabAndMoveToHome(navController: NavController) {
        // Popping back to home, not inclusive, removes everything above it; the pop is skipped
        // when home is already shown.
        if (navController.currentDestination?.id != R.id.navigation_home) {
            navController.popBackStack(R.id.navigation_home, false)
        }
        // Marks the home tab directly, since the destination listener fires only when the
        // destination changes.
        selectTab(binding.menuHomeLayout)
    }

    /** Marks the selected bottom tab through its icon and title; null clears all four. */
    private fun selectTab(tab: View?) {
        val tabs = listOf(
            Triple(binding.menuHomeLayout, binding.homeNavIv, binding.homeNavTitle),
            Triple(binding.menuOverviewLayout, binding.overviewNavIv, binding.overviewNavTitle),
            Triple(binding.menuProgramLayout, binding.programNavIv, binding.programNavTitle),
            Triple(binding.menuSpeakersLayout, binding.speakersNavIv, binding.speakersNavTitle)
        )
        for ((layout, icon, title) in tabs) {
            // Example: with tab set to the program layout, that row gets dark blue and the other
            // three rows get the default text color.
            val color = ContextCompat.getColor(this, if (layout == tab) R.color.aljazeera_dark_blue else R.color.dark_text_color)
            layout.isSelected = layout == tab
            icon.setColorFilter(color)
            title.setTextColor(color)
        }
    }

    private fun setupDrawer() {
        binding.navExpandableList.setAdapter(DrawerAdapter())
        binding.navExpandableList.setOnGroupClickListener { _, _, group, _ ->
            val children = drawerGroups[group].second
            // Returning false lets the list expand or collapse a group with several children.
            // getChildrenCount reports 0 for one-child groups, so their header opens that child
            // instead and returning true consumes the click.
            if (children.size > 1) return@setOnGroupClickListener false
            openDrawerEntry(children[0].second)
            true
        }
        binding.navExpandableList.setOnChildClickListener { _, _, group, child, _ ->
            openDrawerEntry(drawerGroups[group].second[child].second)
            true
        }
    }

    private fun openDrawerEntry(destination: Int) {
        // 0 marks the contact entry; every other value is a navigation destination id.
        if (destination == 0) {
            startActivity(Intent(this, ContactUsActivity::class.java))
        } else {
            navController.navigate(destination)
        }
        // The drawer closes without animation after either branch.
        binding.drawerLayout.closeDrawer(GravityCompat.START, false)
    }

    private fun loadSocialLinks() {
        // Runs in lifecycleScope, so the query is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // A thrown exception and a missing part of the response both yield null. The early
            // return then leaves all five buttons without click listeners.
            val links = try {
                ApolloClientProvider.apolloClient
                    .query(DataQuery(lang = Optional.present(PreferenceHelper.getLanguage(this@MainActivity))))
                    .execute().data?.eventSocialMedia?.socialMedia
            } catch (e: Exception) {
                null
            } ?: return@launch
            listOf(
                binding.facebookButton to links.facebookUrl,
                binding.twitterButton to links.xUrl,
                binding.linkedinButton to links.linkedinUrl,
                binding.instagramButton to links.instagramUrl,
                binding.youtubeButton to links.youtubeUrl
            ).forEach { (button, url) ->
                button.setOnClickListener {
                    // The URL is checked on each tap, and a null or blank one does nothing.
                    // Otherwise ACTION_VIEW lets the system pick an app for the link.
                    if (!url.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        }
    }

    /**
     * An inner class, so it can read drawerGroups and the activity's layoutInflater.
     */
    private inner class DrawerAdapter : BaseExpandableListAdapter() {
        override fun getGroupCount() = drawerGroups.size
        /**
         * Only groups with more than one child expand. Example: the media group has 2 children and
         * reports 2; the press release group has 1 and reports 0.
         */
        override fun getChildrenCount(group: Int) = drawerGroups[group].second.size.takeIf { it > 1 } ?: 0
        override fun getGroup(group: Int) = drawerGroups[group].first
        override fun getChild(group: Int, child: Int) = drawerGroups[group].second[child].first
        /**
         * List positions serve as ids.
         */
        override fun getGroupId(group: Int) = group.toLong()
        override fun getChildId(group: Int, child: Int) = child.toLong()
        override fun hasStableIds() = true
        override fun isChildSelectable(group: Int, child: Int) = true

        override fun getGroupView(group: Int, expanded: Boolean, convertView: View?, parent: ViewGroup): View {
            // Inflates a new row on each call instead of reusing convertView.
            val row = ListGroupBinding.inflate(layoutInflater, parent, false)
            row.groupTitle.text = getGroup(group)
            // The arrow shows only on groups that can expand.
            row.groupArrow.visibility = if (getChildrenCount(group) > 0) View.VISIBLE else View.GONE
            // The arrow is rotated 180 degrees while the group is expanded.
            row.groupArrow.rotation = if (expanded) 180f else 0f
            return row.root
        }

        override fun getChildView(group: Int, child: Int, last: Boolean, convertView: View?, parent: ViewGroup): View {
            val row = ListChildBinding.inflate(layoutInflater, parent, false)
            row.childTitle.text = getChild(group, child)
            return row.root
        }
    }
}
