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
 * One screen in a chain: it rebuilds the shared sound table, reads row 47 and plays the raw file
 * named there.
 */
public class Doa47 extends Activity{
	Button bt1;
	MediaPlayer mp;
	SQLiteDatabase db;
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.doa47);
		//untuk menampilkan button 
		 bt1 =this.findViewById(R.id.button1);
		final Button back =this.findViewById(R.id.button2);
		final Button next =this.findViewById(R.id.button3);
		
		//buat koneksi ke database 
		koneksi();
		 // hapus tabel db untuk menghindari
	     // duplikasi data
	     hapustabel();
	     //untuk membuat tabel db di sqlite
	     buat();
	     //untuk membuat isi dari tabel db di sqlite
	     isi();
	     
	     //mengambil data dari database berdasarkan id
		 Cursor c = db.rawQuery("select * from suara where id = 47",null);
		 // The cursor starts before the first row, so this move must come before the name column
		 // is read.
		 c.moveToFirst();
		 //untuk mengambil dari suara dari file raw berdasarkan namanya 
		 String suara =c.getString(c.getColumnIndex("suara"));
		 c.close();
		 db.close();
		 //untuk mengambil id dari suara di file raw 
		 int id_suara = getApplicationContext().getResources().getIdentifier(suara,"raw",getApplicationContext().getPackageName());
		  
		//untuk membuat file mp3 
	     mp=MediaPlayer.create(this, id_suara);
	     bt1.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            // untuk menjalankan file mp3
	            	mp.start();
	            }
	        });
		 back.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            // untuk kembali ke activity doa46
	            	Intent i = new Intent(Doa47.this, Doa46.class);
	    		    startActivity(i);
	    		    // Finishing after starting the neighbour keeps only one screen of the chain on
	    		    // the back stack.
	    		    finish();
	            }
	        });
		 next.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            // untuk maju ke activity Doa48
	            	Intent i = new Intent(Doa47.this, Doa48.class);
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
	//untuk koneksi ke database 
	public void koneksi(){
        try {
            // All screens share this file, and it is created on first use. If opening fails, db
            // keeps its previous value.
            db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null,SQLiteDatabase.CREATE_IF_NECESSARY);
        } catch (SQLiteException se) {
            return;
        }
    }
	  private void hapustabel() {
		  try {
	            // Errors are ignored so the first run, when the table does not exist yet, still
	            // reaches the create step.
	            db.execSQL("drop table suara");
	        } catch (SQLException e) {
	        }
	    }
	  //membuat tabel
  private void buat() {
      db.beginTransaction();
      // This has to come after the drop, because a plain create table fails when the table is
      // already present.
      db.execSQL("create table suara (id int, suara text)");
      // If this mark is skipped, endTransaction rolls the new table back.
      db.setTransactionSuccessful();
      db.endTransaction();
  }
  // untuk membuat isi dalam tabel
  private void isi() {
      db.beginTransaction();
      // Ids 1 to 50 map to doa1 to doa50. Id 47 gives doa47, which must match a raw resource name.
      db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), (4,'doa4'), (5,'doa5'), (6,'doa6'), (7,'doa7'), (8,'doa8'), (9,'doa9'), (10,'doa10'), (11,'doa11'), (12,'doa12'), (13,'doa13'), (14,'doa14'), (15,'doa15'), (16,'doa16'), (17,'doa17'), (18,'doa18'), (19,'doa19'), (20,'doa20'), (21,'doa21'), (22,'doa22'), (23,'doa23'), (24,'doa24'), (25,'doa25'), (26,'doa26'), (27,'doa27'), (28,'doa28'), (29,'doa29'), (30,'doa30'), (31,'doa31'), (32,'doa32'), (33,'doa33'), (34,'doa34'), (35,'doa35'), (36,'doa36'), (37,'doa37'), (38,'doa38'), (39,'doa39'), (40,'doa40'), (41,'doa41'), (42,'doa42'), (43,'doa43'), (44,'doa44'), (45,'doa45'), (46,'doa46'), (47,'doa47'), (48,'doa48'), (49,'doa49'), (50,'doa50')");
      db.setTransactionSuccessful();
      db.endTransaction();
  }

}
