/*
 * Abstract Room database declaring one accessor for each of its four DAOs.
 */
package com.belronia.gestiona.db;

import androidx.room.RoomDatabase;

public abstract class StiDB extends RoomDatabase {
	public abstract TrackingDao trackingDao();
	public abstract ConfigAppDao configAppDao();
	public abstract ContactTracingDao contactTracingDao();
	public abstract NearbyDao nearbyDao();
}
