/*
 * Groups the app ID, API key and secret key as public string constants for speech synthesis.
 */
package com.rallalio.malay.util;

public class TTSConstant {
    public static final String APPID = "YOUR_APP_ID";/**换成自己的key**/

    public static final String APIKEY = "YOUR_API_KEY";/**换成自己的key**/

    public static final String SECRETKEY = "YOUR_SECRET_KEY";/**换成自己的key**/
}
