/*
 * Shows 50 prayer titles in a list with a search box and opens the screen that belongs to the
 * tapped title. The titles feed an ArrayAdapter. Every change in the search box passes the text to
 * that adapter's filter, which narrows the rows shown. A tap reads the tapped row's text, and
 * tampilkanMenu compares it with each title in turn and starts the matching activity, Doa1 to
 * Doa50. The menu is never finished, so it stays beneath the prayer screens it opens.
 */
package com.velrito.doa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;

public class MenuDoa extends Activity implements AdapterView.OnItemClickListener{
	/**
	 * Search box; its text drives the adapter filter wired up at the end of onCreate.
	 */
	EditText inputSearch;
	/**
	 * Kept as a field so the click listener can read the tapped item back from it.
	 */
	private ListView lv;
	ArrayList<HashMap<String, String>> menu;
	/**
	 * Holds the 50 titles and is both the list's data source and the object whose filter narrows
	 * them.
	 */
	ArrayAdapter<String> adapter;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inflates menu_doa, which provides the list_view and inputSearch views looked up below.
		setContentView(R.layout.menu_doa);
		
		// Listview Menu
		String[] menu = {"  DOA KESELAMATAN DUNIA DAN AKHIRAT", 
					                      "  DOA MELIHAT KEAJAIBAN ALAM",
					                      "  DOA DIBERI KEPUTUSAN YANG BAIK",
					                      "  DOA MEMOHON PERLINDUNGAN",
					                      "  DOA UNTUK KEDUA ORANG TUA",
					                      "  DOA MEMOHON KETURUNAN ANAK YANG SOLEH",
					                      "  DOA ISTIGHFAR BERTAUBAT",
					                      "  DOA ISTIGHFAR BERTAUBAT 2",
					                      "  DOA MEMOHON AMPUNAN UNTUK DIRI SENDIRI DAN KEDUA ORANG TUA (DOA NABI IBRAHIM ALAIHISSALAM)",
					                      "  DOA MEMOHON AMPUNAN UNTUK DIRI SENDIRI DAN KEDUA ORANG TUA (DOA NABI NUH ALAIHISSALAM)",
					                      "  DOA MEMOHON HISAB YANG MUDAH",
					                      "  DOA MEMOHON DITERIMA AMAL IBADAH DAN TAUBAT (DOA NABI IBRAHIM ALAIHISSALAM)",
					                      "  DOA MEMOHON BERTAWAKAL KEPADA ALLAH",
					                      "  DOA MEMOHON TERGOLONG ORANG BERIMAN",
					                      "  DOA MEMOHON DIWAFATKAN DALAM KEADAAN ISLAM DAN TERGOLONG ORANG SALEH (DOA NABI YUSUF ALAIHISSALAM)",
					                      "  DOA MOHON MELIHAT WAJAH ALLAH",
					                      "  DOA DZIKIR (CUKUPLAH ALLAH SEBAGAI PENOLONG KAMI)",
					                      "  DOA MEMOHON AKHLAK MULIA",
					                      "  DOA BERLINDUNG DARI GANGGUAN JIN DAN SYAITON",
					                      "  DOA BILA MELIHAT ORANG MENGALAMI MUSIBAH ATAU COBAAN",
					                      "  DOA BERLINDUNG DARI EMPAT HAL BURUK",
					                      "  DOA KETIKA HUJAN TURUN",
					                      "  DOA MASUK RUMAH KETIKA TIDAK ADA ORANG",
					                      "  DOA ORANG YANG TERTIMPA MUSIBAH",
					                      "  DOA MEMOHON SURGA DAN BERLINDUNG DARI NERAKA",
					                      "  DOA DIBERI LINGKUNGAN YANG BAIK",
					                      "  DOA ISTIGHFAR BERTAUBAT 3",
					                      "  DOA MOHON AMALAN DITERIMA",
					                      "  DOA MEMOHON KESABARAN DAN MINTA PERTOLONGAN",
					                      "  DOA MEMOHON TIDAK DITEMPATKAN DENGAN ORANG-ORANG DZALIM",
					                      "  DOA BERLINDUNG DARI FITNAH DAN AZAB NERAKA",
					                      "  DOA MENSYUKURI NIKMAT",
					                      "  DOA MOHON PETUNJUK UNTUK BERSYUKUR DAN BERAMAL SOLEH",
					                      "  DOA KAFFARATUL MAJLIS",
					                      "  DOA SELAMAT DARI KEDENGKIAN",
					                      "  DOA MEMOHON KETEGUHAN HATI DALAM KETAATAN BERIBADAH",
					                      "  DOA BERSERAH DIRI",
					                      "  DOA DIKUATKAN IMAN",
					                      "  DOA BERLINDUNG DARI KESESATAN DAN MEMOHON RAHMAT",
					                      "  DOA BERLINDUNG DARI KEJELEKAN PENDENGARAN, PENGELIHATAN, LISAN, HATI DAN KEMALUAN",
					                      "  DOA KETIKA MELIHAT SESUATU YANG MENGAGUMKAN",
					                      "  DOA BERLINDUNG DARI SIFAT MALAS",
					                      "  DOA KETIKA MARAH",
					                      "  DOA KETIKA TAKUT",
					                      "  DOA KETIKA BERSIN",
					                      "  DOA BERLINDUNG DARI 'AIN (PANDANGAN MATA JAHAT)",
					                      "  DOA ORANG YANG BERBUAT BAIK KEPADAMU",
					                      "  DOA BERLINDUNG DARI SYIRIK",
					                      "  DOA SINGGAH DISUATU TEMPAT",
					                      "  DOA KETIKA SAKIT"
				                         };
		
		lv = findViewById(R.id.list_view);
		// Clicks are handled by this anonymous listener, which also holds the lookup helper.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// getItemAtPosition reads from the adapter's current, possibly filtered rows, so
				// the right title is found even after filtering has moved it. For example, after
				// typing 'sakit' only '  DOA KETIKA SAKIT' remains, at position 0, and it still
				// opens Doa50.
				String pilihan = lv.getItemAtPosition(position).toString();
				tampilkanMenu(pilihan);
			} // akhir dari method onItemClick
			
			// Chooses the screen by whole-string equality, case and leading spaces included. The
			// chain is tested from top to bottom and has one branch for each of the 50 titles.
			private void tampilkanMenu(String pilihan) {
				Intent i = null;
				// The branches follow the list order, so the first title maps to Doa1.
				if(pilihan.equals("  DOA KESELAMATAN DUNIA DAN AKHIRAT")){
					i = new Intent(MenuDoa.this, Doa1.class);
				} else if(pilihan.equals("  DOA MELIHAT KEAJAIBAN ALAM")){
					i = new Intent(MenuDoa.this, Doa2.class);
				} else if(pilihan.equals("  DOA DIBERI KEPUTUSAN YANG BAIK")){
					i = new Intent(MenuDoa.this, Doa3.class);
				} else if(pilihan.equals("  DOA MEMOHON PERLINDUNGAN")){
					i = new Intent(MenuDoa.this, Doa4.class);
				} else if(pilihan.equals("  DOA UNTUK KEDUA ORANG TUA")){
					i = new Intent(MenuDoa.this, Doa5.class);
				} else if(pilihan.equals("  DOA MEMOHON KETURUNAN ANAK YANG SOLEH")){
					i = new Intent(MenuDoa.this, Doa6.class);
				} else if(pilihan.equals("  DOA ISTIGHFAR BERTAUBAT")){
					// Exact matching keeps this title apart from '  DOA ISTIGHFAR BERTAUBAT 2' and
					// '  DOA ISTIGHFAR BERTAUBAT 3', which open Doa8 and Doa27.
					i = new Intent(MenuDoa.this, Doa7.class);
				} else if(pilihan.equals("  DOA ISTIGHFAR BERTAUBAT 2")){
					i = new Intent(MenuDoa.this, Doa8.class);
				} else if(pilihan.equals("  DOA MEMOHON AMPUNAN UNTUK DIRI SENDIRI DAN KEDUA ORANG TUA (DOA NABI IBRAHIM ALAIHISSALAM)")){
					// The two AMPUNAN titles differ only in the prophet's name in brackets, and
					// that is enough for equals to send them to Doa9 and Doa10.
					i = new Intent(MenuDoa.this, Doa9.class);
				} else if(pilihan.equals("  DOA MEMOHON AMPUNAN UNTUK DIRI SENDIRI DAN KEDUA ORANG TUA (DOA NABI NUH ALAIHISSALAM)")){
					i = new Intent(MenuDoa.this, Doa10.class);
				} else if(pilihan.equals("  DOA MEMOHON HISAB YANG MUDAH")){
					i = new Intent(MenuDoa.this, Doa11.class);
				} else if(pilihan.equals("  DOA MEMOHON DITERIMA AMAL IBADAH DAN TAUBAT (DOA NABI IBRAHIM ALAIHISSALAM)")){
					i = new Intent(MenuDoa.this, Doa12.class);
				} else if(pilihan.equals("  DOA MEMOHON BERTAWAKAL KEPADA ALLAH")){
					i = new Intent(MenuDoa.this, Doa13.class);
				} else if(pilihan.equals("  DOA MEMOHON TERGOLONG ORANG BERIMAN")){
					i = new Intent(MenuDoa.this, Doa14.class);
				} else if(pilihan.equals("  DOA MEMOHON DIWAFATKAN DALAM KEADAAN ISLAM DAN TERGOLONG ORANG SALEH (DOA NABI YUSUF ALAIHISSALAM)")){
					i = new Intent(MenuDoa.this, Doa15.class);
				} else if(pilihan.equals("  DOA MOHON MELIHAT WAJAH ALLAH")){
					i = new Intent(MenuDoa.this, Doa16.class);
				} else if(pilihan.equals("  DOA DZIKIR (CUKUPLAH ALLAH SEBAGAI PENOLONG KAMI)")){
					i = new Intent(MenuDoa.this, Doa17.class);
				} else if(pilihan.equals("  DOA MEMOHON AKHLAK MULIA")){
					i = new Intent(MenuDoa.this, Doa18.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI GANGGUAN JIN DAN SYAITON")){
					i = new Intent(MenuDoa.this, Doa19.class);
				} else if(pilihan.equals("  DOA BILA MELIHAT ORANG MENGALAMI MUSIBAH ATAU COBAAN")){
					i = new Intent(MenuDoa.this, Doa20.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI EMPAT HAL BURUK")){
					i = new Intent(MenuDoa.this, Doa21.class);
				} else if(pilihan.equals("  DOA KETIKA HUJAN TURUN")){
					i = new Intent(MenuDoa.this, Doa22.class);
				} else if(pilihan.equals("  DOA MASUK RUMAH KETIKA TIDAK ADA ORANG")){
					i = new Intent(MenuDoa.this, Doa23.class);
				} else if(pilihan.equals("  DOA ORANG YANG TERTIMPA MUSIBAH")){
					i = new Intent(MenuDoa.this, Doa24.class);
				} else if(pilihan.equals("  DOA MEMOHON SURGA DAN BERLINDUNG DARI NERAKA")){
					i = new Intent(MenuDoa.this, Doa25.class);
				} else if(pilihan.equals("  DOA DIBERI LINGKUNGAN YANG BAIK")){
					i = new Intent(MenuDoa.this, Doa26.class);
				} else if(pilihan.equals("  DOA ISTIGHFAR BERTAUBAT 3")){
					i = new Intent(MenuDoa.this, Doa27.class);
				} else if(pilihan.equals("  DOA MOHON AMALAN DITERIMA")){
					i = new Intent(MenuDoa.this, Doa28.class);
				} else if(pilihan.equals("  DOA MEMOHON KESABARAN DAN MINTA PERTOLONGAN")){
					i = new Intent(MenuDoa.this, Doa29.class);
				} else if(pilihan.equals("  DOA MEMOHON TIDAK DITEMPATKAN DENGAN ORANG-ORANG DZALIM")){
					i = new Intent(MenuDoa.this, Doa30.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI FITNAH DAN AZAB NERAKA")){
					i = new Intent(MenuDoa.this, Doa31.class);
				} else if(pilihan.equals("  DOA MENSYUKURI NIKMAT")){
					i = new Intent(MenuDoa.this, Doa32.class);
				} else if(pilihan.equals("  DOA MOHON PETUNJUK UNTUK BERSYUKUR DAN BERAMAL SOLEH")){
					i = new Intent(MenuDoa.this, Doa33.class);
				} else if(pilihan.equals("  DOA KAFFARATUL MAJLIS")){
					i = new Intent(MenuDoa.this, Doa34.class);
				} else if(pilihan.equals("  DOA SELAMAT DARI KEDENGKIAN")){
					i = new Intent(MenuDoa.this, Doa35.class);
				} else if(pilihan.equals("  DOA MEMOHON KETEGUHAN HATI DALAM KETAATAN BERIBADAH")){
					i = new Intent(MenuDoa.this, Doa36.class);
				} else if(pilihan.equals("  DOA BERSERAH DIRI")){
					i = new Intent(MenuDoa.this, Doa37.class);
				} else if(pilihan.equals("  DOA DIKUATKAN IMAN")){
					i = new Intent(MenuDoa.this, Doa38.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI KESESATAN DAN MEMOHON RAHMAT")){
					i = new Intent(MenuDoa.this, Doa39.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI KEJELEKAN PENDENGARAN, PENGELIHATAN, LISAN, HATI DAN KEMALUAN")){
					i = new Intent(MenuDoa.this, Doa40.class);
				} else if(pilihan.equals("  DOA KETIKA MELIHAT SESUATU YANG MENGAGUMKAN")){
					i = new Intent(MenuDoa.this, Doa41.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI SIFAT MALAS")){
					i = new Intent(MenuDoa.this, Doa42.class);
				} else if(pilihan.equals("  DOA KETIKA MARAH")){
					i = new Intent(MenuDoa.this, Doa43.class);
				} else if(pilihan.equals("  DOA KETIKA TAKUT")){
					i = new Intent(MenuDoa.this, Doa44.class);
				} else if(pilihan.equals("  DOA KETIKA BERSIN")){
					i = new Intent(MenuDoa.this, Doa45.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI 'AIN (PANDANGAN MATA JAHAT)")){
					i = new Intent(MenuDoa.this, Doa46.class);
				} else if(pilihan.equals("  DOA ORANG YANG BERBUAT BAIK KEPADAMU")){
					i = new Intent(MenuDoa.this, Doa47.class);
				} else if(pilihan.equals("  DOA BERLINDUNG DARI SYIRIK")){
					i = new Intent(MenuDoa.this, Doa48.class);
				} else if(pilihan.equals("  DOA SINGGAH DISUATU TEMPAT")){
					i = new Intent(MenuDoa.this, Doa49.class);
				} else if(pilihan.equals("  DOA KETIKA SAKIT")){
					// The last title maps to Doa50, the highest screen number in the chain.
					i = new Intent(MenuDoa.this, Doa50.class);
				}
				// finish() is not called, so back from the opened screen returns to this menu with
				// the search text still in place.
				startActivity(i);
			} // akhir dari method tampilkanMenu
		});
		// Each row inflates list_menu and writes its title into the nama_menu text view.
		adapter = new ArrayAdapter<String>(this, R.layout.list_menu, R.id.nama_menu, menu);
		lv.setAdapter(adapter);
		
		inputSearch = findViewById(R.id.inputSearch);
		// Only onTextChanged does any work; the other two callbacks are required by TextWatcher
		// and left empty.
		inputSearch.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence cs, int start, int before, int count) {
				// The filter runs off the main thread and refreshes the list when it finishes.
				// ArrayAdapter keeps a title if the whole title or any of its words starts with
				// the typed text, ignoring case, so 'mar' keeps '  DOA KETIKA MARAH'. Empty text
				// brings back all 50 titles.
				adapter.getFilter().filter(cs);
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
	} // akhir dari method onCreate
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
	}
} // akhir dari classMenuDoa
