package com.belronia.gestiona.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Room store the background jobs rest on: settings upserts and the nearby-device sync. */
@RunWith(RobolectricTestRunner.class)
public class StiDBTest {
    private StiDB db;

    @Before
    public void open() {
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), StiDB.class, "test.db")
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void configAppInsertReplacesTheOldValue() {
        ConfigAppDao dao = db.configAppDao();
        assertNull(dao.getConfigApp("ActivarSonido"));
        dao.insertOrReplace(config("ActivarSonido", "1"));
        dao.insertOrReplace(config("ActivarSonido", "0"));
        assertEquals("0", dao.getConfigApp("ActivarSonido").Valor);
        assertEquals(1, dao.listAll().size());
        assertEquals("0", dao.getConfigAppObservable("ActivarSonido").blockingGet().Valor);
    }

    @Test
    public void nearbySyncDropsMissingRefreshesKnownAndInsertsNew() {
        NearbyDao dao = db.nearbyDao();
        dao.insertNearby(nearby("a", "Ana", -60.0, 1.5));
        dao.insertNearby(nearby("b", "Beto", -70.0, 3.0));

        dao.updateNearbyDevices(Arrays.asList(nearby("a", null, -50.0, 0.8), nearby("c", "Cora", -65.0, 2.0)));

        assertNull(dao.getNearby("b"));
        Nearby a = dao.getNearby("a");
        assertEquals(-50.0, a.Rssi, 0);
        assertEquals(0.8, a.Distancia, 0);
        assertEquals("Ana", a.NameUser);
        assertEquals("Cora", dao.getNearby("c").NameUser);
        assertEquals(2, dao.listNearby().size());

        dao.updateNearbyDevices(new ArrayList<>());
        assertEquals(0, dao.listNearby().size());
    }

    private static ConfigApp config(String id, String valor) {
        ConfigApp c = new ConfigApp();
        c.Id = id;
        c.Valor = valor;
        return c;
    }

    private static Nearby nearby(String id, String name, double rssi, double distance) {
        Nearby n = new Nearby();
        n.Id = id;
        n.NameUser = name;
        n.Rssi = rssi;
        n.Distancia = distance;
        n.Time = System.currentTimeMillis();
        return n;
    }
}
