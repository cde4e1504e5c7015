/*
 * Launches MenuTentang through its manifest launcher entry and checks that the first view in its
 * content area displays the app name.
 */
package com.velrito.doa;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTentangTest {
	@Test
	public void aboutScreenOpensFromItsLauncherEntry() {
		MenuTentang tentang = MenuDoaTest.launch(MenuTentang.class);
		ViewGroup content = tentang.findViewById(android.R.id.content);
		// The cast expects the content's first child to be a TextView.
		assertEquals(tentang.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
	}
}
