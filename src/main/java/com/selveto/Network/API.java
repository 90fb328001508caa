/*
 * Holds the server base URLs and the endpoint paths that RequestInterface annotations resolve
 * against the Retrofit base URL.
 */
package com.selveto.Network;

public class API {
    public static final String BASE_URL1 = "https://app.sample";
    public static final String BASE_URL = "https://server.sample.example/api/v1/";

    public static final String Register = "user/signup";
    public static final String Login = "user/login";
    public static final String TokenMatch = ".example/";
}
