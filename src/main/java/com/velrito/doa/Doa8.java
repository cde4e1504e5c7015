/*
 * Shows the prayer screen for id 8 and looks up its audio clip in a small SQLite table. onCreate
 * opens suara_db.db, drops and rebuilds the suara table, fills it with 50 rows, reads the clip
 * name stored for id 8 and closes the database. It then builds a MediaPlayer from the raw resource
 * with that name. The play button starts the player, the other two buttons replace this screen
 * with a neighbouring one, and onDestroy frees the player.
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

/**
 * One prayer screen: plays the audio stored for row 8 of the suara table and links back to Doa7
 * and on to Doa9.
 */
public class Doa8 extends Activity {
	Button bt1; // btnPlayMusic
	SQLiteDatabase db;
	
	/**
	 * Created once in onCreate, started by the play button and released in onDestroy.
	 */
	MediaPlayer mp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa8);
		
		bt1 = findViewById(R.id.button1);
		Button back = findViewById(R.id.button2);
		Button next = findViewById(R.id.button3);
		
		// These four calls must run in this order on every start: the table is dropped before it
		// is created again, and it must exist before rows are inserted.
		koneksi();
		hapustabel();
		buat();
		isi();
		
		Cursor c = db.rawQuery("select * from suara where id = 8", null);
		c.moveToFirst();
		
		String suara = c.getString(c.getColumnIndex("suara"));
		c.close();
		db.close();
		// getIdentifier turns the name read from row 8, 'doa8', into the id of R.raw.doa8 in this
		// package; the cursor and database are already closed, so only this name is carried
		// forward.
		int id_suara = getApplicationContext().getResources().getIdentifier(suara, "raw", getApplicationContext().getPackageName());
		mp = MediaPlayer.create(Doa8.this, id_suara);
		
		bt1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mp.start();
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// finish() after starting Doa7 takes this screen off the back stack, and its
				// onDestroy then releases the player.
				Intent i = new Intent(Doa8.this, Doa7.class);
				startActivity(i);
				finish();
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Doa8.this, Doa9.class);
				startActivity(i);
				finish();
			}
		});
	} // akhir dari method onCreate

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mp.release();
	}
	
	public void koneksi(){
		try{
			db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null, SQLiteDatabase.CREATE_IF_NECESSARY);
		} catch (SQLiteException e) {
			// do nothing
		}
	} // akhir dari method koneksi
	
	/**
	 * On the first run there is no table to drop, so SQLException is thrown and swallowed, and the
	 * rebuild still continues.
	 */
	private void hapustabel(){
		try{
			db.execSQL("drop table suara");
		} catch(SQLException e) {
			// do nothing
		}
	} // akhir dari method hapustabel
	
	private void buat(){
		db.beginTransaction();
		db.execSQL("create table suara (id int, suara text)");
		db.setTransactionSuccessful();
		db.endTransaction();
	} // akhir dari method buat
	
	/**
	 * Inserts all 50 rows in one statement inside a transaction, so id n always holds the name doa
	 * followed by n.
	 */
	private void isi(){
		db.beginTransaction();
		db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), (4,'doa4'), (5,'doa5'), " +
				          				  "(6,'doa6'), (7,'doa7'), (8,'doa8'), (9,'doa9'), (10,'doa10'), " +
				          				  "(11,'doa11'), (12,'doa12'), (13,'doa13'), (14,'doa14'), (15,'doa15'), " +
				          				  "(16,'doa16'), (17,'doa17'), (18,'doa18'), (19,'doa19'), (20,'doa20'), " +
				          				  "(21,'doa21'), (22,'doa22'), (23,'doa23'), (24,'doa24'), (25,'doa25'), " +
				          				  "(26,'doa26'), (27,'doa27'), (28,'doa28'), (29,'doa29'), (30,'doa30'), " +
				          				  "(31,'doa31'), (32,'doa32'), (33,'doa33'), (34,'doa34'), (35,'doa35'), " +
				          				  "(36,'doa36'), (37,'doa37'), (38,'doa38'), (39,'doa39'), (40,'doa40'), " +
				          				  "(41,'doa41'), (42,'doa42'), (43,'doa43'), (44,'doa44'), (45,'doa45'), " +
				          				  "(46,'doa46'), (47,'doa47'), (48,'doa48'), (49,'doa49'), (50,'doa50')");
		db.setTransactionSuccessful();
		db.endTransaction();
	} // akhir dari method isi
} // akhir dari class Doa8
