/*
 * Tablet screen listing payment arrangements with activity code 25. It reads the member sep and
 * list position from the launching intent, stores them in intntValues, and passes that map to
 * init2. Tapping a row adds that arrangement's number to the same map and starts
 * ArrangementsDetailsServices with it. On rotation the list adapter is rebuilt and the orientation
 * flag and layout are updated.
 */
package com.alvotix.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ListView;

import com.alvotix.smartapps.Data;
import com.alvotix.smartapps.R;
import com.alvotix.smartapps.actvtmangngservs.CountTimer;
import com.alvotix.smartapps.adapters.ArrangementsListAdapter;
import com.alvotix.smartapps.pojo.ArrangementItem;
import com.alvotix.smartapps.pojo.ArrangementsPojo;
import com.alvotix.smartapps.services.ArrangementsDetailsServices;

import java.util.ArrayList;
import java.util.HashMap;

public class Arrangements_xlarge extends CountTimer {
	
	private ListView arrangementsListView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.view_arrangement);
			curentInstance = this;
			Data.Account.currentActivity = 25;
			
			Bundle extras = getIntent().getExtras();
			if (extras != null) {
				// When the intent has no extras, mbrsep and pos keep the values they already had
				// from the base class.
				mbrsep = extras.getString("mbrsep");
				try {
					// The position may arrive as a string or as an int. The string form is tried
					// first; if it is missing or not numeric, getInt is used instead, which gives
					// 0 when the key is absent.
					pos = Integer.parseInt(extras.getString("position"));
				} catch (Exception e) {
					pos = extras.getInt("position");
				}
			}
			
			// A fresh map replaces any inherited one, so only mbrsep and position, plus arrangeNbr
			// added later, are passed on.
			intntValues = new HashMap<>();
			try {
				intntValues.put("mbrsep", mbrsep);
				intntValues.put("position",pos);
			} catch(SecurityException e){
				e.printStackTrace();
			}
			
			init2(getString(R.string.arrangements_screen_title),intntValues);

             arrangementsListView = findViewById(R.id.arrangementsList);
			
			// The listener field is initialised when the object is constructed, before onCreate
			// runs, so it is already set when the adapter is built.
			ArrangementsListAdapter adapter = new ArrangementsListAdapter(this, arrangementsDtlsListener);
			arrangementsListView.setAdapter(adapter);
	}
	
	/**
	 * Handles a row tap by fetching the arrangement list, taking the item at the tapped position
	 * and launching the detail service with it.
	 */
	private ArrangementsListAdapter.ArrangementsDtlsListener arrangementsDtlsListener = new ArrangementsListAdapter.ArrangementsDtlsListener() {

		@Override
		public void onArrangementsDtls(int position) {
			ArrangementsPojo pojo = ArrangementsPojo.getArrangementsPojo(Arrangements_xlarge.this);
			ArrayList<ArrangementItem> list = pojo.getArrangementItems();
			ArrangementItem item = list.get(position);
			
			// This writes into the map the activity shares, so each tap overwrites the arrangeNbr
			// left by the previous one.
			intntValues.put("arrangeNbr", item.getArrangeNbr());
			ArrangementsDetailsServices services = new ArrangementsDetailsServices(Arrangements_xlarge.this, intntValues);
			services.execute();
		}
	}; 
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		
		// A new adapter is attached so the list is rebuilt for the new configuration.
		ArrangementsListAdapter adapter = new ArrangementsListAdapter(this, arrangementsDtlsListener);
		arrangementsListView.setAdapter(adapter);

		// check screen orientation:
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Data.Account.potrait = false;
            changeOrientationLayoutLandscape2();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Data.Account.potrait = true;
            changeOrientationLayoutPortrait2();
        }
	}

}
