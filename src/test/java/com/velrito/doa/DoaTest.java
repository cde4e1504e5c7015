/*
 * Runs each of the fifty numbered DoaN screens under Robolectric and checks three things. The
 * screen's player is built from the raw audio resource named for its number, and button1 starts
 * it. Button2 and button3 open the previous and next screen and finish the current one. Once
 * destroyed, the screen has released its player and closed its database. setUp stores each newly
 * created MediaPlayer in one shared field, so every check reads the player of the screen opened
 * most recently.
 */
package com.velrito.doa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DoaTest {
	private MediaPlayer player;

	@Before
	public void setUp() {
		// The host's part: Robolectric's media engine plays nothing and must be told each source's length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		// The listener overwrites player on every creation, which is why each open() call makes
		// player point at that new screen's player.
		ShadowMediaPlayer.setCreateListener((mp, shadow) -> player = mp);
	}

	/** Opens screen n as MenuDoa opens it. */
	private ActivityController<? extends Activity> open(int n) throws ClassNotFoundException {
		// setup() drives the activity through create, start and resume, and Class.forName fails
		// with ClassNotFoundException if no DoaN class exists for n.
		return Robolectric.buildActivity(Class.forName("com.velrito.doa.Doa" + n).asSubclass(Activity.class)).setup();
	}

	/** Leaves screen n by this button; once it is gone, its player and database are released. */
	private void assertMoves(int n, int button, int to) throws Exception {
		ActivityController<? extends Activity> screen = open(n);
		Activity doa = screen.get();
		doa.findViewById(button).performClick();
		assertEquals("com.velrito.doa.Doa" + to, shadowOf(doa).getNextStartedActivity().getComponent().getClassName());
		assertTrue(doa.isFinishing());
		screen.destroy();
		// END is the state a player reaches once released; player here belongs to the screen
		// opened in this method.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		// getDeclaredField finds db only when it is declared on the DoaN class itself, not on a
		// superclass.
		assertFalse(((SQLiteDatabase) doa.getClass().getDeclaredField("db").get(doa)).isOpen());
	}

	@Test
	public void eachScreenPlaysItsAudioAndMovesBackAndNext() throws Exception {
		// Screen 1 has no back move and screen 50 no next move, so both ends are skipped below.
		for (int n = 1; n <= 50; n++) {
			Activity doa = open(n).get();
			// The expected resource is looked up by name, e.g. n = 7 reads R.raw.doa7.
			assertEquals(R.raw.class.getField("doa" + n).getInt(null), shadowOf(player).getSourceResId());
			doa.findViewById(R.id.button1).performClick();
			assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
			if (n > 1) {
				assertMoves(n, R.id.button2, n - 1);
			}
			if (n < 50) {
				assertMoves(n, R.id.button3, n + 1);
			}
		}
	}
}
