/*
 * Checks MenuDoa as the phone's launcher starts it: its list shows fifty titles, typing in the
 * search box filters them, and tapping a row starts the matching DoaN screen while the menu stays
 * open. launch resolves the activity through its manifest MAIN/LAUNCHER entry and builds it with
 * that same intent. MenuTentangTest also uses it, so any class lacking such an entry fails there.
 */
package com.velrito.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuDoaTest {
	private MenuDoa menu;
	private ListView lv;
	private EditText inputSearch;

	/** Starts an activity as the phone's launcher does, through the manifest's MAIN/LAUNCHER entry. */
	static <T extends Activity> T launch(Class<T> kelas) {
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.velrito.doa");
		// Entries are matched by class name, so only the requested activity's own launcher entry
		// is used.
		for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0)) {
			if (entry.activityInfo.name.equals(kelas.getName())) {
				launcher.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
				return Robolectric.buildActivity(kelas, launcher).setup().get();
			}
		}
		throw new AssertionError(kelas.getSimpleName() + " has no launcher entry");
	}

	@Before
	public void setUp() {
		menu = launch(MenuDoa.class);
		lv = menu.findViewById(R.id.list_view);
		inputSearch = menu.findViewById(R.id.inputSearch);
	}

	private void search(String text) {
		inputSearch.setText(text);
		// Idling runs the main thread's queued work, so the filtered list is in place before
		// counts are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps the row at this position and gives the screen it opened. */
	private String tap(int position) {
		// The row view is built through the adapter because performItemClick takes a view along
		// with the position and id.
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, lv.getItemIdAtPosition(position));
		// getNextStartedActivity removes the intent it returns, so successive taps each read their
		// own.
		return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void launcherShowsAllFiftyTitles() {
		shadowOf(Looper.getMainLooper()).idle();
		// Titles carry two leading spaces, as the expected strings show.
		assertEquals(50, lv.getCount());
		TextView first = lv.getChildAt(0).findViewById(R.id.nama_menu);
		assertEquals("  DOA KESELAMATAN DUNIA DAN AKHIRAT", first.getText().toString());
		assertEquals("  DOA KETIKA SAKIT", lv.getItemAtPosition(49));
	}

	@Test
	public void searchMatchesWordStartsIgnoringCase() {
		// Lower-case "marah" matching "DOA KETIKA MARAH" shows the search ignores case.
		search("marah");
		assertEquals(1, lv.getCount());
		assertEquals("  DOA KETIKA MARAH", ((TextView) lv.getChildAt(0).findViewById(R.id.nama_menu)).getText().toString());
		search("tidak ada");
		assertEquals(0, lv.getCount());
		// Clearing the text brings back all fifty rows.
		search("");
		assertEquals(50, lv.getCount());
	}

	@Test
	public void eachTitleOpensItsOwnScreenAboveTheMenu() {
		for (int n = 1; n <= 50; n++) {
			// Row n - 1 opens DoaN, e.g. row 0 opens Doa1.
			assertEquals("com.velrito.doa.Doa" + n, tap(n - 1));
		}
		search("marah");
		// After filtering, row 0 holds the "marah" title, and tapping it must open Doa43, so a
		// position refers to the filtered row, not the full list.
		assertEquals(Doa43.class.getName(), tap(0));
		assertFalse(menu.isFinishing());
	}
}
