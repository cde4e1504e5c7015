/*
 * Handles one page of a paged sequence, with a play button for the page's clip and buttons to go
 * back to Doa2 or on to Doa4. Creation opens the SQLite file, then drops, recreates and refills
 * the suara table with 50 rows. It reads the name for id 3 and closes the database before building
 * the MediaPlayer. The table helpers depend on the db field set by koneksi, so it runs first.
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
import android.view.View.OnClickListener;
import android.widget.Button;

public class Doa3 extends Activity {
	 Button bt1;
	 /**
	  * Open only during onCreate: koneksi sets it, and it is closed right after the sound name is
	  * read.
	  */
	 SQLiteDatabase db;
	 MediaPlayer mp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.doa3);
        bt1 = findViewById(R.id.button1);
        
        Button back = findViewById(R.id.button2);
	   	Button next = findViewById(R.id.button3);
	   
	   // rebuild the sound table, then look up the raw resource for this page
	   koneksi();
	   // The drop fails on a fresh database because no table exists yet; that error is caught, so
	   // creation proceeds.
	   hapustabel();
	   buat();
	   isi();
       
     	// Row 3 stores 'doa3', the one value this page needs.
     	Cursor c = db.rawQuery("select * from suara where id = 3", null);
     	c.moveToFirst();
     	String suara = c.getString(c.getColumnIndex("suara"));
     	c.close();
     	db.close();
     	// 'doa3' resolves to the id of res/raw/doa3; with no matching resource the result would be
     	// 0.
     	int id_suara = getApplicationContext().getResources().getIdentifier(suara, "raw", getApplicationContext().getPackageName());
     	mp = MediaPlayer.create(this, id_suara);
     	
  	   bt1.setOnClickListener(new OnClickListener() { 
 			@Override
 			public void onClick(View v) { 
 				mp.start();
 			}
 		});
         
  	   back.setOnClickListener(new OnClickListener() { 
  			@Override
  			public void onClick(View v) { 
 				 Intent i = new Intent(Doa3.this, Doa2.class);	
  				 startActivity(i);	
  				 // Finishing after launching Doa2 drops this page from the back stack and lets
  				 // onDestroy free the player.
  				 finish();
  			}
  		});
  	   
  	  next.setOnClickListener(new OnClickListener() { 
 			@Override
 			public void onClick(View v) { 
  				 Intent i = new Intent(Doa3.this, Doa4.class);	
  				 startActivity(i);	
  				 finish();
 			}
 		});
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the native player; mp must not be used after this call.
        mp.release();
    }
   public void koneksi(){
		try {
			db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null, SQLiteDatabase.CREATE_IF_NECESSARY);
			
		} catch (SQLiteException e) {
			
		}
	}
	
	 private void hapustabel() {
		try {
			db.execSQL("drop table suara");
		} catch (SQLException e) {
							
		}
	}
	 
	 private void buat(){
		 db.beginTransaction();
		 db.execSQL("create table suara (id int, suara text)");
		 db.setTransactionSuccessful();
		 db.endTransaction();
		
	 }
	 private void isi(){
			db.beginTransaction();
			// Inserts ids 1 to 50 with names 'doa1' to 'doa50' in a single statement, into the
			// table buat just recreated.
			db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), "
					+ "(4,'doa4'), (5,'doa5'), (6,'doa6'), (7,'doa7'), (8,'doa8'), (9,'doa9'), "
					+ "(10,'doa10'), (11,'doa11'), (12,'doa12'), (13,'doa13'), (14,'doa14'), "
					+ "(15,'doa15'), (16,'doa16'), (17,'doa17'), (18,'doa18'), (19,'doa19'), "
					+ "(20,'doa20'), (21,'doa21'), (22,'doa22'), (23,'doa23'), (24,'doa24'), "
					+ "(25,'doa25'), (26,'doa26'), (27,'doa27'), (28,'doa28'), (29,'doa29'), "
					+ "(30,'doa30'), (31,'doa31'), (32,'doa32'), (33,'doa33'), (34,'doa34'), "
					+ "(35,'doa35'), (36,'doa36'), (37,'doa37'), (38,'doa38'), (39,'doa39'), "
					+ "(40,'doa40'), (41,'doa41'), (42,'doa42'), (43,'doa43'), (44,'doa44'), "
					+ "(45,'doa45'), (46,'doa46'), (47,'doa47'), (48,'doa48'), (49,'doa49'), "
					+ "(50,'doa50')");
			 db.setTransactionSuccessful();
			 db.endTransaction();
		
	 }
}
