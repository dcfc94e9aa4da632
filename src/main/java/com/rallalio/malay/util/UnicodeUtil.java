package com.rallalio.malay.util;

public class UnicodeUtil {
    public static String decode(String theString) {

        // Null input returns null instead of failing on length().
        if (theString == null) return null;

        int len = theString.length();
        StringBuffer outBuffer = new StringBuffer(len);
        for (int x = 0; x < len; x++) {
            char aChar = theString.charAt(x);
            // x < len - 5 ensures the six characters of a full escape are present. For a length of
            // 6, x = 0 passes and indices 1 to 5 are read. A shorter escape at the end is copied
            // literally.
            if (aChar == '\\' && x < len - 5) {
                char next = theString.charAt(x + 1);
                if (next == 'u' || next == 'U') {
                    // Read the xxxx
                    try {
                        outBuffer.append((char) Integer.parseInt(theString.substring(x + 2, x + 6), 16));
                        x += 5;
                        continue;
                    } catch (NumberFormatException e) {
                        // keep the backslash; the following characters are copied as they are
                        outBuffer.append(aChar);
                        continue;
                    }
                }
            }
            outBuffer.append(aChar);
        }
        return outBuffer.toString();
    }
}
