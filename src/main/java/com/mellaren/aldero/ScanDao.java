package com.mellaren.aldero;

/**
 * DAO of the scan table; it declares no queries.
 */
public interface ScanDao {
}
