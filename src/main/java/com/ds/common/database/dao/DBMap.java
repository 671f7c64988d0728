/*
 * Maps column labels to values; the DAO code uses it as its row type.
 */
package com.ds.common.database.dao;

import java.util.HashMap;

public class DBMap extends HashMap<String, Object> {
}
