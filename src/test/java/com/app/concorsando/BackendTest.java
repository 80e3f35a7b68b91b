package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;

import com.service.ConnectionNew;
import com.service.model.new_version.AutenticazioneVO;
import com.service.model.new_version.DispositoVO;
import com.service.model.new_version.UtenteVO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;
import retrofit2.Response;

/** The rule the jobs rest on: the authenticated service sends the stored token; a revoked one gets 401. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    static Backend backend;

    @BeforeClass
    public static void start() throws Exception {
        backend = new Backend(0);
        System.setProperty(ConnectionNew.BASE_URL_PROPERTY, backend.start());
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    static UtenteVO register(String email) throws Exception {
        UtenteVO u = new UtenteVO();
        u.setEmailComunicazioni(email);
        AutenticazioneVO a = new AutenticazioneVO();
        a.setUsername(email);
        a.setPassword("Password1");
        a.setSocial("concorsando");
        a.setDispositivo("pixel");
        u.setAutenticazioneVO(a);
        return new ConnectionNew().getServices().registrazione(u).execute().body();
    }

    @Test
    public void storedTokenAuthenticatesUntilRevoked() throws Exception {
        UtenteVO user = register("ada@example.it");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("Concorsando", 0);
        prefs.edit().putString("token", user.getTokenApi()).commit();
        Response<UtenteVO> me = new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getUtente().execute();
        assertEquals("ada@example.it", me.body().getEmailComunicazioni());
        assertEquals(401, new ConnectionNew().getServices().getUtente().execute().code());

        List<DispositoVO> devices = new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getDispositiviUtente().execute().body();
        assertNotNull(devices);
        assertEquals(204, new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).disabilitaDevice(devices.get(0).getId()).execute().code());
        assertEquals(401, new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getUtente().execute().code());
    }
}
