/*
 * Shows the static menutentang layout and adds no behaviour of its own.
 */
package com.velrito.doa;

import android.app.Activity;
import android.os.Bundle;

public class MenuTentang extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menutentang);
	}
}
