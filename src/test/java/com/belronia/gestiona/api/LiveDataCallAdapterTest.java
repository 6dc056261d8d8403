package com.belronia.gestiona.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.belronia.gestiona.models.ApiResponse;
import com.belronia.gestiona.models.Usuario;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's Retrofit calls answer as LiveData<ParseResponseApi>: errors must arrive as unsuccessful answers. */
@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterTest {

    @Test
    public void httpErrorsAndFailedConnectionsGiveUnsuccessfulAnswersWithTheirMessage() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "servicio no disponible".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            ParseResponseApi<ApiResponse<Usuario>> answer = call("http://localhost:" + server.getAddress().getPort() + "/");
            assertFalse(answer.isSuccessful());
            assertEquals(503, answer.code);
            assertEquals("servicio no disponible", answer.errorMessage);
        } finally {
            server.stop(0);
        }

        ParseResponseApi<ApiResponse<Usuario>> noServer = call("http://localhost:1/");
        assertFalse(noServer.isSuccessful());
        assertNotNull(noServer.errorMessage);
    }

    private static ParseResponseApi<ApiResponse<Usuario>> call(String baseUrl) throws InterruptedException {
        WebserviceApi api = new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .build().create(WebserviceApi.class);
        LiveData<ParseResponseApi<ApiResponse<Usuario>>> answer = api.postUser("Bearer x", new Usuario());
        answer.observeForever(value -> { });
        for (int i = 0; i < 100 && answer.getValue() == null; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(answer.getValue() != null);
        return answer.getValue();
    }
}
