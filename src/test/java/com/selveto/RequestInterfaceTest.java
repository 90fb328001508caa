/*
 * Builds RequestInterface on Retrofit with the Gson converter against a local MockWebServer, then
 * checks the method, path, headers and body of each call. setUp starts the server and takes the
 * base address from it, and tearDown shuts the server down after every test. Each queued empty
 * JSON reply lets execute() return, and takeRequest gives requests back in the order they were
 * sent.
 */
package com.selveto;

import static org.junit.Assert.assertEquals;

import com.selveto.Interface.RequestInterface;
import com.selveto.Network.API;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class RequestInterfaceTest {
    private final MockWebServer server = new MockWebServer();
    private RequestInterface api;

    @Before
    public void setUp() throws Exception {
        server.start();
        // The API base URL's path, served from this machine.
        HttpUrl base = server.url(HttpUrl.get(API.BASE_URL).encodedPath());
        // Retrofit needs a base URL that ends in a slash; the paths asserted below show each call
        // resolving to /api/v1/ followed by its API constant.
        api = new Retrofit.Builder().baseUrl(base).addConverterFactory(GsonConverterFactory.create())
                .build().create(RequestInterface.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void registerAndLoginPostTheirJsonBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));
        // With a null media type the body carries no Content-Type of its own, so the
        // application/json header checked on login comes from how RequestInterface declares the
        // call.
        api.register(RequestBody.create(null, "{\"name\":\"n\"}")).execute();
        api.login(RequestBody.create(null, "{\"email\":\"e\"}")).execute();

        // Requests come back in the order they were sent, register first.
        RecordedRequest register = server.takeRequest();
        assertEquals("POST", register.getMethod());
        assertEquals("/api/v1/" + API.Register, register.getPath());
        assertEquals("{\"name\":\"n\"}", register.getBody().readUtf8());
        RecordedRequest login = server.takeRequest();
        assertEquals("/api/v1/" + API.Login, login.getPath());
        assertEquals("application/json", login.getHeader("Content-Type"));
        assertEquals("{\"email\":\"e\"}", login.getBody().readUtf8());
    }

    @Test
    public void tokenmatchSendsTheAuthorizationValueUnchanged() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        // The header value is passed on whole, so the caller must include any scheme such as
        // Bearer.
        api.tokenmatch("Bearer abc").execute();
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        assertEquals("/api/v1/" + API.TokenMatch, request.getPath());
        assertEquals("Bearer abc", request.getHeader("Authorization"));
    }
}
