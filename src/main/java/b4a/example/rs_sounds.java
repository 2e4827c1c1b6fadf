/*
 * Plays three short tones through one ToneGenerator that _initialize creates: a 400 ms error tone,
 * and 40 ms and 60 ms clicks for the side and top buttons. innerInitialize binds the instance to a
 * BA and raises class_globals, which clears _tone. _initialize then builds the generator, so it
 * must run before any play method.
 */
package b4a.example;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The app's sounds: the error sound and the two button clicks, played as tones by Android's
 * ToneGenerator.
 */
public class rs_sounds extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by every instance. The first instance loads it from the class and later
     * ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "b4a.example.rs_sounds");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode class_globals is run directly by reflection, otherwise as a raised event.
        // Either way it runs only after ba exists.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", b4a.example.rs_sounds.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public android.media.ToneGenerator _tone = null;
public String  _class_globals() throws Exception{
_tone = null;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Volume 80 on ToneGenerator's 0 to 100 scale, on the music stream. The three play methods need
// this line to have run, since _tone is null before it.
_tone = new android.media.ToneGenerator(android.media.AudioManager.STREAM_MUSIC,(int) (80));
return "";
}
public String  _errorsound() throws Exception{
_tone.startTone(android.media.ToneGenerator.TONE_SUP_ERROR,(int) (400));
return "";
}
public String  _sidebutton_click() throws Exception{
_tone.startTone(android.media.ToneGenerator.TONE_PROP_BEEP,(int) (40));
return "";
}
public String  _topbutton_click() throws Exception{
_tone.startTone(android.media.ToneGenerator.TONE_PROP_ACK,(int) (60));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
    // Records the sender but dispatches nothing: every name gets SubNotFound.
    BA.senderHolder.set(sender);
    return BA.SubDelegator.SubNotFound;
}
}
