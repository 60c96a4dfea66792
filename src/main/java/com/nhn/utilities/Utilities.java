/*
 * Gives today's date as dd/MM/yyyy text, in the default time zone, through one eagerly created
 * shared instance.
 */
package com.nhn.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Utilities {

	private static final Utilities instance = new Utilities();

	private Utilities() {}

	public static Utilities getInstance() {
		return instance;
	}

	public String currentDateStrDDMMYYYY() {
		return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
	}
}
