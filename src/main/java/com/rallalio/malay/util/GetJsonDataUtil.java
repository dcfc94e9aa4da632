/*
 * Loads a text file from the app's assets into one string.
 */
package com.rallalio.malay.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GetJsonDataUtil {

    /**
     * Reads a whole asset file as UTF-8 text; a missing file gives "".
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so the lines are joined end to end; JSON text is
                // unaffected by this.
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A read that fails midway returns whatever was read before the failure.
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
