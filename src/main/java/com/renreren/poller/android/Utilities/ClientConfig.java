/*
 * Holds the server base address and the API version path segments. HTML_ADDRESS starts empty and
 * is not final.
 */
package com.renreren.poller.android.Utilities;

public class ClientConfig {
    public static final String BASE_ADDRESS = "https://ws.panel.example:2296/webservice/public/";

    public static final String API_V1 = "v1";
    public static final String API_V2 = "v2";

    public static String HTML_ADDRESS = "";

}
