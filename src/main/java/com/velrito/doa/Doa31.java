/*
 * Shows one page in a numbered sequence. Each time it is created, it rebuilds a SQLite lookup
 * table, reads row 31 to get the name of a raw audio resource, and prepares a MediaPlayer for it,
 * which button1 plays. The other two buttons switch to Doa30 and Doa32. The database is opened and
 * closed within onCreate, while the player lives until onDestroy releases it.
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

public class Doa31 extends Activity{
	
	Button bt1;
	MediaPlayer mp;
	SQLiteDatabase db;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doa31);
		bt1 = findViewById(R.id.button1);
		Button back = findViewById(R.id.button2);
		Button next = findViewById(R.id.button3);
		
		// Order matters: koneksi sets db, the drop clears a table left by an earlier launch so the
		// create cannot meet an existing one, and the insert needs the new table.
		koneksi();
		hapustabel();
		buat();
		isi();
		
		// Row 31 holds 'doa31', which becomes the resource name below.
		Cursor c = db.rawQuery("select * from suara where id = 31", null);
		c.moveToFirst();
		String suara=c.getString(c.getColumnIndex("suara"));
		c.close();
		db.close();
		// Resolves the name to the id of res/raw/doa31 in this package; getIdentifier returns 0 if
		// no raw resource has that name.
		int id_suara = this.getApplicationContext().getResources().getIdentifier(suara, "raw", this.getApplicationContext().getPackageName());
		mp = MediaPlayer.create(this, id_suara);
		
		bt1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mp.start();
			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Doa31.this, Doa30.class);
				startActivity(i);
				// Finishing right after the start keeps pages from piling up on the back stack.
				finish();
			}
		});
		
		next.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(Doa31.this, Doa32.class);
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
	
	public void koneksi(){
	    try{
	    	db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null, SQLiteDatabase.CREATE_IF_NECESSARY);
	    } catch (SQLiteException e){
	    }
    }
	
	private void hapustabel(){
		try{
			// On a first launch there is no table to drop, and the SQLException is caught so setup
			// goes on to the create step.
			db.execSQL("drop table suara");
		}catch (SQLException e){
		}
	}
	
	private void buat(){
		db.beginTransaction();
		db.execSQL("create table suara (id int, suara text)");
		// Marking the transaction successful before endTransaction commits it; without this call,
		// endTransaction rolls the work back.
		db.setTransactionSuccessful();
		db.endTransaction();
	}
	
	private void isi(){
		db.beginTransaction();
		// Row n gets the name 'doa' followed by n, for ids 1 to 50.
		db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), (4,'doa4'), (5,'doa5'), (6,'doa6'), (7,'doa7'), (8,'doa8'), (9,'doa9'), (10,'doa10'), (11,'doa11'), (12,'doa12'), (13,'doa13'), (14,'doa14'), (15,'doa15'), (16,'doa16'), (17,'doa17'), (18,'doa18'), (19,'doa19'), (20,'doa20'), (21,'doa21'), (22,'doa22'), (23,'doa23'), (24,'doa24'), (25,'doa25'), (26,'doa26'), (27,'doa27'), (28,'doa28'), (29,'doa29'), (30,'doa30'), (31,'doa31'), (32,'doa32'), (33,'doa33'), (34,'doa34'), (35,'doa35'), (36,'doa36'), (37,'doa37'), (38,'doa38'), (39,'doa39'), (40,'doa40'), (41,'doa41'), (42,'doa42'), (43,'doa43'), (44,'doa44'), (45,'doa45'), (46,'doa46'), (47,'doa47'), (48,'doa48'), (49,'doa49'), (50,'doa50')");
		db.setTransactionSuccessful();
		db.endTransaction();
	}
}
