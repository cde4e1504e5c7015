/*
 * Shows one screen and plays its sound clip when asked. onCreate opens a SQLite file in the app's
 * data directory, rebuilds the suara table, reads the row for this screen and turns its text into
 * a raw resource id for a MediaPlayer. The database is closed before any button can be pressed.
 * Back and next switch to the neighbouring screen, and onDestroy releases the player.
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

public class Doa4 extends Activity {
	 MediaPlayer mp;
     SQLiteDatabase db;
     Button bt1;
	 @Override
     protected void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         setContentView(R.layout.doa4);
    	 	
         bt1 = findViewById(R.id.button1);
         Button back=findViewById(R.id.button2);
    	 Button next=findViewById(R.id.button3);
         
         // Order matters: the drop lets create table succeed on every launch after the first, and
         // the table must be created and filled before the query below runs.
         koneksi();
         hapustabel();
         buat();
         isi();
         // After the rebuild, id 4 matches exactly one row, (4,'doa4').
         Cursor c = db.rawQuery("select * from suara where id = 4", null);
         c.moveToFirst();
         String suara = c.getString(c.getColumnIndex("suara"));
         c.close();
         // Closed here because only the resource name is needed from now on.
         db.close();
         // For the row above this looks up a raw resource named doa4 in this app's package.
         int id_suara = getApplicationContext().getResources().getIdentifier(
         suara, "raw", getApplicationContext().getPackageName()); 
         mp = MediaPlayer.create(this, id_suara);
         
         
         
          
         bt1.setOnClickListener(new OnClickListener() {
 			
 			@Override
 			public void onClick(View v) {
 				mp.start();
 			}
 		});
         
         back.setOnClickListener(new OnClickListener() 
 		{
 	          
 	   	     @Override
 	   	     public void onClick(View v) {
 	   	    	// Back opens Doa3 and next opens Doa5. Each calls finish(), so the screens replace
 	   	    	// one another instead of stacking up.
 	   	    	Intent i=new Intent(Doa4.this, Doa3.class);
 		  		  startActivity(i);
 		  		  finish();
 	   	     }
 	     });  
      next.setOnClickListener(new OnClickListener() 
 		{
 	          
 	   	     @Override
 	   	     public void onClick(View v) {
 	   	    	Intent i=new Intent(Doa4.this, Doa5.class);
 		  		  startActivity(i);
 		  		  finish();
 	   	     }
 	     });
     }

     @Override
     protected void onDestroy() {
         super.onDestroy();
         // Frees the player created in onCreate.
         mp.release();
     }

     
     
     public void koneksi(){
     	try 
         {
         db = SQLiteDatabase.openDatabase("data/data/com.velrito.doa/suara_db.db", null, SQLiteDatabase.CREATE_IF_NECESSARY);
         }       
         catch (SQLiteException sqle)
         {
         }
     }
     
     private void hapustabel()
     {
         try
         {
             db.execSQL("drop table suara");
     
         }
         catch (SQLException ex)
         {
             // table does not exist yet
         }

     }
     
     private void buat()
     {
      
     	db.beginTransaction();
         db.execSQL("create table suara (id int, suara text)");
         // Marks the transaction for commit; without this call endTransaction rolls the create
         // back.
         db.setTransactionSuccessful();
         db.endTransaction();
     }

     private void isi()
     {
         db.beginTransaction();
         // Each id n from 1 to 50 gets the text 'doa' followed by n, and every screen inserts the
         // same rows.
         db.execSQL("insert into suara values (1,'doa1'), (2,'doa2'), (3,'doa3'), (4,'doa4'), (5,'doa5'), (6,'doa6'), (7,'doa7'), (8,'doa8'), (9,'doa9'), (10,'doa10'), (11,'doa11'), (12,'doa12'), (13,'doa13'), (14,'doa14'), (15,'doa15'), (16,'doa16'), (17,'doa17'), (18,'doa18'), (19,'doa19'), (20,'doa20'), (21,'doa21'), (22,'doa22'), (23,'doa23'), (24,'doa24'), (25,'doa25'), (26,'doa26'), (27,'doa27'), (28,'doa28'), (29,'doa29'), (30,'doa30'), (31,'doa31'), (32,'doa32'), (33,'doa33'), (34,'doa34'), (35,'doa35'), (36,'doa36'), (37,'doa37'), (38,'doa38'), (39,'doa39'), (40,'doa40'), (41,'doa41'), (42,'doa42'), (43,'doa43'), (44,'doa44'), (45,'doa45'), (46,'doa46'), (47,'doa47'), (48,'doa48'), (49,'doa49'), (50,'doa50')");
         db.setTransactionSuccessful();
         db.endTransaction();
     }
	

}
