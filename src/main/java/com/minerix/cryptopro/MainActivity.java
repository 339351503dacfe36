/*
 * Hosts two screens in one container and switches them from a navigation drawer: the list's two
 * entries map positions 0 and 1 through select to an encoder and a decoder fragment. The drawer
 * toggle ties the action bar's home button to the drawer, so onPostCreate syncs its icon and
 * onOptionsItemSelected hands menu clicks to it first.
 */
package com.minerix.cryptopro;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {
	DrawerLayout drawer;
	ListView list;
	ActionBarDrawerToggle toggle;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		list = (ListView) findViewById(R.id.navigation_drawer);
		list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new String[] {
				getString(R.string.title_section1), getString(R.string.title_section2) }));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				select(position);
			}
		});

		// OPENS THE DRAWER FROM THE ACTION BAR'S HOME BUTTON
		toggle = new ActionBarDrawerToggle(this, drawer, R.drawable.ic_drawer,
				R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);
		getActionBar().setDisplayHomeAsUpEnabled(true);
		getActionBar().setHomeButtonEnabled(true);

		// Only a fresh start shows the encoder; after a recreation the fragment manager restores
		// the shown fragment, and calling select again would replace it with a new one.
		if (savedInstanceState == null)
			select(0);
	}

	// SHOWS THE ENCODER OR THE DECODER
	void select(int position) {
		// Any position other than 0 gives the decoder, and replace drops whatever fragment the
		// container held.
		Fragment f = position == 0 ? new encoder() : new decoder();
		getFragmentManager().beginTransaction().replace(R.id.container, f).commit();
		drawer.closeDrawer(list);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Runs after the drawer's open or closed state has been restored, so the icon matches it.
		toggle.syncState();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return toggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
	}
}
