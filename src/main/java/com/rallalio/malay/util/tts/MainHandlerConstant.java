/*
 * Integer codes for Message.what, used by MySyntherizer when it posts to its main-thread Handler.
 */
package com.rallalio.malay.util.tts;

public interface MainHandlerConstant {

    int PRINT = 0;

    int UI_CHANGE_INPUT_TEXT_SELECTION = 1;

    int UI_CHANGE_SYNTHES_TEXT_SELECTION = 2;

    int INIT_SUCCESS = 3;
}
