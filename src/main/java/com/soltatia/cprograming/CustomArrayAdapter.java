package com.soltatia.cprograming;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Shows the chapter and program titles, one list_row each.
 */
public class CustomArrayAdapter extends ArrayAdapter<String> {

	public CustomArrayAdapter(Context context, String[] values) {
		super(context, R.layout.list_row, values);
	}
}
