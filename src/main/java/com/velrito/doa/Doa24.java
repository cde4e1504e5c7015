/*
 * Drives one screen of an audio prayer chain: play, back to screen 23, or on to screen 25. On
 * creation it rebuilds the shared suara table, reads the clip name for id 24, and closes the
 * database. It then builds a MediaPlayer from the raw resource of that name and releases it in
 * onDestroy.
 */
package com.velrito.doa;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Doa24 extends Activity {
	Button bt1;
	/**
	 * Holds the clip for 'doa24' after onCreate; every press of the first button starts this same
	 * player.
	 */
	MediaPlayer mp;
	SQLiteDatabase db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa24);
		bt1 = findViewById(R.id.button1);
		Button back = findViewById(R.id.button2);
		Button next = findViewById(R.id.button3);
		
		koneksi();
		hapustabel();
		buat();
		isi();
		
		// Id 24 exists because isi inserts ids 1 through 50; the query returns its single row, and
		// moveToFirst positions the cursor there.
		Cursor c = db.rawQuery("select * from suara where id = 24", null);
		c.moveToFirst();
		String suara = c.getString(c.getColumnIndex("suara"));	
		c.close();
		db.close();
		// Resolves 'doa24' to the id of raw/doa24 under this package's name, or 0 if none exists.
		int id_suara = getApplicationContext().getResources().getIdentifier(suara, "raw", getApplicationContext().getPackageName());
		mp = MediaPlayer.create(this, id_suara);
		
		//perintah yang dilakukan saat tombol 1 Ditekan
		bt1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				mp.start();
			}
		});
		
		//perintah yang dilakukan saat tombol 2 Ditekan
		back.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Doa24.this, Doa23.class);
				startActivity(i);
				finish();
			}
		});
		
		//perintah yang dilakukan saat tombol 3 Ditekan
		next.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Starting Doa25 and finishing this screen replaces it rather than stacking it.
				Intent i = new Intent(Doa24.this, Doa25.class);
				startActivity(i);
				finish();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
	public void koneksi() {
		try {
			//create or open database
			db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null,
					SQLiteDatabase.CREATE_IF_NECESSARY);
		} catch (SQLiteException se) {
			
		}
	}
	/**
	 * The drop throws when no table exists yet, as on the very first run, and the exception is
	 * ignored.
	 */
	private void hapustabel() {
		try {
			db.execSQL("drop table suara");
    	}catch (SQLException se) {
				
		}
	}
	
	private void buat() {
		//create table suara
		db.beginTransaction();
		db.execSQL("create table suara "
				+ "(id int, suara text)");
		db.setTransactionSuccessful();
		db.endTransaction();
	}
	
	/**
	 * Fills fifty rows in one statement inside a transaction that is marked successful, so it
	 * commits when ended.
	 */
	private void isi() {
		//insert into table suara
		db.beginTransaction();
		db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), " +
				"(4,'doa4'), (5,'doa5'), (6,'doa6'), (7,'doa7'), (8,'doa8'), " +
				"(9,'doa9'), (10,'doa10'), (11,'doa11'), (12,'doa12'), (13,'doa13'), " +
				"(14,'doa14'), (15,'doa15'), (16,'doa16'), (17,'doa17'), (18,'doa18'), " +
				"(19,'doa19'), (20,'doa20'), (21,'doa21'), (22,'doa22'), (23,'doa23'), " +
				"(24,'doa24'), (25,'doa25'), (26,'doa26'), (27,'doa27'), (28,'doa28'), " +
				"(29,'doa29'), (30,'doa30'), (31,'doa31'), (32,'doa32'), (33,'doa33'), " +
				"(34,'doa34'), (35,'doa35'), (36,'doa36'), (37,'doa37'), (38,'doa38'), " +
				"(39,'doa39'), (40,'doa40'), (41,'doa41'), (42,'doa42'), (43,'doa43'), " +
				"(44,'doa44'), (45,'doa45'), (46,'doa46'), (47,'doa47'), (48,'doa48'), " +
				"(49,'doa49'), (50,'doa50')");
		db.setTransactionSuccessful();
		db.endTransaction();
	}
}
