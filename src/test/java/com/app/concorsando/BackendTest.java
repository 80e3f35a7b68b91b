package com.app.concorsando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.service.ConnectionNew;
import com.service.model.new_version.DispositoVO;
import com.service.model.new_version.UtenteVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import retrofit2.Response;

/** The rule the jobs rest on: the authenticated service sends the stored token; a revoked one gets 401. */
@RunWith(RobolectricTestRunner.class)
public class BackendTest extends WithBackend {
    @Test
    public void storedTokenAuthenticatesUntilRevoked() throws Exception {
        signIn("ada@example.it");
        Response<UtenteVO> me = new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getUtente().execute();
        assertEquals("ada@example.it", me.body().getEmailComunicazioni());
        assertEquals(401, new ConnectionNew().getServices().getUtente().execute().code());

        List<DispositoVO> devices = new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getDispositiviUtente().execute().body();
        assertNotNull(devices);
        assertEquals(204, new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).disabilitaDevice(devices.get(0).getId()).execute().code());
        assertEquals(401, new ConnectionNew().getServicesAuth(RuntimeEnvironment.getApplication()).getUtente().execute().code());
    }
}
