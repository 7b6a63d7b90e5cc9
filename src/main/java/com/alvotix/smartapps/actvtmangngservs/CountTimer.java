package com.alvotix.smartapps.actvtmangngservs;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.alvotix.smartapps.R;
import com.alvotix.smartapps.util.MenuActionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the account screens. It takes the selected account from the intent's "mbrsep" and
 * "position" extras, shows the title, fills the side menu and lays it out for the orientation.
 * Each screen layout holds the side menu (sideMenu) and its content in screenLayout.
 */
public class CountTimer extends FragmentActivity {
    /** The screen on top. */
    public static CountTimer curentInstance;
    protected String mbrsep;
    protected int pos;
    protected HashMap<String, Object> intntValues = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mbrsep = extras.getString("mbrsep");
            pos = extras.getInt("position");
            intntValues.put("mbrsep", mbrsep);
            intntValues.put("position", pos);
        }
    }

    /**
     * Shows title and fills the side menu with every MenuActionType. Tapping an entry opens its
     * screen with values as the extras.
     */
    public void init2(String title, final HashMap<String, Object> values) {
        setTitle(title);
        ListView menu = findViewById(R.id.sideMenu);
        menu.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, MenuActionType.values()));
        menu.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, MenuActionType.values()[position].getActivity());
            for (Map.Entry<String, Object> value : values.entrySet()) {
                if (value.getValue() instanceof Integer) {
                    intent.putExtra(value.getKey(), (int) value.getValue());
                } else {
                    intent.putExtra(value.getKey(), (String) value.getValue());
                }
            }
            startActivity(intent);
        });
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            changeOrientationLayoutLandscape2();
        } else {
            changeOrientationLayoutPortrait2();
        }
    }

    /** Lays the side menu beside the content. */
    public void changeOrientationLayoutLandscape2() {
        ((LinearLayout) findViewById(R.id.screenLayout)).setOrientation(LinearLayout.HORIZONTAL);
    }

    /** Lays the side menu above the content. */
    public void changeOrientationLayoutPortrait2() {
        ((LinearLayout) findViewById(R.id.screenLayout)).setOrientation(LinearLayout.VERTICAL);
    }
}
